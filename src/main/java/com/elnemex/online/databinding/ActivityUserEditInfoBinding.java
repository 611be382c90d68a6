package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_user_edit_info. tvnikname is an EditText, and the other text views are
 * plain TextViews.
 */
public abstract class ActivityUserEditInfoBinding extends ViewDataBinding {
  @m0_2
  public final ImageView exit;

  @m0_2
  public final View lineDemarcation;

  @m0_2
  public final TextView sysOutLoginBtn;

  @m0_2
  public final TextView tips;

  @m0_2
  public final TextView title;

  @m0_2
  public final EditText tvnikname;

  /**
   * Parameters come in field-name order. The subclass passes 0 local fields.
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

  public static ActivityUserEditInfoBinding bind(@m0_2 View view) {
    // Uses the default component from m_2.i(). The deprecated overload takes an explicit one.
    return bind(view, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ActivityUserEditInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityUserEditInfoBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast relies on the binding for R.layout.activity_user_edit_info being of this type.
    return (ActivityUserEditInfoBinding)bind(component, view, R.layout.activity_user_edit_info);
  }

  @Deprecated
  @m0_2
  public static ActivityUserEditInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return (ActivityUserEditInfoBinding)inflateInternal(inflater, R.layout.activity_user_edit_info, root, attachToRoot, component);
  }

  @m0_2
  public static ActivityUserEditInfoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityUserEditInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return (ActivityUserEditInfoBinding)inflateInternal(inflater, R.layout.activity_user_edit_info, null, false, component);
  }
}
