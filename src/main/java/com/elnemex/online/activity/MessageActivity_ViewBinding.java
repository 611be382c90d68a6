package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

/**
 * Binds MessageActivity's views and click handlers. unbind() reverses every assignment made in the
 * two-argument constructor.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131362303;

  private View view2131362535;

  private View view2131363055;

  @f1
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @i_2
  public void unbind() {
    MessageActivity target = this.target;
    // The target is cleared before any field, so a second unbind() call always throws instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.NestedScrollView = null;
    target.refreshLayout = null;
    target.tvYidu = null;

    // Removing the listeners stops the stored views from holding a reference back to the activity.
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362535.setOnClickListener(null);
    view2131362535 = null;
    view2131363055.setOnClickListener(null);
    view2131363055 = null;
  }

  @f1
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = g_2.c(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362303 = view;
    // All three clickable views forward to the same onClick(View), which tells them apart by the
    // view passed in.
    view.setOnClickListener(new butterknife.c.c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.message_recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = g_2.c(view, R.id.message_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view2131362535 = view;
    view.setOnClickListener(new butterknife.c.c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.NestedScrollView = g_2.f(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    target.refreshLayout = g_2.f(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = g_2.e(source, R.id.tv_yidu, "field 'tvYidu' and method 'onClick'");
    target.tvYidu = g_2.c(view, R.id.tv_yidu, "field 'tvYidu'", TextView.class);
    view2131363055 = view;
    view.setOnClickListener(new butterknife.c.c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
