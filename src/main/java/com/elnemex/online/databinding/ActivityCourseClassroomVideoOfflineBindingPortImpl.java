/*
 * Fills the 14 view fields of ActivityCourseClassroomVideoOfflineBinding from an inflated layout
 * through the Android data binding library. The public constructor passes a static ID-to-slot
 * table to mapBindings, which returns 15 views with the root at index 0. The private constructor
 * casts those views into the base constructor in its parameter order. No variables or observed
 * fields are declared, so the class keeps only mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings resets to 0 without updating any view.
 */
package com.elnemex.online.databinding;

import android.view.View;

import com.elnemex.online.R;

public class ActivityCourseClassroomVideoOfflineBindingPortImpl extends ActivityCourseClassroomVideoOfflineBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets the index the private constructor casts from. For example,
        // R.id.course_image_list maps to 12, and bindings[12] becomes the RecyclerView argument.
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
     * Begins with every bit set, so work is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseClassroomVideoOfflineBindingPortImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A length of 15 holds the root in slot 0 and the 14 mapped slots after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoOfflineBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables. Misordered or miscast slots would throw
        // ClassCastException or assign the wrong view.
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
        // Slot 0 holds the root view placed there by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every assignment so the first rebind sees finished fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this flag bit is ever used, because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats both -1L and 0x1L as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing makes hasPendingBindings false; no views change, because the layout binds
            // no expressions.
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
        // No observed fields are registered, given the local field count of 0, so false is
        // returned.
        return false;
    }
}
