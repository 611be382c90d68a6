/*
 * Connects LoginActivity1's view fields to the views in its layout and routes clicks on six of
 * them to onViewClicked, then undoes both on unbind. The constructor looks up each view under the
 * given root by id, casts it to the field's type, and wraps each clickable view in a debouncing
 * listener. It keeps those six views in its own fields because unbind must remove their listeners
 * after the activity's fields are nulled. Three bound views, ima, rl and ckll, get no listener.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.view.AdjustImageView;

public class LoginActivity1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity1 target;

  /**
   * Kept only so unbind can detach the click listener; the other five view fields below serve the
   * same purpose.
   */
  private View tvBgBackView;

  private View llLoginBtView;

  private View ivLoginPhoneView;

  private View registerYesCkbView;

  private View registermsgTvView;

  private View registermsg2TvView;

  @UiThread
  public LoginActivity1_ViewBinding(LoginActivity1 target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity1_ViewBinding(final LoginActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an AdjustImageView, so
    // a layout change fails here at bind time rather than later as a null field.
    target.ima = Utils.findRequiredViewAsType(source, R.id.ima, "field 'ima'", AdjustImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bg_back, "field 'tvBgBack' and method 'onViewClicked'");
    target.tvBgBack = Utils.castView(view, R.id.tv_bg_back, "field 'tvBgBack'", ImageView.class);
    tvBgBackView = view;
    // The debouncing listener drops a rapid repeat click, and the anonymous class captures target,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_login_bt, "field 'llLoginBt' and method 'onViewClicked'");
    target.llLoginBt = Utils.castView(view, R.id.ll_login_bt, "field 'llLoginBt'", LinearLayout.class);
    llLoginBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_phone, "field 'ivLoginPhone' and method 'onViewClicked'");
    target.ivLoginPhone = Utils.castView(view, R.id.iv_login_phone, "field 'ivLoginPhone'", ImageView.class);
    ivLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_yes_ckb, "field 'registerYesCkb' and method 'onViewClicked'");
    target.registerYesCkb = Utils.castView(view, R.id.register_yes_ckb, "field 'registerYesCkb'", CheckBox.class);
    registerYesCkbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registermsg_tv, "field 'registermsgTv' and method 'onViewClicked'");
    target.registermsgTv = Utils.castView(view, R.id.registermsg_tv, "field 'registermsgTv'", TextView.class);
    registermsgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registermsg2_tv, "field 'registermsg2Tv' and method 'onViewClicked'");
    target.registermsg2Tv = Utils.castView(view, R.id.registermsg2_tv, "field 'registermsg2Tv'", TextView.class);
    registermsg2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckll = Utils.findRequiredViewAsType(source, R.id.ckll, "field 'ckll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity1 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ima = null;
    target.tvBgBack = null;
    target.rl = null;
    target.llLoginBt = null;
    target.ivLoginPhone = null;
    target.registerYesCkb = null;
    target.registermsgTv = null;
    target.registermsg2Tv = null;
    target.ckll = null;

    // Detaching the listeners removes the references to the activity that the anonymous classes
    // hold.
    tvBgBackView.setOnClickListener(null);
    tvBgBackView = null;
    llLoginBtView.setOnClickListener(null);
    llLoginBtView = null;
    ivLoginPhoneView.setOnClickListener(null);
    ivLoginPhoneView = null;
    registerYesCkbView.setOnClickListener(null);
    registerYesCkbView = null;
    registermsgTvView.setOnClickListener(null);
    registermsgTvView = null;
    registermsg2TvView.setOnClickListener(null);
    registermsg2TvView = null;
  }
}
