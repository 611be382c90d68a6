/*
 * Binds an inflated activity_seting tree to its base class. The static table sends eleven view ids
 * to slots 1 to 11, and mapBindings places them in a twelve-slot array with the root in slot 0.
 * The private constructor casts every slot, swaps the root's layout tag for this binding and
 * schedules a rebind. A single dirty flag, written under the instance lock, records whether that
 * rebind is still outstanding.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_seting. No variables are declared, so it only maps views and tracks
 * one pending flag.
 */
public class ActivitySetingBindingImpl extends ActivitySetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Consulted only by mapBindings while filling the array; a listed id absent from the tree
     * leaves its slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 11.
        sViewsWithIds.put(R.id.cb_push_notifition, 1);
        sViewsWithIds.put(R.id.has_new_apk, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.lin_debug, 4);
        sViewsWithIds.put(R.id.ll_bangding_btn, 5);
        sViewsWithIds.put(R.id.local_versionNum, 6);
        sViewsWithIds.put(R.id.sys_apk_update, 7);
        sViewsWithIds.put(R.id.sys_clear_cache_btn, 8);
        sViewsWithIds.put(R.id.sys_only_wifi_switch, 9);
        sViewsWithIds.put(R.id.sys_out_login_btn, 10);
        sViewsWithIds.put(R.id.sys_sdcard_space, 11);
    }
    /**
     * Slot 0 cast; construction fails with ClassCastException unless the layout root is a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }
    private ActivitySetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View and slot 9 must be a CheckBox; any view whose class
        // differs from its cast throws here before any field is set.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that marked this root for mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs the flag, since 0x1 is the only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock so a concurrent executeBindings cannot be seen halfway.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
