/*
 * Binds FragmentComOther's list and refresh layout from an inflated view and clears them again.
 * The constructor finds each view by id and type and fails if one is missing; unbind nulls both
 * fields once.
 */
package com.elnemex.online.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class FragmentComOther_ViewBinding implements Unbinder {
  private FragmentComOther target;

  @UiThread
  public FragmentComOther_ViewBinding(FragmentComOther target, View source) {
    this.target = target;

    target.comRecyclerView = Utils.findRequiredViewAsType(source, R.id.com_recyclerView, "field 'comRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentComOther target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks the bindings as released, so a second unbind throws.
    this.target = null;

    target.comRecyclerView = null;
    target.refreshLayout = null;
  }
}
