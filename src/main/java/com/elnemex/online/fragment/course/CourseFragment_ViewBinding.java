/*
 * Connects CourseFragment's annotated list field to its view in the inflated layout, and clears it
 * again on unbind.
 */
package com.elnemex.online.fragment.course;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Looks up the view by id as an ExpandableListView; the field name string is used in the error
    // message if the view cannot be found.
    target.muluRecyclerView = Utils.findRequiredViewAsType(source, R.id.mulu_recyclerView, "field 'muluRecyclerView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // Clearing the target first means a second unbind call throws instead of silently clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muluRecyclerView = null;
  }
}
