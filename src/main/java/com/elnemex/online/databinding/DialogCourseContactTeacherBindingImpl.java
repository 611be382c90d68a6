/*
 * Maps the contact teacher dialog's four views into a binding. The public constructor gathers five
 * slots with mapBindings, and the private one casts slots 1 to 4 into the base fields, keeps the
 * root LinearLayout and marks the binding dirty. The lock-guarded mDirtyFlags is the only state,
 * and executeBindings only clears it.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/dialog_course_contact_teacher. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class DialogCourseContactTeacherBindingImpl extends DialogCourseContactTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.mask, 1);
        sViewsWithIds.put(R.id.qr_code, 2);
        sViewsWithIds.put(R.id.save, 3);
        // R.id.tips is also mapped by DialogBasicAppTipsBindingImpl, at slot 1 there. Each map is
        // a private static of its own class and applies only to the tree that class binds, so the
        // slot numbers are independent.
        sViewsWithIds.put(R.id.tips, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCourseContactTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }
    /**
     * The FrameLayout, ImageView, View and TextView casts follow the slot numbers above; a
     * different widget type under any of these ids throws ClassCastException here.
     */
    private DialogCourseContactTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Always false, since 0 observed fields were passed to super.
     */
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
