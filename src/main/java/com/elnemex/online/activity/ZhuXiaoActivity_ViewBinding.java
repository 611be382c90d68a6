package com.elnemex.online.activity;

import android.view.View;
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
 * Binds five views and routes the three clickable ones to onViewClicked. Unbind reverses this
 * once.
 */
public class ZhuXiaoActivity_ViewBinding implements Unbinder {
  private ZhuXiaoActivity target;

  private View view2131296475;

  private View view2131297140;

  private View view2131297244;

  @f1
  public ZhuXiaoActivity_ViewBinding(ZhuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public ZhuXiaoActivity_ViewBinding(final ZhuXiaoActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296475 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZhuxiao and tvphone get no listener, so no view is stored for them and unbind has nothing
    // to detach.
    target.llZhuxiao = g_2.f(source, R.id.ll_zhuxiao, "field 'llZhuxiao'", LinearLayout.class);
    view = g_2.e(source, R.id.tvzhuxiao, "field 'tvzhuxiao' and method 'onViewClicked'");
    target.tvzhuxiao = g_2.c(view, R.id.tvzhuxiao, "field 'tvzhuxiao'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.e(source, R.id.woxianxian, "field 'woxianxian' and method 'onViewClicked'");
    target.woxianxian = g_2.c(view, R.id.woxianxian, "field 'woxianxian'", TextView.class);
    view2131297244 = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvphone = g_2.f(source, R.id.tvphone, "field 'tvphone'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    ZhuXiaoActivity target = this.target;
    // Throws on a second call, when the target and stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llZhuxiao = null;
    target.tvzhuxiao = null;
    target.woxianxian = null;
    target.tvphone = null;

    // The views outlive this binder, so their listeners are removed explicitly.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
  }
}
