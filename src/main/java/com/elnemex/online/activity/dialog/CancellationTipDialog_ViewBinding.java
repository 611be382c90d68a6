package com.elnemex.online.activity.dialog;

import android.view.View;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.elnemex.online.R;

/**
 * Routes clicks on both buttons to onViewClicked. unbind removes those click listeners again.
 */
public class CancellationTipDialog_ViewBinding implements Unbinder {
  private CancellationTipDialog target;

  private View cancelButView;

  private View tvquedinView;

  @f1
  public CancellationTipDialog_ViewBinding(CancellationTipDialog target) {
    // The dialog window's decor view is the root that the buttons are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public CancellationTipDialog_ViewBinding(final CancellationTipDialog target, View view) {
    this.target = target;

    View cancelBut;
    cancelBut = g_2.e(view, R.id.cancel_but, "method 'onViewClicked'");
    cancelButView = cancelBut;
    cancelBut.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvquedin;
    tvquedin = g_2.e(view, R.id.tvquedin, "method 'onViewClicked'");
    tvquedinView = tvquedin;
    tvquedin.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    CancellationTipDialog target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelButView.setOnClickListener(null);
    cancelButView = null;
    tvquedinView.setOnClickListener(null);
    tvquedinView = null;
  }
}
