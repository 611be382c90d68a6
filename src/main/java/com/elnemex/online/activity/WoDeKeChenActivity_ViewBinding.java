package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.f1;
import androidx.annotation.i_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

/**
 * Binding for WoDeKeChenActivity. Only the back button gets a click handler.
 */
public class WoDeKeChenActivity_ViewBinding implements Unbinder {
  private WoDeKeChenActivity target;

  private View view2131362303;

  @f1
  public WoDeKeChenActivity_ViewBinding(WoDeKeChenActivity target) {
    // Binds from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @i_2
  public void unbind() {
    WoDeKeChenActivity target = this.target;
    // this.target is nulled first, so calling unbind() again always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llwukecheng = null;

    view2131362303.setOnClickListener(null);
    view2131362303 = null;
  }

  @f1
  public WoDeKeChenActivity_ViewBinding(final WoDeKeChenActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362303 = view;
    view.setOnClickListener(new butterknife.c.c_2() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick(), so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.recyclerView = g_2.f(source, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = g_2.f(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // llwukecheng has no listener. The activity only toggles its visibility.
    target.llwukecheng = g_2.f(source, R.id.llwukecheng, "field 'llwukecheng'", LinearLayout.class);
  }
}
