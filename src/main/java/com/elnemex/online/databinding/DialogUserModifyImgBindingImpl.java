/*
 * Makes the concrete binding for dialog_user_modify_img. A SparseIntArray gives five view ids
 * their slots, and mapBindings collects the views into a 6-slot array with the ConstraintLayout
 * root at 0. The constructor hands slots 1 to 5 to the parent before calling invalidateAll. With
 * no variables declared, each binding pass only clears the dirty flag.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elnemex.online.R;

public class DialogUserModifyImgBindingImpl extends DialogUserModifyImgBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.determine, 4);
        sViewsWithIds.put(R.id.cancellation, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogUserModifyImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUserModifyImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's fields, so cancellation reads bindings[5] and title reads
        // bindings[1], the reverse of the table.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding for the root view.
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
            // A nonzero value covers both the starting -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id, known or not, is reported as set, while no view changes.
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
}
