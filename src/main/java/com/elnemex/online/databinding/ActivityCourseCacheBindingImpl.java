/*
 * Concrete binding for activity_course_cache that has no variables and no observed fields, so
 * after finding views it only tracks whether a rebind is pending. mapBindings collects the root
 * and the eight ids of sViewsWithIds into a 9-element array. The private constructor casts each
 * slot into the parent's fields.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class ActivityCourseCacheBindingImpl extends ActivityCourseCacheBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The constructor reads the array by slot number. For example, cacheed sits in slot 5 yet is
   * passed first, because the parent's parameters follow alphabetical order.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.exit, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.edit, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.cacheed, 5);
    sViewsWithIds.put(R.id.cacheing, 6);
    sViewsWithIds.put(R.id.tab_boot, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCourseCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 9 is the root at slot 0 plus the ids in slots 1 to 8, so an id mapped to 9
    // would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCourseCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.zalvelix.ft_customview.unit.android.NoScrollViewPager) bindings[8]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then stores this
    // binding on root for DataBindingUtil.getBinding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initialiser has already set the flag to all ones. invalidateAll sets it to 0x1 and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction or from any invalidateAll until executeBindings clears
        // the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
