/*
 * Binds the bt_queding Button of a TipDialog into its btQueding field and sends debounced clicks
 * on it to the dialog's no-argument onViewClicked; unbind, allowed once, clears the field and
 * detaches the listener.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  private View quedingView;

  @UiThread
  public TipDialog_ViewBinding(TipDialog target) {
    // Without a given root, the lookup runs over the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_ViewBinding(final TipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_queding, "field 'btQueding' and method 'onViewClicked'");
    target.btQueding = Utils.castView(view, R.id.bt_queding, "field 'btQueding'", Button.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btQueding = null;

    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
