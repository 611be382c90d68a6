package com.elnemex.online.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.elnemex.online.R;

/**
 * Binds LoginActivity's views. Clicks on four of them are routed to onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btLoginView;

  private View tvhuoquView;

  private View tvBgBackView;

  private View tvQuhaoView;

  @f1
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = g_2.c(view, R.id.bt_login, "field 'btLogin'", Button.class);
    // Clickable views are kept in fields so that unbind can remove their listeners.
    btLoginView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // phoneno, tvcode, ll, tvtile and tvtip are bound as fields only, with no listener.
    target.phoneno = g_2.f(source, R.id.phoneno, "field 'phoneno'", EditText.class);
    target.tvcode = g_2.f(source, R.id.tvcode, "field 'tvcode'", EditText.class);
    view = g_2.e(source, R.id.tvhuoqu, "field 'tvhuoqu' and method 'onClick'");
    target.tvhuoqu = g_2.c(view, R.id.tvhuoqu, "field 'tvhuoqu'", TextView.class);
    tvhuoquView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.tv_bg_back, "field 'tvBgBack' and method 'onClick'");
    target.tvBgBack = g_2.c(view, R.id.tv_bg_back, "field 'tvBgBack'", ImageView.class);
    tvBgBackView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll = g_2.f(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = g_2.e(source, R.id.tv_quhao, "field 'tvQuhao' and method 'onClick'");
    target.tvQuhao = g_2.c(view, R.id.tv_quhao, "field 'tvQuhao'", TextView.class);
    tvQuhaoView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvtile = g_2.f(source, R.id.tvtile, "field 'tvtile'", TextView.class);
    target.tvtip = g_2.f(source, R.id.tvtip, "field 'tvtip'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is already null.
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

    // Removing the listeners stops released views from calling onClick on the activity.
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
