package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_user_agreement. exit is typed as a plain View while ivBack is an
 * ImageView, so callers get only View methods on exit.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @m0_2
  public final View exit;

  @m0_2
  public final ImageView ivBack;

  @m0_2
  public final TextView title;

  @m0_2
  public final WebView webview;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View exit, ImageView ivBack, TextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.ivBack = ivBack;
    this.title = title;
    this.webview = webview;
  }

  public static ActivityUserAgreementBinding bind(@m0_2 View view) {
    // Falls back to the default component from m_2.i().
    return bind(view, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ActivityUserAgreementBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast assumes the view was inflated from R.layout.activity_user_agreement.
    return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
  }

  @Deprecated
  @m0_2
  public static ActivityUserAgreementBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    return (ActivityUserAgreementBinding)inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  @m0_2
  public static ActivityUserAgreementBinding inflate(@m0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are ignored.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityUserAgreementBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // attachToRoot is false because there is no parent to attach to.
    return (ActivityUserAgreementBinding)inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
  }
}
