/*
 * Declares the typed view fields for activity_internal_web and the static entry points that build
 * a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_internal_web, which inflates new views. The bind overloads wrap a view tree
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Whichever route runs, ActivityInternalWebBindingImpl's constructor fills viewStatus and viewWeb
 * once, and they are final from then on.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebView;

/**
 * Base binding for activity_internal_web. The view fields are set once in the constructor from the
 * slots mapped by ActivityInternalWebBindingImpl.
 */
public abstract class ActivityInternalWebBinding extends ViewDataBinding {
  @NonNull
  public final StatusView viewStatus;

  @NonNull
  public final JsBridgeWebView viewWeb;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ActivityInternalWebBindingImpl passes 0.
   */
  protected ActivityInternalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView viewStatus, JsBridgeWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewWeb = viewWeb;
  }

  /**
   * attachToRoot follows LayoutInflater. When it is true, the new view is added to root. When it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal created for the freshly inflated tree, cast to this
    // base type.
    return (ActivityInternalWebBinding)inflateInternal(inflater, R.layout.activity_internal_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityInternalWebBinding)inflateInternal(inflater, R.layout.activity_internal_web, null, false, component);
  }

  public static ActivityInternalWebBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere: no new views are created, only the binding is looked up
    // or built for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_internal_web being this type.
    return (ActivityInternalWebBinding)bind(component, view, R.layout.activity_internal_web);
  }
}
