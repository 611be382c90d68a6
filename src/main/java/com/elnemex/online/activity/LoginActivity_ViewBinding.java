/*
 * Binds LoginActivity's fields to views found by id under a root view. Clicks on the login button,
 * tvhuoqu, the back image and tv_quhao all go to the one onClick method, which receives the
 * clicked view and so must tell them apart by id. unbind nulls the nine activity fields, then
 * strips the listeners from the four views it kept.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second call throws.
   */
  private LoginActivity target;

  private View btLoginView;

  private View tvhuoquView;

  private View tvBgBackView;

  private View tvQuhaoView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the activity's decor view, so this constructor needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when bt_login is missing, and castView throws if it is not a Button,
    // so layout mismatches surface during binding.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    // Each debounced listener drops quick repeat taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // phoneno and tvcode are looked up and typed in one step; they get no click listener, so taps
    // on them never reach onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_bg_back, "field 'tvBgBack' and method 'onClick'");
    target.tvBgBack = Utils.castView(view, R.id.tv_bg_back, "field 'tvBgBack'", ImageView.class);
    tvBgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll, and tvtile and tvtip further down, are likewise bound without listeners.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLogin = null;
    target.phoneno = null;
    target.tvcode = null;
    target.tvhuoqu = null;
    target.tvBgBack = null;
    target.ll = null;
    target.tvQuhao = null;
    target.tvtile = null;
    target.tvtip = null;

    // The views here are this object's own references, separate from the activity fields already
    // nulled above, so they can still be used to detach listeners.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    tvhuoquView.setOnClickListener(null);
    tvhuoquView = null;
    tvBgBackView.setOnClickListener(null);
    tvBgBackView = null;
    tvQuhaoView.setOnClickListener(null);
    tvQuhaoView = null;
  }
}
