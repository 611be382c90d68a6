/*
 * Wires the settings screen's views to fields on SetingActivity and sends taps on eight of them to
 * the activity's single onClick method. The constructor looks up each view by id in the source
 * tree and casts it to the field's declared type. It also keeps each clickable view in a field of
 * its own so unbind can later detach that view's listener. unbind reverses the binding: it nulls
 * all fourteen fields it set on the activity, then removes and drops each stored listener. Binding
 * needs the layout to be in place already, and unbind works only once per binding.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class SetingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind call is
   * caught.
   */
  private SetingActivity target;

  /**
   * These fields hold only the views that got a click listener, so unbind can reach them again;
   * views bound purely as fields have no entry here.
   */
  private View ivBackClickView;
  private View sysOnlyWifiSwitchClickView;
  private View sysClearCacheBtnClickView;
  private View sysApkUpdateClickView;
  private View sysAboutBtnClickView;
  private View linDebugClickView;
  private View sysOutLoginBtnClickView;
  private View llBangdingBtnClickView;

  public SetingActivity_ViewBinding(SetingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetingActivity_ViewBinding(final SetingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so a layout that loses a view fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the view found under this id is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has re-enabled
    // it, so a rapid double tap reaches onClick once. The tapped view is passed through so the
    // shared onClick can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_only_wifi_switch, "field 'sysOnlyWifiSwitch' and method 'onClick'");
    target.sysOnlyWifiSwitch = Utils.castView(view, R.id.sys_only_wifi_switch, "field 'sysOnlyWifiSwitch'", CheckBox.class);
    sysOnlyWifiSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and cast in one
    // call and needs no ClickView field.
    target.userPolicyBtn = Utils.findRequiredViewAsType(source, R.id.user_policy_btn, "field 'userPolicyBtn'", LinearLayout.class);
    target.sysSdcardSpace = Utils.findRequiredViewAsType(source, R.id.sys_sdcard_space, "field 'sysSdcardSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sys_clear_cache_btn, "field 'sysClearCacheBtn' and method 'onClick'");
    target.sysClearCacheBtn = Utils.castView(view, R.id.sys_clear_cache_btn, "field 'sysClearCacheBtn'", LinearLayout.class);
    sysClearCacheBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.versionDis = Utils.findRequiredViewAsType(source, R.id.version_dis, "field 'versionDis'", TextView.class);
    target.localVersionNum = Utils.findRequiredViewAsType(source, R.id.local_versionNum, "field 'localVersionNum'", TextView.class);
    target.hasNewApk = Utils.findRequiredViewAsType(source, R.id.has_new_apk, "field 'hasNewApk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sys_apk_update, "field 'sysApkUpdate' and method 'onClick'");
    target.sysApkUpdate = Utils.castView(view, R.id.sys_apk_update, "field 'sysApkUpdate'", LinearLayout.class);
    sysApkUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_about_btn, "field 'sysAboutBtn' and method 'onClick'");
    target.sysAboutBtn = Utils.castView(view, R.id.sys_about_btn, "field 'sysAboutBtn'", LinearLayout.class);
    sysAboutBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sysCheckout = Utils.findRequiredViewAsType(source, R.id.sys_checkout, "field 'sysCheckout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_debug, "field 'linDebug' and method 'onClick'");
    target.linDebug = Utils.castView(view, R.id.lin_debug, "field 'linDebug'", LinearLayout.class);
    linDebugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_out_login_btn, "field 'sysOutLoginBtn' and method 'onClick'");
    target.sysOutLoginBtn = Utils.castView(view, R.id.sys_out_login_btn, "field 'sysOutLoginBtn'", TextView.class);
    sysOutLoginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangding_btn, "field 'llBangdingBtn' and method 'onClick'");
    target.llBangdingBtn = Utils.castView(view, R.id.ll_bangding_btn, "field 'llBangdingBtn'", LinearLayout.class);
    llBangdingBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetingActivity target = this.target;
    // The target reference doubles as the bound flag: a repeated call finds it null and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field on the activity, so the activity holds none of these views after
    // unbinding.
    target.ivBack = null;
    target.sysOnlyWifiSwitch = null;
    target.userPolicyBtn = null;
    target.sysSdcardSpace = null;
    target.sysClearCacheBtn = null;
    target.versionDis = null;
    target.localVersionNum = null;
    target.hasNewApk = null;
    target.sysApkUpdate = null;
    target.sysAboutBtn = null;
    target.sysCheckout = null;
    target.linDebug = null;
    target.sysOutLoginBtn = null;
    target.llBangdingBtn = null;

    // Each anonymous listener captured the final target parameter, so removing it stops the view
    // from keeping the activity reachable; the stored reference is then dropped as well.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    sysOnlyWifiSwitchClickView.setOnClickListener(null);
    sysOnlyWifiSwitchClickView = null;
    sysClearCacheBtnClickView.setOnClickListener(null);
    sysClearCacheBtnClickView = null;
    sysApkUpdateClickView.setOnClickListener(null);
    sysApkUpdateClickView = null;
    sysAboutBtnClickView.setOnClickListener(null);
    sysAboutBtnClickView = null;
    linDebugClickView.setOnClickListener(null);
    linDebugClickView = null;
    sysOutLoginBtnClickView.setOnClickListener(null);
    sysOutLoginBtnClickView = null;
    llBangdingBtnClickView.setOnClickListener(null);
    llBangdingBtnClickView = null;
  }
}
