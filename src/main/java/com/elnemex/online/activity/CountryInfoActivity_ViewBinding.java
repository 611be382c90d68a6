/*
 * Attaches a CountryInfoActivity to its layout. The list and the refresh layout are looked up by
 * id and stored on the activity, and the back view gets a debouncing listener that calls the
 * no-argument onViewClicked. unbind clears those fields and the listener; a second call throws.
 */
package com.elnemex.online.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class CountryInfoActivity_ViewBinding implements Unbinder {
  private CountryInfoActivity target;

  private View tvBgBackView;

  @UiThread
  public CountryInfoActivity_ViewBinding(CountryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryInfoActivity_ViewBinding(final CountryInfoActivity target, View source) {
    this.target = target;

    // The id is xueji_recyclerView while the field is recyclerView; the quoted name in any failure
    // message refers to the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xueji_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bg_back, "method 'onViewClicked'");
    tvBgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryInfoActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    tvBgBackView.setOnClickListener(null);
    tvBgBackView = null;
  }
}
