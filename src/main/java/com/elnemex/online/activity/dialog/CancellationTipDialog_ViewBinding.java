/*
 * Connects the two buttons in CancellationTipDialog's layout to its onViewClicked method, and
 * removes that link again on unbind. The dialog's ButterKnife.bind(this, dialogView) call uses the
 * two-argument constructor, while the one-argument form searches the dialog's whole decor view
 * instead.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class CancellationTipDialog_ViewBinding implements Unbinder {
  private CancellationTipDialog target;

  private View cancelButView;

  private View tvquedinView;

  @UiThread
  public CancellationTipDialog_ViewBinding(CancellationTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationTipDialog_ViewBinding(final CancellationTipDialog target, View view) {
    this.target = target;

    View cancelBut;
    // findRequiredView throws an exception naming onViewClicked if the id is not in the view, so a
    // layout that lacks either button fails here, while the binding is being built.
    cancelBut = Utils.findRequiredView(view, R.id.cancel_but, "method 'onViewClicked'");
    cancelButView = cancelBut;
    // The debouncing listener drops rapid repeat clicks, so a single press reaches onViewClicked
    // only once.
    cancelBut.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View tvquedin;
    tvquedin = Utils.findRequiredView(view, R.id.tvquedin, "method 'onViewClicked'");
    tvquedinView = tvquedin;
    tvquedin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancellationTipDialog target = this.target;
    // Because target is set to null before the listeners are cleared, a second unbind throws here
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelButView.setOnClickListener(null);
    cancelButView = null;
    tvquedinView.setOnClickListener(null);
    tvquedinView = null;
  }
}
