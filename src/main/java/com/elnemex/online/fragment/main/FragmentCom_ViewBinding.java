/*
 * Connects FragmentCom to its inflated view: the constructor fills four view fields and the
 * freellmore field, and sends clicks on freellmore and vipllmore to target.onClick. unbind nulls
 * those fields and removes both click listeners, and it can run only once, since the target is
 * cleared first.
 */
package com.elnemex.online.fragment.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public class FragmentCom_ViewBinding implements Unbinder {
  private FragmentCom target;

  /**
   * Kept so unbind can remove the click listener it set here.
   */
  private View freellmoreView;

  private View vipllmoreView;

  @UiThread
  public FragmentCom_ViewBinding(final FragmentCom target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mainfeiRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainfei_recyclerView, "field 'mainfeiRecyclerView'", RecyclerView.class);
    target.courseTvFreen = Utils.findRequiredViewAsType(source, R.id.course_tv_freen, "field 'courseTvFreen'", TextView.class);
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    // freellmore is both a field and a click source, so the view is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.freellmore, "field 'freellmore' and method 'onClick'");
    target.freellmore = Utils.castView(view, R.id.freellmore, "field 'freellmore'", LinearLayout.class);
    freellmoreView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before passing the view on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vipllmore is only a click source and has no field in FragmentCom.
    view = Utils.findRequiredView(source, R.id.vipllmore, "method 'onClick'");
    vipllmoreView = view;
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
    FragmentCom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mainfeiRecyclerView = null;
    target.courseTvFreen = null;
    target.NestedScrollView = null;
    target.freellmore = null;

    // Removing the listeners stops these views from calling onClick on a fragment whose bindings
    // are gone.
    freellmoreView.setOnClickListener(null);
    freellmoreView = null;
    vipllmoreView.setOnClickListener(null);
    vipllmoreView = null;
  }
}
