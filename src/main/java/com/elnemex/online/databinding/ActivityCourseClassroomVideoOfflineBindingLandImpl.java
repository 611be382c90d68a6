/*
 * Fills the 14 view fields of ActivityCourseClassroomVideoOfflineBinding from a layout's root view
 * using the Android data binding library. The static table maps each view ID to a slot from 1 to
 * 14, and the public constructor has mapBindings build a 15-element array, with slot 0 holding the
 * root. The private constructor then casts each slot into the base constructor, following that
 * constructor's parameter order. Since nothing is bound or observed, mDirtyFlags is the only
 * state: invalidateAll raises it and executeBindings lowers it to 0.
 */
package com.elnemex.online.databinding;

import android.view.View;

import com.elnemex.online.R;

public class ActivityCourseClassroomVideoOfflineBindingLandImpl extends ActivityCourseClassroomVideoOfflineBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read below. R.id.blacklist_layout maps to
        // 14, so bindings[14] is cast to LinearLayout as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line_demarcation, 3);
        sViewsWithIds.put(R.id.play_cloud_view, 4);
        sViewsWithIds.put(R.id.jump_to_last_time, 5);
        sViewsWithIds.put(R.id.close_lasttime, 6);
        sViewsWithIds.put(R.id.loading_backg, 7);
        sViewsWithIds.put(R.id.animation, 8);
        sViewsWithIds.put(R.id.player_tips, 9);
        sViewsWithIds.put(R.id.tab_text, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.course_image_list, 12);
        sViewsWithIds.put(R.id.view_status, 13);
        sViewsWithIds.put(R.id.blacklist_layout, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true before invalidateAll ever runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseClassroomVideoOfflineBindingLandImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 15 slots are root slot 0 plus the 14 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoOfflineBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked. The argument order must match the
        // base parameters, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvelix.ft_video.aliyun.play.AliVideoPlayer) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.elnemex.online.module.base.widget.StatusView) bindings[13]
            );
        // mapBindings puts the root view itself in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so the rebind follows complete field assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is reported as set, though nothing is kept.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero ends the pending state; no view is written, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Called when some field changes. This is binding implementation specific.
     *
     * @param localFieldId the local field ID resolved from the containing Binding class.
     * @param obj the object that was updated.
     * @param fieldId the ID of the field being updated in the object. Zero if it is the entire object.
     * @return True if the change was processed, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields exist with a local field count of 0, so there is never a change to
        // process.
        return false;
    }
}
