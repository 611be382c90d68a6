/*
 * Binds the activity's RecyclerView, SmartRefreshLayout and the llwukecheng LinearLayout from a
 * view tree into the activity's fields. It also wires the back view's taps to the activity's
 * no-argument onClick through a debouncing listener. unbind clears those fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class UserCourseActivity_ViewBinding implements Unbinder {
  private UserCourseActivity target;

  private View view7f0a0226;

  @UiThread
  public UserCourseActivity_ViewBinding(UserCourseActivity target) {
    // With no root given, the search runs over the window's decor view, so the activity's layout
    // must already be set before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCourseActivity_ViewBinding(final UserCourseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llwukecheng = Utils.findRequiredViewAsType(source, R.id.llwukecheng, "field 'llwukecheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back view is kept in a field only so that unbind can remove its listener later.
    view7f0a0226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCourseActivity target = this.target;
    // The first unbind clears target, so a second call fails here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llwukecheng = null;

    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
  }
}
