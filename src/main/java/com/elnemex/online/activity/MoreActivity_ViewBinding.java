package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

/**
 * Attaches MoreActivity's views and click handlers; one instance is meant to be unbound exactly
 * once.
 */
public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View recyclerViewClickView;

  private View ivBackClickView;

  private View nestedScrollViewClickView;

  @f1
  public MoreActivity_ViewBinding(MoreActivity target) {
    // Uses the window's decor view as the root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    view = g_2.e(source, R.id.recyclerView, "field 'recyclerView' and method 'onClick'");
    // The same recyclerView view is both the bound field and a click target, so it is kept in
    // recyclerViewClickView for unbind.
    target.recyclerView = g_2.c(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    recyclerViewClickView = view;
    // All three listeners call the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = g_2.f(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title = g_2.f(source, R.id.title, "field 'title'", TextView.class);
    view = g_2.e(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.NestedScrollView, "method 'onClick'");
    nestedScrollViewClickView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    MoreActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.title = null;

    // Each listener captures target, so detaching them stops these views from keeping the activity
    // reachable.
    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    nestedScrollViewClickView.setOnClickListener(null);
    nestedScrollViewClickView = null;
  }
}
