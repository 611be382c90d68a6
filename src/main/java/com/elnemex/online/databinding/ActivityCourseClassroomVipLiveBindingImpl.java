/*
 * Wires the activity_course_classroom_vip_live view tree into
 * ActivityCourseClassroomVipLiveBinding. The public constructor has ViewDataBinding.mapBindings
 * collect every view whose id is listed into an 18-slot array, with slot 0 for the root
 * ConstraintLayout. The private constructor casts slots 1 to 17 into the base fields and records
 * this binding on the root. Dirty tracking is one bit: the constructor's invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, since no variable or observed field
 * drives any view.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public class ActivityCourseClassroomVipLiveBindingImpl extends ActivityCourseClassroomVipLiveBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View id to slot; for example R.id.live_time is slot 11 and becomes the TextView liveTime,
     * while R.id.time_backg is slot 10 and becomes timeBackg. Each slot must be unique and lower
     * than 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.feedback, 3);
        sViewsWithIds.put(R.id.line_demarcation, 4);
        sViewsWithIds.put(R.id.play_cloud_view, 5);
        sViewsWithIds.put(R.id.people_number, 6);
        sViewsWithIds.put(R.id.people_icon, 7);
        sViewsWithIds.put(R.id.live_state_backg, 8);
        sViewsWithIds.put(R.id.live_state, 9);
        sViewsWithIds.put(R.id.time_backg, 10);
        sViewsWithIds.put(R.id.live_time, 11);
        sViewsWithIds.put(R.id.loading_backg, 12);
        sViewsWithIds.put(R.id.player_loading_tips, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.call_id_up, 16);
        sViewsWithIds.put(R.id.blacklist_layout, 17);
    }
    /**
     * All bits set, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVipLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 for the root plus 1 to 17, the highest index in sViewsWithIds. Adding a view
        // at slot 18 requires raising this.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVipLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the base field order, not slot order, so
        // bindings[17] comes first as blacklistLayout and bindings[16] second as callIdUp. A wrong
        // view type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalvelix.ft_customview.icon.call.CallerIdUpViews) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zalvelix.ft_video.aliyun.play.AliLivePlayView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.elnemex.online.view.ViewPagerCourse) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to one bit rather than combined, since any non-zero value means pending.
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
        // Every id and value is accepted, nothing is stored, and true comes back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock shared with invalidateAll; no view is written during
            // the rebind.
            mDirtyFlags = 0;
        }
    }
}
