/*
 * Binds MoreActivity's views by id and routes clicks on the list, the back icon and the scroll
 * container to its single onClick(View) method, following ButterKnife's Unbinder contract. The
 * constructor fills the activity's fields and keeps each clickable view, so that unbind() can
 * later detach its listener and null every reference; bind once, then unbind once.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View recyclerViewClickView;

  private View ivBackClickView;

  private View nestedScrollViewClickView;

  @UiThread
  public MoreActivity_ViewBinding(MoreActivity target) {
    // Uses the window's decor view as the root, so every id looked up below must exist in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    // The recycler view is looked up once and used twice: it is cast into the activity's field and
    // given a click listener. A missing id or a wrong type stops binding with an exception that
    // names the field.
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    recyclerViewClickView = view;
    // Clicks pass through ButterKnife's debouncing listener, which collapses a burst of taps
    // before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.NestedScrollView, "method 'onClick'");
    nestedScrollViewClickView = view;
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
    MoreActivity target = this.target;
    // Nulling target first makes a second unbind() fail at once instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.title = null;

    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    nestedScrollViewClickView.setOnClickListener(null);
    nestedScrollViewClickView = null;
  }
}
