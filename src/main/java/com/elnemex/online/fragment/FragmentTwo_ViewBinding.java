/*
 * Binds FragmentTwo's annotated view fields in the ButterKnife style. The constructor looks up
 * each id in the given root view and stores the view, cast to the field's type, in the matching
 * field. unbind later sets every one of those fields back to null. Binding has to happen before
 * the fragment touches any of these views.
 */
package com.elnemex.online.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.WeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.fragment.view.WukeChengLayout;

public class FragmentTwo_ViewBinding implements Unbinder {
  private FragmentTwo target;

  public FragmentTwo_ViewBinding(FragmentTwo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has a
    // different type, and names the field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.weekview = Utils.findRequiredViewAsType(source, R.id.weekview, "field 'weekview'", WeekCalendar.class);
    target.lllayout = Utils.findRequiredViewAsType(source, R.id.lllayout, "field 'lllayout'", LinearLayout.class);
    target.tvyue = Utils.findRequiredViewAsType(source, R.id.tvyue, "field 'tvyue'", TextView.class);
    target.wukechengll = Utils.findRequiredViewAsType(source, R.id.wukechengll, "field 'wukechengll'", LinearLayout.class);
    target.statetv = Utils.findRequiredViewAsType(source, R.id.statetv, "field 'statetv'", TextView.class);
    target.Wview = Utils.findRequiredViewAsType(source, R.id.Wview, "field 'Wview'", WukeChengLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTwo target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above catch a repeated unbind.
    this.target = null;

    target.recyclerView = null;
    target.NestedScrollView = null;
    target.refreshLayout = null;
    target.weekview = null;
    target.lllayout = null;
    target.tvyue = null;
    target.wukechengll = null;
    target.statetv = null;
    target.Wview = null;
  }
}
