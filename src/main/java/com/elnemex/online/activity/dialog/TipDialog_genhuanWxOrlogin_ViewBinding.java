/*
 * Binds the login-or-switch dialog's two buttons. It finds each required view in the source
 * layout, casts it into the dialog's field, and sends its clicks to onViewClicked through a
 * debouncing listener. unbind() clears the fields and listeners, and throws if called a second
 * time.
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

public class TipDialog_genhuanWxOrlogin_ViewBinding implements Unbinder {
  private TipDialog_genhuanWxOrlogin target;

  private View btDengluView;

  private View tvGenhuanView;

  @UiThread
  public TipDialog_genhuanWxOrlogin_ViewBinding(TipDialog_genhuanWxOrlogin target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_genhuanWxOrlogin_ViewBinding(final TipDialog_genhuanWxOrlogin target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_denglu, "field 'btDenglu' and method 'onViewClicked'");
    // castView throws if bt_denglu isn't a TextView; tv_genhuan below must likewise be a Button.
    target.btDenglu = Utils.castView(view, R.id.bt_denglu, "field 'btDenglu'", TextView.class);
    btDengluView = view;
    // Debouncing ignores a second tap that comes too soon, so the listener isn't called twice
    // before dismiss runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_genhuan, "field 'tvGenhuan' and method 'onViewClicked'");
    target.tvGenhuan = Utils.castView(view, R.id.tv_genhuan, "field 'tvGenhuan'", Button.class);
    tvGenhuanView = view;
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
    TipDialog_genhuanWxOrlogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btDenglu = null;
    target.tvGenhuan = null;

    // Removing the listeners drops their reference to the dialog.
    btDengluView.setOnClickListener(null);
    btDengluView = null;
    tvGenhuanView.setOnClickListener(null);
    tvGenhuanView = null;
  }
}
