/*
 * Builds the binding for an inflated fragment_course_cache_details tree. mapBindings fills a
 * sixteen-slot array from sViewsWithIds, and the private constructor casts slots 1 to 15 into the
 * base class fields while keeping slot 0 as the root LinearLayout. A single dirty flag records
 * pending work: it is set on construction and by invalidateAll, checked by hasPendingBindings, and
 * cleared by executeBindings. No view is written, since the layout has no variables.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/fragment_course_cache_details. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class FragmentCourseCacheDetailsBindingImpl extends FragmentCourseCacheDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 15.
        sViewsWithIds.put(R.id.all_memory, 1);
        sViewsWithIds.put(R.id.all_memory_tips, 2);
        sViewsWithIds.put(R.id.all_select, 3);
        sViewsWithIds.put(R.id.all_start, 4);
        sViewsWithIds.put(R.id.bakcg_icon, 5);
        sViewsWithIds.put(R.id.but_line, 6);
        sViewsWithIds.put(R.id.course_image_list, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.download_icon, 9);
        sViewsWithIds.put(R.id.icon_click, 10);
        sViewsWithIds.put(R.id.info_backg, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.user_memory, 13);
        sViewsWithIds.put(R.id.user_memory_tips, 14);
        sViewsWithIds.put(R.id.view_status, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseCacheDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }
    private FragmentCourseCacheDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 8 and 13 are passed as TextView, slot 7 as RecyclerView, slot 9 as
        // ImageView, slot 12 as SmartRefreshLayout, slot 15 as StatusView, and the rest as plain
        // View. Because only position pairs a slot with a field, reordering these arguments would
        // put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (com.elnemex.online.module.base.widget.StatusView) bindings[15]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapping has placed it in slot 0; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 1 and asks for a
        // rebind, which only clears the flag.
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
            // Accepts any id and ignores the value, since there are no variables to hold it.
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
