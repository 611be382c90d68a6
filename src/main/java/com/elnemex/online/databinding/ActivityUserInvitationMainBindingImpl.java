/*
 * Binds an inflated activity_user_invitation_main tree to its base class. mapBindings, guided by
 * the static table of fifteen ids, fills a sixteen-slot array with the root in slot 0. The private
 * constructor casts each slot to its typed field, replaces the root's layout tag with this binding
 * and requests a rebind. One lock-guarded flag then tracks pending work. executeBindings resets
 * that flag without touching any view.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_user_invitation_main. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class ActivityUserInvitationMainBindingImpl extends ActivityUserInvitationMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to decide which found view goes in which slot; an id not present in the
     * tree leaves that slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 15.
        sViewsWithIds.put(R.id.iv_back_fixed, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_icon_fixed, 3);
        sViewsWithIds.put(R.id.iv_icon_mark, 4);
        sViewsWithIds.put(R.id.iv_icon_mark_fixed, 5);
        sViewsWithIds.put(R.id.iv_user_name_mark, 6);
        sViewsWithIds.put(R.id.iv_user_name_mark_fixed, 7);
        sViewsWithIds.put(R.id.layout_app_bar, 8);
        sViewsWithIds.put(R.id.ll_container_tab_operate_fixed, 9);
        sViewsWithIds.put(R.id.mi_tablayout, 10);
        sViewsWithIds.put(R.id.mi_tablayout_fixed, 11);
        sViewsWithIds.put(R.id.rl_user_container, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_name_fixed, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    /**
     * Root from slot 0, cast to LinearLayout, so any other root class fails construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the whole tree from root once, before any cast happens.
     */
    public ActivityUserInvitationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }
    private ActivityUserInvitationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Casts pull in Material,
        // MagicIndicator and ViewPager classes, and any class mismatch in a slot throws here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that let mapBindings recognise this view as slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
        setRootTag(root);
        // Turns the all-ones field initializer into 0x1 and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction and after each invalidateAll, until executeBindings stores 0.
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
