/*
 * Binds SearchActivity's list, refresh layout, edit box and history flow layout by id, and routes
 * clicks on six views to SearchActivity.onClick(View) through ButterKnife's debouncing listener.
 * Each clickable view is kept in its own field, so that unbind() can detach exactly the listeners
 * it set and null every reference it assigned, including the activity's own fields.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.view.ZFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View etClickView;

  private View ivBackClickView;

  private View searchClassClickView;

  private View ivQuxiaoClickView;

  private View ivChaClickView;

  private View ivDeletClickView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the activity's decor view, so all ids must be present in the layout the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.shousuoRecyclerView = Utils.findRequiredViewAsType(source, R.id.shousuo_recyclerView, "field 'shousuoRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The edit box is both an injected field and a click source, so one lookup feeds both the cast
    // and the listener. A missing or mistyped view throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.et, "field 'et' and method 'onClick'");
    target.et = Utils.castView(view, R.id.et, "field 'et'", EditText.class);
    etClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.historyFl = Utils.findRequiredViewAsType(source, R.id.history_fl, "field 'historyFl'", ZFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // search_class gets no field, only a click listener. Its clicks reach onClick, where no case
    // matches it.
    view = Utils.findRequiredView(source, R.id.search_class, "method 'onClick'");
    searchClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onClick'");
    ivQuxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onClick'");
    ivChaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delet, "method 'onClick'");
    ivDeletClickView = view;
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
    SearchActivity target = this.target;
    // Clearing target before anything else means a repeated unbind() throws at once instead of
    // reaching the click views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shousuoRecyclerView = null;
    target.refreshLayout = null;
    target.et = null;
    target.historyFl = null;

    // Detaching each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the binding no longer holds on to it.
    etClickView.setOnClickListener(null);
    etClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    searchClassClickView.setOnClickListener(null);
    searchClassClickView = null;
    ivQuxiaoClickView.setOnClickListener(null);
    ivQuxiaoClickView = null;
    ivChaClickView.setOnClickListener(null);
    ivChaClickView = null;
    ivDeletClickView.setOnClickListener(null);
    ivDeletClickView = null;
  }
}
