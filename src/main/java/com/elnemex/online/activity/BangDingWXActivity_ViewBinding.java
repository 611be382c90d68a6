/*
 * Attaches a BangDingWXActivity to its views. The tvwxhao text view is stored on the activity, and
 * the back, bind and cancellation rows each get a debouncing listener that passes the clicked view
 * to onViewClicked, so the activity can switch on its id. unbind clears the activity field,
 * detaches the three listeners and drops the views; a second call throws.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class BangDingWXActivity_ViewBinding implements Unbinder {
  private BangDingWXActivity target;

  private View ivBackView;

  private View llBangdingView;

  private View llZhuxiaoView;

  @UiThread
  public BangDingWXActivity_ViewBinding(BangDingWXActivity target) {
    // Lookups start at the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangDingWXActivity_ViewBinding(final BangDingWXActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing from the layout or the view is not a
    // TextView.
    target.tvwxhao = Utils.findRequiredViewAsType(source, R.id.tvwxhao, "field 'tvwxhao'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangding, "method 'onViewClicked'");
    llBangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuxiao, "method 'onViewClicked'");
    llZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BangDingWXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the views are cleared, so the binding counts as cleared even if a
    // later step fails.
    this.target = null;

    target.tvwxhao = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBangdingView.setOnClickListener(null);
    llBangdingView = null;
    llZhuxiaoView.setOnClickListener(null);
    llZhuxiaoView = null;
  }
}
