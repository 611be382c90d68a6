/*
 * Declares typed fields for the views of the activity_user_agreement layout, including a WebView,
 * along with static bind and inflate factories. Calls without a component take DataBindingUtil's
 * default and delegate to the deprecated overloads. Those overloads pass
 * R.layout.activity_user_agreement to ViewDataBinding's bind or inflateInternal and cast the
 * binding to this type. The constructor assigns each field exactly once from views a subclass has
 * already found.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific calls are available through this field without a
   * cast.
   */
  @NonNull
  public final View exit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; the four views arrive already looked up.
   */
  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View exit, ImageView ivBack, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.ivBack = ivBack;
    this.title = title;
    this.webview = webview;
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given; true attaches the inflated layout to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks which layout the view came from, and the cast fails with
    // ClassCastException if the binding is of another type.
    return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_agreement against root and returns its
    // binding.
    return (ActivityUserAgreementBinding)inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityUserAgreementBinding)inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
  }
}
