/*
 * Adds the refreshLayout binding on top of the base chat bindings, running the base binding first
 * and clearing its own field before the base unbind.
 */
package com.elnemex.online.fragment.course;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class Fragment_Im_Vip_ViewBinding extends Fragment_Im_ViewBinding {
  /**
   * Separate from the parent's target field, and checked on its own for a second unbind.
   */
  private Fragment_Im_Vip target;

  @UiThread
  public Fragment_Im_Vip_ViewBinding(Fragment_Im_Vip target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_Im_Vip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    // Called last, so the base class clears its fields after refreshLayout.
    super.unbind();
  }
}
