/*
 * Maps the course cache list dialog's nine views into a binding. The public constructor collects
 * them with mapBindings into ten slots, and the private one casts slots 1 to 9 into the base class
 * fields, keeps the root LinearLayout and marks the binding dirty. No variables or observed fields
 * exist, so mDirtyFlags, guarded by this object's lock, is the only state, and executeBindings
 * writes nothing to the views.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/dialog_course_cache_list. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class DialogCourseCacheListBindingImpl extends DialogCourseCacheListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.all_memory, 1);
        sViewsWithIds.put(R.id.cache_backg, 2);
        sViewsWithIds.put(R.id.cache_number, 3);
        sViewsWithIds.put(R.id.lower, 4);
        sViewsWithIds.put(R.id.on_cache_all, 5);
        sViewsWithIds.put(R.id.on_cache_manger, 6);
        // Slot 7 lands as the seventh view argument below, cast to RecyclerView; the number here
        // and the cast list must change together.
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.state_tips, 8);
        sViewsWithIds.put(R.id.user_memory, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCourseCacheListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private DialogCourseCacheListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, R.id.state_tips at 8
        // becomes the StatusView. A mismatched widget type in the layout throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.elnemex.online.module.base.widget.StatusView) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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

    /**
     * Returns true for any id and keeps nothing, since the layout declares no variables.
     */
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
