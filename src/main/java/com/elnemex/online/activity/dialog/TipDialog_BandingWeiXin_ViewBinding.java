/*
 * Attaches TipDialog_BandingWeiXin's skip text and bind layout to tvTiaoguo and llBandingBt, and
 * funnels both clicks into onViewClicked, where the view id picks the callback. initview's
 * ButterKnife.bind creates it and keeps it as mUnBinder, and unbind releases the fields and
 * listeners.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_BandingWeiXin_ViewBinding implements Unbinder {

  private TipDialog_BandingWeiXin target;

  private View tvTiaoguoView;

  private View llBandingBtView;

  @UiThread
  public TipDialog_BandingWeiXin_ViewBinding(final TipDialog_BandingWeiXin target) {
    // Searches the window decor view; initview uses the two-argument form with the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_BandingWeiXin_ViewBinding(TipDialog_BandingWeiXin target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tvTiaoguo' and method 'onViewClicked'");
    target.tvTiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tvTiaoguo'", TextView.class);
    tvTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The target is a LinearLayout, so the whole row responds to taps, not just its text; castView
    // throws if the layout changes it to another type.
    view = Utils.findRequiredView(source, R.id.ll_banding_bt, "field 'llBandingBt' and method 'onViewClicked'");
    target.llBandingBt = Utils.castView(view, R.id.ll_banding_bt, "field 'llBandingBt'", LinearLayout.class);
    llBandingBtView = view;
    // Debouncing ignores taps until the previous tap's re-enable runs on the main thread, so the
    // skip and bind views cannot both fire in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog_BandingWeiXin target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTiaoguo = null;
    target.llBandingBt = null;

    // Removing the listeners drops the views' references to the dialog.
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
    llBandingBtView.setOnClickListener(null);
    llBandingBtView = null;
  }
}
