/*
 * Concrete binding for activity_course_all_directory that only locates views: it holds no
 * variables and observes no fields. mapBindings fills a 7-element array, with the root at slot 0
 * and the ids of sViewsWithIds at slots 1 to 6. The private constructor hands the cast slots to
 * the parent. A single dirty flag drives the rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class ActivityCourseAllDirectoryBindingImpl extends ActivityCourseAllDirectoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers decide which array element each cast in the constructor reads. For example,
   * R.id.refresh_layout goes to slot 4, which the constructor casts to SmartRefreshLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.exit, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.line_demarcation, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.view_status, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCourseAllDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the root slot plus the six ids, so an id mapped to 7 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCourseAllDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.elnemex.online.module.base.widget.StatusView) bindings[6]
        );
    // Slot 0 holds the root ConstraintLayout. Clearing its tag and then calling setRootTag leaves
    // this binding attached to root, where DataBindingUtil.getBinding can find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction the flag moves from all ones (the initialiser) to 0x1 here, then to 0
        // once executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the work there is, so after a rebind hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
