/*
 * Connects TipDialog_QinQRBD to its layout by finding cancel_but and confirm_but, storing them in
 * tvquxiao and tvqueding, and sending their clicks through a debouncing listener to onViewClicked.
 * ButterKnife.bind in the dialog's initview creates it, and unbind, allowed once, clears both
 * fields and detaches both listeners.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_QinQRBD_ViewBinding implements Unbinder {
  private TipDialog_QinQRBD target;

  private View quxiaoView;

  private View quedingView;

  @UiThread
  public TipDialog_QinQRBD_ViewBinding(TipDialog_QinQRBD target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_QinQRBD_ViewBinding(final TipDialog_QinQRBD target, View source) {
    this.target = target;

    View view;
    // The field names differ from the ids: cancel_but maps to tvquxiao and confirm_but to
    // tvqueding, matching the cases in onViewClicked.
    view = Utils.findRequiredView(source, R.id.cancel_but, "field 'tvquxiao' and method 'onViewClicked'");
    target.tvquxiao = Utils.castView(view, R.id.cancel_but, "field 'tvquxiao'", TextView.class);
    quxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_but, "field 'tvqueding' and method 'onViewClicked'");
    target.tvqueding = Utils.castView(view, R.id.confirm_but, "field 'tvqueding'", TextView.class);
    quedingView = view;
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
    TipDialog_QinQRBD target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvquxiao = null;
    target.tvqueding = null;

    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
