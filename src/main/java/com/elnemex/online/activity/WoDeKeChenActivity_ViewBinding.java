/*
 * Binds the back button, course list, refresh layout and empty view of WoDeKeChenActivity to its
 * fields. The back button's clicks go to the activity's no-argument onClick. Each id is found
 * under the root view, and binding fails if any id is missing. unbind may run only once; it
 * removes the listener and nulls the fields.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class WoDeKeChenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private WoDeKeChenActivity target;

  /**
   * Keeps the back button so unbind can detach its listener.
   */
  private View view2131362303;

  @UiThread
  public WoDeKeChenActivity_ViewBinding(WoDeKeChenActivity target) {
    // The decor view is the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WoDeKeChenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llwukecheng = null;

    view2131362303.setOnClickListener(null);
    view2131362303 = null;
  }

  @UiThread
  public WoDeKeChenActivity_ViewBinding(final WoDeKeChenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362303 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onClick, because the activity's handler takes no view.
        target.onClick();
      }
    });
    // The remaining three views are bound as fields only and have no listeners.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llwukecheng = Utils.findRequiredViewAsType(source, R.id.llwukecheng, "field 'llwukecheng'", LinearLayout.class);
  }
}
