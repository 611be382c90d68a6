/*
 * Binds the activity_course_classroom_vip_call view tree to ActivityCourseClassroomVipCallBinding,
 * with the same fourteen id-to-slot pairs and casts as the other two implementations in this
 * package. mapBindings scans the root into a 15-element array, with index 0 for the root. The
 * private constructor passes the remaining indexes to the base constructor in field order, then
 * tags the root with this binding. The flag cycle works as in the others: invalidateAll sets one
 * bit and asks for a rebind, and executeBindings resets it to zero.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public class ActivityCourseClassroomVipCallBindingPortImpl extends ActivityCourseClassroomVipCallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id to array index; R.id.people_number, for example, is index 6 and is cast to TextView for
     * peopleNumber. Indexes must not repeat and must be less than the array size.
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
     * Every bit set at construction, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVipCallBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 equals the highest index, 14, plus one for the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVipCallBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. A mismatched view type at any index fails here with
        // ClassCastException.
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
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial rebind request right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so the bit is set rather than accumulated.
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
        // Every variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no view updates follow.
            mDirtyFlags = 0;
        }
    }
}
