package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.elnemex.online.R;

/**
 * Binds the single bt_queding button of TipDialog and wires its click.
 */
public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  private View quedingView;

  /**
   * Uses the dialog window's decor view as the lookup root.
   */
  @f1
  public TipDialog_ViewBinding(TipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public TipDialog_ViewBinding(final TipDialog target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.bt_queding, "field 'btQueding' and method 'onViewClicked'");
    target.btQueding = g_2.c(view, R.id.bt_queding, "field 'btQueding'", Button.class);
    quedingView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here, so the clicked view is not forwarded.
        target.onViewClicked();
      }
    });
  }

  /**
   * Throws if called again, since target is nulled first. It also removes the button's click
   * listener.
   */
  @Override
  @i_2
  public void unbind() {
    TipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btQueding = null;

    quedingView.setOnClickListener(null);
    quedingView = null;
  }
}
