/*
 * Binds LoginAccountActivity's views by id onto its fields and routes four click views to
 * target.onClick: the login button, the code request text, the area code text and the back view.
 * Every click listener is a DebouncingOnClickListener. Every lookup is required, so a missing id
 * fails at bind time and the layout must already be set. unbind clears the fields and listeners
 * and can run only once.
 */
package com.elnemex.online.module.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LoginAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LoginAccountActivity target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View btLoginView;

  private View tvhuoquView;

  private View tvQuhaoView;

  private View tvBgBackView;

  @UiThread
  public LoginAccountActivity_ViewBinding(LoginAccountActivity target) {
    // Uses the window's decor view as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAccountActivity_ViewBinding(final LoginAccountActivity target, View source) {
    this.target = target;

    View view;
    // The description string only goes into the error message raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    // The debouncing listener ignores taps that come again too quickly, so one fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneno = Utils.findRequiredViewAsType(source, R.id.phoneno, "field 'phoneno'", EditText.class);
    target.tvcode = Utils.findRequiredViewAsType(source, R.id.tvcode, "field 'tvcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvhuoqu, "field 'tvhuoqu' and method 'onClick'");
    target.tvhuoqu = Utils.castView(view, R.id.tvhuoqu, "field 'tvhuoqu'", TextView.class);
    tvhuoquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quhao, "field 'tvQuhao' and method 'onClick'");
    target.tvQuhao = Utils.castView(view, R.id.tv_quhao, "field 'tvQuhao'", TextView.class);
    tvQuhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvtile = Utils.findRequiredViewAsType(source, R.id.tvtile, "field 'tvtile'", TextView.class);
    target.tvtip = Utils.findRequiredViewAsType(source, R.id.tvtip, "field 'tvtip'", TextView.class);
    target.banben = Utils.findRequiredViewAsType(source, R.id.banben, "field 'banben'", TextView.class);
    // This view is used only for its click; no field of the target is set for it.
    view = Utils.findRequiredView(source, R.id.tv_bg_back, "method 'onClick'");
    tvBgBackView = view;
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
    LoginAccountActivity target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLogin = null;
    target.phoneno = null;
    target.tvcode = null;
    target.tvhuoqu = null;
    target.ll = null;
    target.tvQuhao = null;
    target.tvtile = null;
    target.tvtip = null;
    target.banben = null;

    // Clearing the listeners drops the listeners' reference to the target activity before the view
    // references are dropped.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    tvhuoquView.setOnClickListener(null);
    tvhuoquView = null;
    tvQuhaoView.setOnClickListener(null);
    tvQuhaoView = null;
    tvBgBackView.setOnClickListener(null);
    tvBgBackView = null;
  }
}
