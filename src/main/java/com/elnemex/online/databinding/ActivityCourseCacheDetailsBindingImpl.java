/*
 * Builds the course cache details binding from an inflated tree. Its LinearLayout root sits in
 * slot 0, and its fourteen id-tagged views sit in slots 1 to 14, among them a RoundedImageView, a
 * RecyclerView, a SmartRefreshLayout and a StatusView. The private constructor casts those slots
 * in order, hands them to the base constructor and marks one binding pass pending. The other
 * methods only read or clear that pending bit.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_course_cache_details. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class ActivityCourseCacheDetailsBindingImpl extends ActivityCourseCacheDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 14.
        sViewsWithIds.put(R.id.all_select, 1);
        sViewsWithIds.put(R.id.but_line, 2);
        sViewsWithIds.put(R.id.course_cover, 3);
        sViewsWithIds.put(R.id.course_name, 4);
        sViewsWithIds.put(R.id.course_tips, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.exit, 8);
        sViewsWithIds.put(R.id.list_line, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvstate, 13);
        sViewsWithIds.put(R.id.view_status, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array from mapBindings is needed both in the super call and afterwards, and Java allows
     * no statement before super. Passing it as an argument to this(...) gives the private
     * constructor a named parameter to reuse.
     */
    public ActivityCourseCacheDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseCacheDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts is the order of the base constructor's parameters. For example,
        // bindings[10] must be the RecyclerView and bindings[11] the SmartRefreshLayout, matching
        // recycler and refreshLayout in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (com.itheima.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.elnemex.online.module.base.widget.StatusView) bindings[14]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1. The all-ones initial value is assigned right after the super
        // call returns, despite its place at the end of the class, and this call overwrites it.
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
            // Any set bit counts as pending. The read sits under the same lock that invalidateAll
            // and executeBindings take.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
