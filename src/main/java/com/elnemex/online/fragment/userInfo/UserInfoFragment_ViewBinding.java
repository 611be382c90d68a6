/*
 * Connects UserInfoFragment's annotated fields and its onClick handler to the views of an inflated
 * layout. The constructor looks up each id in source, casts it to the field's type and stores it
 * on the target. For every clickable id it also installs a debouncing listener that forwards to
 * target.onClick. Clickable views are kept in this object's own fields so unbind can later detach
 * their listeners and drop all references. unbind may be called only once.
 */
package com.elnemex.online.fragment.userInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

import pl.droidsonroids.gif.GifImageView;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private UserInfoFragment target;

  /**
   * Each of these fields exists only so unbind can remove the click listener; the ll_ rows have no
   * matching field on the fragment.
   */
  private View meAvatorSimgView;

  private View tvLoginView;

  private View bannerStaticView;

  private View bannerGifView;

  private View llKechengView;

  private View llYijianView;

  private View llShezhiView;

  private View llMyDownloadView;

  private View llRenwuView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onClick'");
    target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
    meAvatorSimgView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handler is bound for this id, so a typed lookup is enough and no view is kept.
    target.rlnikenamebg = Utils.findRequiredViewAsType(source, R.id.rlnikenamebg, "field 'rlnikenamebg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.banner_static, "field 'bannerStatic' and method 'onClick'");
    target.bannerStatic = Utils.castView(view, R.id.banner_static, "field 'bannerStatic'", ImageView.class);
    bannerStaticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_gif, "field 'bannerGif' and method 'onClick'");
    target.bannerGif = Utils.castView(view, R.id.banner_gif, "field 'bannerGif'", GifImageView.class);
    bannerGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View, so no cast is needed.
    target.zhanwei = Utils.findRequiredView(source, R.id.zhanwie, "field 'zhanwei'");
    // These ids are bound only for clicks and never assigned to fragment fields.
    view = Utils.findRequiredView(source, R.id.ll_kecheng, "method 'onClick'");
    llKechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yijian, "method 'onClick'");
    llYijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shezhi, "method 'onClick'");
    llShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_download, "method 'onClick'");
    llMyDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renwu, "method 'onClick'");
    llRenwuView = view;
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
    UserInfoFragment target = this.target;
    // A second unbind call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding no references into the old view hierarchy.
    target.meAvatorSimg = null;
    target.tvLogin = null;
    target.rlnikenamebg = null;
    target.bannerStatic = null;
    target.bannerGif = null;
    target.zhanwei = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the fragment.
    meAvatorSimgView.setOnClickListener(null);
    meAvatorSimgView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    bannerStaticView.setOnClickListener(null);
    bannerStaticView = null;
    bannerGifView.setOnClickListener(null);
    bannerGifView = null;
    llKechengView.setOnClickListener(null);
    llKechengView = null;
    llYijianView.setOnClickListener(null);
    llYijianView = null;
    llShezhiView.setOnClickListener(null);
    llShezhiView = null;
    llMyDownloadView.setOnClickListener(null);
    llMyDownloadView = null;
    llRenwuView.setOnClickListener(null);
    llRenwuView = null;
  }
}
