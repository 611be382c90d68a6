/*
 * Wires ZhuXiaoActivity to its layout: the constructor finds five views, stores them in the
 * activity's fields, and sends clicks on the back arrow, tvzhuxiao and woxianxian to
 * onViewClicked, which switches on the view id. The three clickable views are also kept here so
 * unbind can remove their listeners. The required finds make construction fail on a missing id or
 * a wrong view type; unbind clears everything and may run only once.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class ZhuXiaoActivity_ViewBinding implements Unbinder {
  private ZhuXiaoActivity target;

  private View view2131296475;

  private View view2131297140;

  private View view2131297244;

  @UiThread
  public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
    // Takes the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296475 = view;
    // The clicked view is forwarded, letting onViewClicked tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZhuxiao and tvphone get no listener, so no extra reference is kept for them.
    target.llZhuxiao = Utils.findRequiredViewAsType(source, R.id.ll_zhuxiao, "field 'llZhuxiao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvzhuxiao, "field 'tvzhuxiao' and method 'onViewClicked'");
    target.tvzhuxiao = Utils.castView(view, R.id.tvzhuxiao, "field 'tvzhuxiao'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.woxianxian, "field 'woxianxian' and method 'onViewClicked'");
    target.woxianxian = Utils.castView(view, R.id.woxianxian, "field 'woxianxian'", TextView.class);
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuXiaoActivity target = this.target;
    // Throws on a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llZhuxiao = null;
    target.tvzhuxiao = null;
    target.woxianxian = null;
    target.tvphone = null;

    // Detach all three listeners, which capture the activity, before dropping the views.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
  }
}
