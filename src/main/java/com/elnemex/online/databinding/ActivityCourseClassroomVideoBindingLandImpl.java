/*
 * Builds the typed view binding for the landscape version of the classroom video layout. Its
 * id-to-slot table and casts match ActivityCourseClassroomVideoBindingImpl slot for slot, and both
 * pass views to the ActivityCourseClassroomVideoBinding constructor in the same order. The
 * landscape layout must therefore provide the same ids with the same view types. Beyond that
 * mapping, it only keeps a lock-guarded dirty flag between invalidateAll and executeBindings.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout-land/activity_course_classroom_video. No variables are declared, so it only
 * maps views and tracks one pending flag.
 */
public class ActivityCourseClassroomVideoBindingLandImpl extends ActivityCourseClassroomVideoBinding {

    /**
     * No include tags are mapped, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 14.
        sViewsWithIds.put(R.id.blacklist_layout, 1);
        sViewsWithIds.put(R.id.close_lasttime, 2);
        sViewsWithIds.put(R.id.contact, 3);
        sViewsWithIds.put(R.id.exit, 4);
        sViewsWithIds.put(R.id.feedback, 5);
        sViewsWithIds.put(R.id.jump_to_last_time, 6);
        sViewsWithIds.put(R.id.line_demarcation, 7);
        // Slot 8 holds loading_backg; the private constructor reads bindings[8] as a LinearLayout,
        // so the slot number here and the cast index there must change together.
        sViewsWithIds.put(R.id.loading_backg, 8);
        sViewsWithIds.put(R.id.play_cloud_view, 9);
        sViewsWithIds.put(R.id.player_loading_tips, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.tab_view, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so the casts must stay in the superclass parameter order; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (com.zalvelix.ft_video.aliyun.play.AliVideoPlayer) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (com.elnemex.online.view.ViewPagerCourse) bindings[14]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests sees a fully built object; until executeBindings
        // runs, hasPendingBindings returns true.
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
        // No fields are observed, so a change never calls for a rebind.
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
