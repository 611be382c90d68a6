/*
 * Declares the abstract binding for the actiivity_internal_web layout, exposing a StatusView as
 * viewStatus and a JsBridgeWebView as viewWeb. Both fields are final and are filled once by the
 * constructor from views found by the generated subclass. The factories come in two groups. The
 * bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent(). They
 * delegate to the component-taking methods, which either look up the binding for an already
 * inflated view by layout id or inflate the layout through ViewDataBinding.inflateInternal.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;
import com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebView;
import com.elnemex.online.module.base.widget.StatusView;

public abstract class ActiivityInternalWebBinding extends ViewDataBinding {
  @NonNull
  public final StatusView viewStatus;

  @NonNull
  public final JsBridgeWebView viewWeb;

  protected ActiivityInternalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView viewStatus, JsBridgeWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewWeb = viewWeb;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActiivityInternalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivityInternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivityInternalWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells data binding which generated binding to build for the view; the result
    // is cast down to this type.
    return (ActiivityInternalWebBinding)bind(_bindingComponent, view, R.layout.actiivity_internal_web);
  }

  @Deprecated
  @NonNull
  public static ActiivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_internal_web, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActiivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached from any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_internal_web, null, false, _bindingComponent);
  }
}
