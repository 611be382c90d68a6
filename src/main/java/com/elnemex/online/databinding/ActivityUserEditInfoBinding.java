/*
 * Declares typed fields for the views of the activity_user_edit_info layout, including an EditText
 * and several TextViews, along with static bind and inflate factories. The factories without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads. Those
 * overloads pass R.layout.activity_user_edit_info to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type. Each of the six fields is final and set once in the constructor
 * from views a subclass has already found.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public abstract class ActivityUserEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final TextView sysOutLoginBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Editable text field; reading or setting its text goes through this reference, since no binding
   * expression fills it.
   */
  @NonNull
  public final EditText tvnikname;

  /**
   * The six views arrive already looked up, in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityUserEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, View lineDemarcation, TextView sysOutLoginBtn, TextView tips, TextView title,
      EditText tvnikname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.lineDemarcation = lineDemarcation;
    this.sysOutLoginBtn = sysOutLoginBtn;
    this.tips = tips;
    this.title = title;
    this.tvnikname = tvnikname;
  }

  public static ActivityUserEditInfoBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The deprecated overload takes an explicit one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to check where the view came from; the cast throws ClassCastException if
    // another binding type is returned.
    return (ActivityUserEditInfoBinding)bind(component, view, R.layout.activity_user_edit_info);
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_edit_info with root as the parent for layout
    // params and returns its binding.
    return (ActivityUserEditInfoBinding)inflateInternal(inflater, R.layout.activity_user_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this path ends in the overload that inflates with a null root and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated with no parent, and its root layout
    // params are not resolved against a container.
    return (ActivityUserEditInfoBinding)inflateInternal(inflater, R.layout.activity_user_edit_info, null, false, component);
  }
}
