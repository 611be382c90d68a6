/*
 * Connects an AbaotActivity to its layout. The constructor finds the version text view and three
 * clickable views by id, stores the text view on the activity, and gives each clickable view a
 * debouncing listener that forwards the click to the activity's onClick. unbind later drops those
 * references and listeners, and it can succeed only once per binding.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class AbaotActivity_ViewBinding implements Unbinder {
  private AbaotActivity target;

  /**
   * Held only so unbind can detach this view's listener.
   */
  private View ivBackView;

  private View tvyonhuView;

  private View tvyinsiView;

  @UiThread
  public AbaotActivity_ViewBinding(AbaotActivity target) {
    // Without an explicit root, lookups start at the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbaotActivity_ViewBinding(final AbaotActivity target, View source) {
    this.target = target;

    target.vertioncode = Utils.findRequiredViewAsType(source, R.id.vertioncode, "field 'vertioncode'", TextView.class);
    View view;
    // findRequiredView fails with the quoted method name if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvyonhu, "method 'onClick'");
    tvyonhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvyinsi, "method 'onClick'");
    tvyinsiView = view;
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
    AbaotActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vertioncode = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvyonhuView.setOnClickListener(null);
    tvyonhuView = null;
    tvyinsiView.setOnClickListener(null);
    tvyinsiView = null;
  }
}
