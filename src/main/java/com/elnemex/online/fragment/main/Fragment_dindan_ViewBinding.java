/*
 * Binds Fragment_dindan's two annotated view fields by resource id when it is built on the
 * fragment's root view, and clears them in unbind. unbind may run only once, because it nulls
 * target and a second call then throws IllegalStateException.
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

public class Fragment_dindan_ViewBinding implements Unbinder {
  private Fragment_dindan target;

  @UiThread
  public Fragment_dindan_ViewBinding(Fragment_dindan target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dindan_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_dindan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
