/*
 * Binds an activity's title TextView and WebView from a view tree into its fields. It routes taps
 * on the title and the back view to the activity's onClick(View) through debouncing listeners.
 * unbind nulls both fields, detaches both listeners and clears the target, and it may run only
 * once.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class WebViewAcitvity_ViewBinding implements Unbinder {
  private WebViewAcitvity target;

  private View view7f0a04d4;

  private View view7f0a0226;

  @UiThread
  public WebViewAcitvity_ViewBinding(WebViewAcitvity target) {
    // The activity's decor view is searched, so its content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewAcitvity_ViewBinding(final WebViewAcitvity target, View source) {
    this.target = target;

    View view;
    // The title is both a field and a click target, so it is found once here and then cast, rather
    // than being looked up twice.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    // The cast fails with the given description if the view with this id is not a TextView.
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view7f0a04d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so that onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Kept only so that unbind can clear this listener.
    view7f0a0226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewAcitvity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webview = null;

    view7f0a04d4.setOnClickListener(null);
    view7f0a04d4 = null;
    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
  }
}
