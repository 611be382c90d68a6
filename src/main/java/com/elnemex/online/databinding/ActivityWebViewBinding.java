/*
 * Holds the two mapped views of activity_web_view, a StatusView and a JsBridgeWebView, in final
 * fields that the subclass constructor fills once. Its static methods are the ways to obtain a
 * binding: inflate builds a new view tree from the layout, while bind wraps an existing one. Each
 * variant without a component argument resolves DataBindingUtil.getDefaultComponent() and defers
 * to its deprecated twin, which performs the library call and casts.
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
 * Base binding for activity_web_view. The view fields are set once in the constructor from the
 * slots mapped by ActivityWebViewBindingImpl.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final StatusView viewStatus;

  /**
   * The same JsBridgeWebView class the web-native and web test bindings expose, reachable here
   * without a cast.
   */
  @NonNull
  public final JsBridgeWebView viewWeb;

  /**
   * The parameter order mirrors slots 1 and 2 of ActivityWebViewBindingImpl's table.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView viewStatus, JsBridgeWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
    this.viewWeb = viewWeb;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root during inflation; false with a non-null root only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Creates no views; it only wraps the existing tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_web_view being this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
