/*
 * Exposes four views of the activity_splash layout as final fields: a RelativeLayout, two generic
 * Views and an ImageView. They are assigned once by a subclass constructor. A binding is obtained
 * by inflating the layout through the inflate overloads or by wrapping an existing tree with bind.
 * Each route casts the ViewDataBinding helper's result for R.layout.activity_splash to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_splash. The view fields are set once in the constructor from the slots
 * mapped by ActivitySplashBindingImpl.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adBackg;

  @NonNull
  public final View background;

  @NonNull
  public final View click;

  @NonNull
  public final ImageView loginIcon;

  /**
   * Subclasses supply the views in field order; background and click accept any View subclass.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adBackg,
      View background,
      View click,
      ImageView loginIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBackg = adBackg;
    this.background = background;
    this.click = click;
    this.loginIcon = loginIcon;
  }

  /**
   * Adds DataBindingUtil's default component and wraps a view already inflated from
   * activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.activity_splash is an
    // ActivitySplashBinding; otherwise ClassCastException is thrown.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the tree detached and without container
    // layout parameters.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
