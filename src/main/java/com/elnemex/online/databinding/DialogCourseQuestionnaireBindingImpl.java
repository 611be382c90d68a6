/*
 * Builds the questionnaire dialog binding: mapBindings walks the inflated tree and fills a
 * ten-slot array using the static id table. The private constructor casts slots 1 to 9 into the
 * base fields and keeps slot 0 as the LinearLayout root, and invalidateAll then flags a pending
 * pass. With no variables, that pass clears the flag and writes nothing to the views.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/dialog_course_questionnaire. No variables are declared, so it only maps views
 * and tracks one pending flag.
 */
public class DialogCourseQuestionnaireBindingImpl extends DialogCourseQuestionnaireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a distinct slot from 1 to 9; adding a view means a new slot here, a larger
     * array length below and a new argument in the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 9.
        sViewsWithIds.put(R.id.completed, 1);
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.icon_completed, 3);
        sViewsWithIds.put(R.id.init, 4);
        sViewsWithIds.put(R.id.questionnaire_describe, 5);
        sViewsWithIds.put(R.id.questionnaire_title, 6);
        sViewsWithIds.put(R.id.rectangles, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.txt_completed, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCourseQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 must be an ImageView, slots 5 and 6 TextViews and slot 7 a RecyclerView; the other
     * slots accept any View.
     */
    private DialogCourseQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits of mDirtyFlags, replacing them with
        // the single bit before any rebind runs.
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

    /**
     * Clears the flag under the lock, so a concurrent invalidateAll either lands before and is
     * cleared, or lands after and stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
