/*
 * ButterKnife binding for TipDialog_HeBingQueRen. The constructor fills the dialog's two avatar
 * and two name fields from the source view. It also wires two buttons, tvquexiao and tvqeuding, to
 * the dialog's onViewClicked through debouncing listeners. unbind nulls those fields, detaches the
 * listeners and may run only once per binding.
 */
package com.elnemex.online.module.login.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

public class TipDialog_HeBingQueRen_ViewBinding implements Unbinder {
  private TipDialog_HeBingQueRen target;

  private View tvquxiaoView;

  private View tvqeudingView;

  @UiThread
  public TipDialog_HeBingQueRen_ViewBinding(TipDialog_HeBingQueRen target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set.
    // Otherwise findRequiredView throws because the ids are missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_HeBingQueRen_ViewBinding(final TipDialog_HeBingQueRen target, View source) {
    this.target = target;

    target.touxian1 = Utils.findRequiredViewAsType(source, R.id.touxian1, "field 'touxian1'", SimpleDraweeView.class);
    target.touxian2 = Utils.findRequiredViewAsType(source, R.id.touxian2, "field 'touxian2'", SimpleDraweeView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    View view;
    // Both buttons call the same onViewClicked with the tapped view, so the dialog must tell them
    // apart by the view's id.
    view = Utils.findRequiredView(source, R.id.tvquexiao, "method 'onViewClicked'");
    tvquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqeuding, "method 'onViewClicked'");
    tvqeudingView = view;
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
    TipDialog_HeBingQueRen target = this.target;
    // A second unbind finds target already null and throws, so each binding is unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touxian1 = null;
    target.touxian2 = null;
    target.name1 = null;
    target.name2 = null;

    // Clearing the listeners drops the buttons' references to the dialog, so retained views cannot
    // keep it alive.
    tvquxiaoView.setOnClickListener(null);
    tvquxiaoView = null;
    tvqeudingView.setOnClickListener(null);
    tvqeudingView = null;
  }
}
