/*
 * Declares typed fields for the eleven views of the activity_user_info layout, among them a
 * SimpleDraweeView avatar, text labels, icons, and plain Views such as avatorClick and nameClick.
 * Static bind and inflate overloads without a component take DataBindingUtil's default and
 * delegate to the deprecated overloads. Those overloads pass R.layout.activity_user_info to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The constructor
 * assigns every field once from views a subclass has already found.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * A plain View with no widget type, so click handlers are attached through this reference.
   */
  @NonNull
  public final View avatorClick;

  @NonNull
  public final ImageView avatorEnd;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final View lineMyAvator;

  /**
   * Fresco's SimpleDraweeView, so an image is loaded by giving it a URI rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView myAvator;

  @NonNull
  public final TextView myName;

  @NonNull
  public final View nameClick;

  @NonNull
  public final ImageView nameEnd;

  @NonNull
  public final TextView title;

  /**
   * All eleven views must arrive in this exact parameter order; a subclass that swaps two of the
   * same type, such as two ImageViews, would bind them to the wrong fields without any error.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatorClick, ImageView avatorEnd, ImageView exit, View lineDemarcation, View lineEnd,
      View lineMyAvator, SimpleDraweeView myAvator, TextView myName, View nameClick,
      ImageView nameEnd, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorClick = avatorClick;
    this.avatorEnd = avatorEnd;
    this.exit = exit;
    this.lineDemarcation = lineDemarcation;
    this.lineEnd = lineEnd;
    this.lineMyAvator = lineMyAvator;
    this.myAvator = myAvator;
    this.myName = myName;
    this.nameClick = nameClick;
    this.nameEnd = nameEnd;
    this.title = title;
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; when true, the inflated layout is attached to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the expected layout, and the cast throws ClassCastException if
    // another binding type comes back.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info, using root for layout params, and
    // returns the binding for it.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it reaches the overload that passes a null root and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout unattached, so its root layout params are not
    // resolved against any container.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
