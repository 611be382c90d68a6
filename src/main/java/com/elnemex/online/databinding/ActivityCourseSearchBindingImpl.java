/*
 * Builds the course search binding. mapBindings collects the LinearLayout root and nine id-bearing
 * views into a slot array from the static table, and the private constructor casts slots 1 to 9
 * into the ActivityCourseSearchBinding fields. A dirty flag under the instance lock is the only
 * runtime state.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_course_search. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding {

    /**
     * Null: no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.backg_status, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.history_fl, 3);
        sViewsWithIds.put(R.id.iv_cha, 4);
        sViewsWithIds.put(R.id.iv_delet, 5);
        sViewsWithIds.put(R.id.iv_quxiao, 6);
        // refreshLayout fills slot 7 and is cast to SmartRefreshLayout; another class under this
        // id makes the cast throw.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.shousuo_recyclerView, 8);
        sViewsWithIds.put(R.id.view_status, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 are both cast to plain View, so a mix-up between backg_status and
        // iv_quxiao would not be caught by a cast.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.elnemex.online.activity.view.ZFlowLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.elnemex.online.module.base.widget.StatusView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings used; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so the rebind sees every field set; the flag goes from all ones to 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
