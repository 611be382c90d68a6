/*
 * Declares the typed view fields for activity_login_wx_binding and the static factories that
 * return its binding. Calls to inflate create views through inflateInternal with
 * R.layout.activity_login_wx_binding, and calls to bind wrap views that already exist. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 * ActivityLoginWxBindingBindingImpl's constructor fills exit, logoffClick, nickName and wxClick
 * once, and they are final from then on.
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

import com.elnemex.online.R;

/**
 * Base binding for activity_login_wx_binding. The view fields are set once in the constructor from
 * the slots mapped by ActivityLoginWxBindingBindingImpl.
 */
public abstract class ActivityLoginWxBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  /**
   * Plain View, so any view kind with logoff_click fits; only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View logoffClick;

  /**
   * The binding never sets this TextView's text; callers fill it.
   */
  @NonNull
  public final TextView nickName;

  /**
   * Also a plain View, for the same reason as logoffClick.
   */
  @NonNull
  public final View wxClick;

  /**
   * Arguments arrive in slot order 1 to 4 from ActivityLoginWxBindingBindingImpl, so parameter
   * order and slot order must change together.
   */
  protected ActivityLoginWxBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, View logoffClick, TextView nickName, View wxClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.logoffClick = logoffClick;
    this.nickName = nickName;
    this.wxClick = wxClick;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityLoginWxBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast here to the base type.
    return (ActivityLoginWxBindingBinding)inflateInternal(inflater, R.layout.activity_login_wx_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWxBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return (ActivityLoginWxBindingBinding)inflateInternal(inflater, R.layout.activity_login_wx_binding, null, false, component);
  }

  public static ActivityLoginWxBindingBinding bind(@NonNull View view) {
    // Binds to an existing tree rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_login_wx_binding being this type.
    return (ActivityLoginWxBindingBinding)bind(component, view, R.layout.activity_login_wx_binding);
  }
}
