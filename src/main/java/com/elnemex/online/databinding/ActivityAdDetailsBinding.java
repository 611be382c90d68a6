/*
 * Abstract data-binding type for activity_ad_details. It holds final references to the exit image,
 * the title text, the status view and the web view, all set by the subclass constructor. Static
 * factories inflate or bind that layout and cast the result to this type.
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

import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.web.hybrid.jsbridge.JsBridgeWebView;

/**
 * Base binding for activity_ad_details. The view fields are set once in the constructor from the
 * slots mapped by ActivityAdDetailsBindingImpl.
 */
public abstract class ActivityAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView title;

  /**
   * viewStatus and viewWeb use the module's own StatusView and JsBridgeWebView types, so the
   * layout must use those classes for the subclass casts to succeed.
   */
  @NonNull
  public final StatusView viewStatus;

  @NonNull
  public final JsBridgeWebView viewWeb;

  /**
   * The subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  protected ActivityAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, TextView title, StatusView viewStatus, JsBridgeWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.title = title;
    this.viewStatus = viewStatus;
    this.viewWeb = viewWeb;
  }

  /**
   * Inflates with the default component; root gives layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ad_details and creates the matching binding.
    return (ActivityAdDetailsBinding)inflateInternal(inflater, R.layout.activity_ad_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAdDetailsBinding)inflateInternal(inflater, R.layout.activity_ad_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_ad_details.
   */
  public static ActivityAdDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_ad_details being this type.
    return (ActivityAdDetailsBinding)bind(component, view, R.layout.activity_ad_details);
  }
}
