/*
 * Maps an inflated activity_notice_chat tree onto the base binding. mapBindings fills a two-slot
 * array: the root LinearLayout and the RecyclerView with id rectangles. The private constructor
 * casts both slots, tags the root with this binding and marks it dirty. The pending flag is later
 * cleared by executeBindings, which has no views to update.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_notice_chat. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class ActivityNoticeChatBindingImpl extends ActivityNoticeChatBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 1.
        sViewsWithIds.put(R.id.rectangles, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    private ActivityNoticeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since no observable object is watched, and casts slot
        // 1 to RecyclerView or throws.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain layout tag on the root that mapBindings used to recognise slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view afterwards.
        setRootTag(root);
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
            // Nonzero from construction, starting at 0x1, until executeBindings sets it to 0.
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
