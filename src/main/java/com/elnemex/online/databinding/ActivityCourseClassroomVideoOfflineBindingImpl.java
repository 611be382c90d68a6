/*
 * Fills the 14 view fields of ActivityCourseClassroomVideoOfflineBinding from an inflated layout
 * through the Android data binding library. The static table assigns each view ID a slot from 1 to
 * 14. mapBindings gathers the views into a 15-slot array with the root at 0, and the private
 * constructor casts the slots in the base constructor's parameter order. Having no variables or
 * observed fields, the class keeps only mDirtyFlags: invalidateAll sets it, and executeBindings
 * clears it without touching any view.
 */
package com.elnemex.online.databinding;

import android.view.View;

import com.elnemex.online.R;

public class ActivityCourseClassroomVideoOfflineBindingImpl extends ActivityCourseClassroomVideoOfflineBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the private constructor reads. For example, R.id.animation
        // maps to 8, and bindings[8] becomes the animation field, the first view argument.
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
     * All bits set, so a pending rebind is reported from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseClassroomVideoOfflineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 counts the root slot 0 plus the 14 mapped slots; a smaller count would push slot 14
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means nothing is observed. Casting to the wrong type, or passing
        // slots out of order, fails with ClassCastException or puts the wrong view in a field.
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
        // The root ConstraintLayout sits in slot 0 because mapBindings places the root view there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag used; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1L and 0x1L count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any variableId is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings returns false; the layout has no expressions to
            // write into views.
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
        // The local field count is 0, so no observed field is registered that could report a
        // change here.
        return false;
    }
}
