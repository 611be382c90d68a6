/*
 * Connects the views of a MessageActivity layout to the activity's fields and routes clicks on
 * three of them to its onClick(View); unbind reverses all of it. The two-argument constructor
 * looks up each id under a root view and casts the view to the field's type. For clickable views
 * it also attaches a debouncing listener and keeps the view, so the listener can be removed later.
 * unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings were already released and a second
   * unbind throws.
   */
  private MessageActivity target;

  /**
   * Keeps the iv_back view so unbind can detach its click listener.
   */
  private View view2131362303;

  private View view2131362535;

  private View view2131363055;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields means a repeated call fails fast at the check above instead
    // of touching stale views.
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.NestedScrollView = null;
    target.refreshLayout = null;
    target.tvYidu = null;

    // Each listener captures target, so removing it stops clicks from reaching an activity whose
    // fields are already null.
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362535.setOnClickListener(null);
    view2131362535 = null;
    view2131363055.setOnClickListener(null);
    view2131363055 = null;
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the layout lacks this id, so a missing view breaks
    // binding here instead of surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362303 = view;
    // The debouncing listener drops rapid repeat clicks. All three clickable views call the same
    // target.onClick, which tells them apart by the view it receives.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_recyclerView, "field 'recyclerView' and method 'onClick'");
    target.recyclerView = Utils.castView(view, R.id.message_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view2131362535 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are bound as fields only, with no click listener, so unbind only nulls them.
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yidu, "field 'tvYidu' and method 'onClick'");
    target.tvYidu = Utils.castView(view, R.id.tv_yidu, "field 'tvYidu'", TextView.class);
    view2131363055 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
