/*
 * Turns an inflated invitation details tree into its binding. mapBindings places the root
 * LinearLayout in slot 0 and the five id-tagged views in slots 1 to 5, and the constructor passes
 * them to the base constructor. With no variables or observables, the only state is the one-bit
 * mDirtyFlags. The constructor and invalidateAll set it, and executeBindings clears it under the
 * instance lock.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_circle_invitation_details. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class ActivityCircleInvitationDetailsBindingImpl extends ActivityCircleInvitationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.bar_back_title, 1);
        sViewsWithIds.put(R.id.layout_app_bar, 2);
        sViewsWithIds.put(R.id.layout_smart_refresh, 3);
        sViewsWithIds.put(R.id.view_invitation_info_header, 4);
        sViewsWithIds.put(R.id.view_send_comment, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleInvitationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private ActivityCircleInvitationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match both sViewsWithIds and the base constructor's parameter
        // order. For example, slot 3 is the SmartRefreshLayout and becomes layoutSmartRefresh.
        super(bindingComponent, root, 0
                , (com.elnemex.online.module.base.widget.BackUserImageActionTitleBar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.elnemex.online.module.circle.widget.InvitationInfoHeaderView) bindings[4]
                , (com.elnemex.online.module.circle.widget.SendCommentView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first binding pass as owed, so hasPendingBindings is true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write visible to hasPendingBindings and executeBindings, which read
        // and clear the flag under the same monitor.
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
        // Nothing observable is registered, so a change callback never asks for a rebind.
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
