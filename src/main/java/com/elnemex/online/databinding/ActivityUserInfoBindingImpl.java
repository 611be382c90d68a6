/*
 * Finds eleven views of the user-info screen by resource id and passes them to the
 * ActivityUserInfoBinding parent, keeping the ConstraintLayout root for itself. The public
 * constructor runs mapBindings into a twelve-slot array. The private constructor casts each slot
 * in the parent's parameter order and then calls invalidateAll. Without variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line_demarcation, 3);
        sViewsWithIds.put(R.id.my_avator, 4);
        sViewsWithIds.put(R.id.avator_end, 5);
        sViewsWithIds.put(R.id.avator_click, 6);
        sViewsWithIds.put(R.id.line_my_avator, 7);
        sViewsWithIds.put(R.id.my_name, 8);
        sViewsWithIds.put(R.id.name_end, 9);
        sViewsWithIds.put(R.id.name_click, 10);
        sViewsWithIds.put(R.id.line_end, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is eleven id slots plus the root slot, so it must stay above the largest
        // slot, 11 for line_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order: avator_click at slot 6 comes first and
        // avator_end at slot 5 second. exit at slot 1 comes third, and my_avator at slot 4 must be
        // a SimpleDraweeView. Three ImageViews share a type, so swapping their indices compiles
        // and runs but fills the wrong fields. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks pending work; no other flag value is set here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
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
        // Every variableId is reported as accepted, and the value itself is ignored.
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
            // There are no binding expressions to run, so the method only clears the flag and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
