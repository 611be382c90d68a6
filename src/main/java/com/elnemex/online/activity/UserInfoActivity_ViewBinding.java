/*
 * Wires the user info screen's views to fields on UserInfoActivity and sends taps on six of them,
 * including the SimpleDraweeView avatar, to the activity's onClick. Each view is found by id in
 * the source tree and cast to its field's type. Every clickable view is also kept here so unbind
 * can remove its listener, while sysSdcardSpace is bound as a field only. unbind nulls all seven
 * activity fields, detaches the six listeners, and throws if called twice.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View ivBackClickView;
  private View meAvatorSimgClickView;
  private View touxianClickView;
  private View nichengClickView;
  private View mimaClickView;
  private View shoujihaoClickView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout has no view under this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener lets only one of several rapid taps through, then hands the tapped
    // view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onClick'");
    // The avatar must be a SimpleDraweeView in the layout; any other type makes castView throw.
    target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
    meAvatorSimgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.touxian, "field 'touxian' and method 'onClick'");
    target.touxian = Utils.castView(view, R.id.touxian, "field 'touxian'", LinearLayout.class);
    touxianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, so it has no stored ClickView and unbind only nulls it.
    target.sysSdcardSpace = Utils.findRequiredViewAsType(source, R.id.sys_sdcard_space, "field 'sysSdcardSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nicheng, "field 'nicheng' and method 'onClick'");
    target.nicheng = Utils.castView(view, R.id.nicheng, "field 'nicheng'", LinearLayout.class);
    nichengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mima, "field 'mima' and method 'onClick'");
    target.mima = Utils.castView(view, R.id.mima, "field 'mima'", LinearLayout.class);
    mimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoujihao, "field 'shoujihao' and method 'onClick'");
    target.shoujihao = Utils.castView(view, R.id.shoujihao, "field 'shoujihao'", LinearLayout.class);
    shoujihaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second pass over already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.meAvatorSimg = null;
    target.touxian = null;
    target.sysSdcardSpace = null;
    target.nicheng = null;
    target.mima = null;
    target.shoujihao = null;

    // Removing each listener releases the captured activity reference held by the anonymous
    // listener.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    meAvatorSimgClickView.setOnClickListener(null);
    meAvatorSimgClickView = null;
    touxianClickView.setOnClickListener(null);
    touxianClickView = null;
    nichengClickView.setOnClickListener(null);
    nichengClickView = null;
    mimaClickView.setOnClickListener(null);
    mimaClickView = null;
    shoujihaoClickView.setOnClickListener(null);
    shoujihaoClickView = null;
  }
}
