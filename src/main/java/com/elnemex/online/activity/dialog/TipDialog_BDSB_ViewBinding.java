/*
 * Binds TipDialog_BDSB's cancel and confirm views to tvquxiao and tvqueding and sends both clicks
 * to onViewClicked, which tells them apart by view id. ButterKnife.bind in initview creates it,
 * and unbind reverses every assignment.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_BDSB_ViewBinding implements Unbinder {

  private TipDialog_BDSB target;

  private View cancelButView;

  private View confirmButView;

  @UiThread
  public TipDialog_BDSB_ViewBinding(final TipDialog_BDSB target) {
    // Decor-view lookup for callers that bind the dialog itself; initview instead passes the
    // inflated view to the two-argument form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_BDSB_ViewBinding(TipDialog_BDSB target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, during initview, so a renamed layout id fails
    // as soon as the dialog is created.
    view = Utils.findRequiredView(source, R.id.cancel_but, "field 'tvquxiao' and method 'onViewClicked'");
    target.tvquxiao = Utils.castView(view, R.id.cancel_but, "field 'tvquxiao'", TextView.class);
    cancelButView = view;
    // Debouncing ignores taps until the previous tap's re-enable has run on the main thread, so a
    // fast double tap on confirm reaches Banding() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_but, "field 'tvqueding' and method 'onViewClicked'");
    target.tvqueding = Utils.castView(view, R.id.confirm_but, "field 'tvqueding'", TextView.class);
    confirmButView = view;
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
    TipDialog_BDSB target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvquxiao = null;
    target.tvqueding = null;

    // Detaching the listeners stops the views from referencing the dialog.
    cancelButView.setOnClickListener(null);
    cancelButView = null;
    confirmButView.setOnClickListener(null);
    confirmButView = null;
  }
}
