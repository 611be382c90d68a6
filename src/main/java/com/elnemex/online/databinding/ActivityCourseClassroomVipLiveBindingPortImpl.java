/*
 * Maps the portrait live classroom layout onto ActivityCourseClassroomVipLiveBinding. Its slot
 * table and casts are identical to ActivityCourseClassroomVipLiveBindingLandImpl, so both
 * orientations must provide the same 17 ids with the same view types. Any change to one table
 * needs the same change in the other. The public constructor has mapBindings fill the slot array,
 * the private one casts the slots into the superclass, and a lock-guarded dirty flag tracks
 * whether a rebind is pending.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout-port/activity_course_classroom_vip_live. No variables are declared, so it only
 * maps views and tracks one pending flag.
 */
public class ActivityCourseClassroomVipLiveBindingPortImpl extends ActivityCourseClassroomVipLiveBinding {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 17.
        sViewsWithIds.put(R.id.blacklist_layout, 1);
        sViewsWithIds.put(R.id.call_id_up, 2);
        sViewsWithIds.put(R.id.exit, 3);
        sViewsWithIds.put(R.id.feedback, 4);
        sViewsWithIds.put(R.id.line_demarcation, 5);
        sViewsWithIds.put(R.id.live_state, 6);
        sViewsWithIds.put(R.id.live_state_backg, 7);
        // live_time fills slot 8 and is read as a TextView; the number here and the index in the
        // private constructor must stay in step.
        sViewsWithIds.put(R.id.live_time, 8);
        sViewsWithIds.put(R.id.loading_backg, 9);
        sViewsWithIds.put(R.id.people_icon, 10);
        sViewsWithIds.put(R.id.people_number, 11);
        // Slot 12 becomes the AliLivePlayView; a layout using another class under play_cloud_view
        // would make the cast throw ClassCastException.
        sViewsWithIds.put(R.id.play_cloud_view, 12);
        sViewsWithIds.put(R.id.player_loading_tips, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.time_backg, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVipLiveBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 18 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVipLiveBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in slot order 1 to 17, the order the superclass
        // parameters take them.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.zalvelix.ft_customview.icon.call.CallerIdUpViews) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.zalvelix.ft_video.aliyun.play.AliLivePlayView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.elnemex.online.view.ViewPagerCourse) bindings[17]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapBindings has read the root's binding tag it is cleared; setRootTag next stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called as the final step so the requested rebind runs against a complete binding; the
        // flag goes from all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the instance lock keeps the write visible to hasPendingBindings and
        // executeBindings, which take the same lock.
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

    @Override
    protected void executeBindings() {
        // Resets the flag so hasPendingBindings turns false; there are no bound expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
