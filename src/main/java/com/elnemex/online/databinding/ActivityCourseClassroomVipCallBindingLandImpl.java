/*
 * Connects the same fourteen views of the activity_course_classroom_vip_call layout to
 * ActivityCourseClassroomVipCallBinding, using the same id-to-slot table and constructor casts as
 * ActivityCourseClassroomVipCallBindingImpl. mapBindings fills a 15-slot array from the root, with
 * slot 0 for the root ConstraintLayout, and the private constructor hands the slots to the base
 * class in field order. Dirty tracking is reduced to one bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public class ActivityCourseClassroomVipCallBindingLandImpl extends ActivityCourseClassroomVipCallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot per view id; R.id.view_pager, for example, lands in slot 13 and becomes the
     * ViewPagerCourse field viewPager. The numbers must match the ones read back in the private
     * constructor.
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
        sViewsWithIds.put(R.id.loading_backg, 8);
        sViewsWithIds.put(R.id.player_loading_tips, 9);
        sViewsWithIds.put(R.id.tab_view, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.contact, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.blacklist_layout, 14);
    }
    /**
     * All bits set so hasPendingBindings is true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVipCallBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 covers slots 0 to 14. If a view is added with a higher slot, this size must grow
        // with it or the array will lack room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVipCallBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The argument order follows the base field order, not slot order, so
        // bindings[14] comes first as blacklistLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zalvelix.ft_video.aliyun.play.AliCallVideoPlayer) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.elnemex.online.view.ViewPagerCourse) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag and records this binding on root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since hasPendingBindings only tests for non-zero.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is clearing the flags under the shared lock.
            mDirtyFlags = 0;
        }
    }
}
