/*
 * Declares the typed view fields for activity_login_way and the static factories that yield a
 * binding for it. The inflate overloads build new views with inflateInternal and
 * R.layout.activity_login_way, and the bind overloads map a tree that already exists. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. ActivityLoginWayBindingImpl's
 * constructor passes the seven mapped views once through the protected constructor into these
 * final fields.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_login_way. The view fields are set once in the constructor from the
 * slots mapped by ActivityLoginWayBindingImpl.
 */
public abstract class ActivityLoginWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView exit;

  /**
   * Plain View, so the layout can use any view kind for login_background.
   */
  @NonNull
  public final View loginBackground;

  /**
   * Plain View as well; only View methods such as click handling are available without a further
   * cast.
   */
  @NonNull
  public final View loginPhone;

  @NonNull
  public final View privacyProtocol;

  /**
   * The binding does not read or set the checked state; callers must query it themselves.
   */
  @NonNull
  public final CheckBox registerYesCkb;

  /**
   * privacy_protocol and user_protocol are both plain Views, so any view kind fits them.
   */
  @NonNull
  public final View userProtocol;

  /**
   * Parameter order must match slots 1 to 7 in ActivityLoginWayBindingImpl: appVersion is slot 1
   * and userProtocol is slot 7.
   */
  protected ActivityLoginWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView exit, View loginBackground, View loginPhone,
      View privacyProtocol, CheckBox registerYesCkb, View userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.exit = exit;
    this.loginBackground = loginBackground;
    this.loginPhone = loginPhone;
    this.privacyProtocol = privacyProtocol;
    this.registerYesCkb = registerYesCkb;
    this.userProtocol = userProtocol;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true the view is added to root, and when false
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal built for the new tree, cast to this base class.
    return (ActivityLoginWayBinding)inflateInternal(inflater, R.layout.activity_login_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityLoginWayBinding)inflateInternal(inflater, R.layout.activity_login_way, null, false, component);
  }

  public static ActivityLoginWayBinding bind(@NonNull View view) {
    // Maps an already inflated view tree without creating views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_login_way being this type.
    return (ActivityLoginWayBinding)bind(component, view, R.layout.activity_login_way);
  }
}
