/*
 * Concrete binding for activity_circle_topic_invitation_main that holds no variables and observes
 * no fields, so its only real work is finding views once. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree and put each view whose id appears in
 * sViewsWithIds into the matching slot of a 13-element array. The private constructor then casts
 * the slots into the parent's fields. A single dirty flag drives the usual cycle: invalidateAll
 * marks work, requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class ActivityCircleTopicInvitationMainBindingImpl extends ActivityCircleTopicInvitationMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is reserved for the root,
   * so the ids take slots 1 to 12.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_app_bar, 1);
    sViewsWithIds.put(R.id.fl_container_header, 2);
    sViewsWithIds.put(R.id.tv_topic_name, 3);
    sViewsWithIds.put(R.id.tv_topic_desc, 4);
    sViewsWithIds.put(R.id.view_circle_tab_icon, 5);
    sViewsWithIds.put(R.id.view_tab_divider_line, 6);
    sViewsWithIds.put(R.id.fl_container, 7);
    sViewsWithIds.put(R.id.fl_container_fixed, 8);
    sViewsWithIds.put(R.id.view_circle_tab_icon_fixed, 9);
    sViewsWithIds.put(R.id.view_tab_divider_line_fixed, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
    sViewsWithIds.put(R.id.btn_publish, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityCircleTopicInvitationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 13 is one slot for the root plus the 12 ids above. mapBindings runs before
    // any instance field is set, because it is an argument to this().
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCircleTopicInvitationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[12]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.elnemex.online.module.circle.widget.CircleTabIconView) bindings[5]
        , (com.elnemex.online.module.circle.widget.CircleTabIconView) bindings[9]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[10]
        );
    // Slot 0 holds the root FrameLayout. Its plain tag is cleared once mapBindings has read it,
    // and setRootTag then stores this binding on root so that DataBindingUtil.getBinding can find
    // it later.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initialiser has set mDirtyFlags to all ones. This call lowers it to
    // 0x1 and schedules the first executeBindings.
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
        // Returns true from construction until executeBindings runs, and true again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing anything, since this binding has no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count passed up is 0, so this path never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because there are no values to write into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
