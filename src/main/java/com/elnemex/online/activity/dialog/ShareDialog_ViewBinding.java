/*
 * Connects ShareDialog's three @BindView fields to views in the inflated layout and routes their
 * clicks to ShareDialog.onClick. ButterKnife.bind(dialog, view) creates it by the _ViewBinding
 * naming convention and returns it as the Unbinder kept in mUnBinder. unbind undoes every field
 * assignment and listener the constructor sets.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class ShareDialog_ViewBinding implements Unbinder {

  private ShareDialog target;

  /**
   * Views are kept apart from target so unbind can still detach their listeners after the target
   * fields are nulled.
   */
  private View weixinView;

  private View penyouView;

  private View btquxiaoView;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target) {
    // This form searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not the declared type, so a layout change fails at bind time rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onClick'");
    target.weixin = Utils.castView(view, R.id.weixin, "field 'weixin'", TextView.class);
    weixinView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous tap's re-enable has
    // run on the main thread, so a fast double tap sends one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.penyou, "field 'penyou' and method 'onClick'");
    target.penyou = Utils.castView(view, R.id.penyou, "field 'penyou'", TextView.class);
    penyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btquxiao, "field 'btquxiao' and method 'onClick'");
    target.btquxiao = Utils.castView(view, R.id.btquxiao, "field 'btquxiao'", Button.class);
    btquxiaoView = view;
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
    ShareDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixin = null;
    target.penyou = null;
    target.btquxiao = null;

    // Removing the listeners stops the views from holding references back to the dialog.
    weixinView.setOnClickListener(null);
    weixinView = null;
    penyouView.setOnClickListener(null);
    penyouView = null;
    btquxiaoView.setOnClickListener(null);
    btquxiaoView = null;
  }
}
