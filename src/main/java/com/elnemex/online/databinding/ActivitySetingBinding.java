/*
 * Collects eleven views of the activity_seting layout into final fields: a generic View, image
 * views, linear layouts, text views and one CheckBox. All eleven are set once by the subclass
 * constructor. The binding is made by inflating the layout or by wrapping an existing tree with
 * bind. Either way, a ViewDataBinding helper receives R.layout.activity_seting and the result is
 * cast to this type. The overloads without a component forward with DataBindingUtil's default one.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_seting. The view fields are set once in the constructor from the slots
 * mapped by ActivitySetingBindingImpl.
 */
public abstract class ActivitySetingBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so any widget with id cb_push_notifition satisfies the subclass cast.
   */
  @NonNull
  public final View cbPushNotifition;

  @NonNull
  public final ImageView hasNewApk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linDebug;

  @NonNull
  public final LinearLayout llBangdingBtn;

  @NonNull
  public final TextView localVersionNum;

  @NonNull
  public final LinearLayout sysApkUpdate;

  @NonNull
  public final LinearLayout sysClearCacheBtn;

  /**
   * Must be a CheckBox in the layout; the subclass casts slot 9 to that class.
   */
  @NonNull
  public final CheckBox sysOnlyWifiSwitch;

  @NonNull
  public final TextView sysOutLoginBtn;

  @NonNull
  public final TextView sysSdcardSpace;

  /**
   * The view parameters arrive in the same order as slots 1 to 11 in the subclass; swapping two of
   * the same type would compile but bind the wrong views.
   */
  protected ActivitySetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cbPushNotifition, ImageView hasNewApk, ImageView ivBack, LinearLayout linDebug,
      LinearLayout llBangdingBtn, TextView localVersionNum, LinearLayout sysApkUpdate,
      LinearLayout sysClearCacheBtn, CheckBox sysOnlyWifiSwitch, TextView sysOutLoginBtn,
      TextView sysSdcardSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPushNotifition = cbPushNotifition;
    this.hasNewApk = hasNewApk;
    this.ivBack = ivBack;
    this.linDebug = linDebug;
    this.llBangdingBtn = llBangdingBtn;
    this.localVersionNum = localVersionNum;
    this.sysApkUpdate = sysApkUpdate;
    this.sysClearCacheBtn = sysClearCacheBtn;
    this.sysOnlyWifiSwitch = sysOnlyWifiSwitch;
    this.sysOutLoginBtn = sysOutLoginBtn;
    this.sysSdcardSpace = sysSdcardSpace;
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned root is left
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetingBinding)inflateInternal(inflater, R.layout.activity_seting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return (ActivitySetingBinding)inflateInternal(inflater, R.layout.activity_seting, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and expects a tree inflated from activity_seting.
   */
  public static ActivitySetingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_seting being this type.
    return (ActivitySetingBinding)bind(component, view, R.layout.activity_seting);
  }
}
