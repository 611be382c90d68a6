/*
 * Connects a layout's view tree to the typed view fields of
 * ActivityCourseClassroomVideoDirectoryBinding using the Android data binding library. A static
 * table gives each of 38 view IDs a slot from 1 to 38. The public constructor has mapBindings
 * collect the views into a 39-slot array, with the root in slot 0. The private constructor then
 * casts each slot into the superclass constructor. No binding variables or observed fields exist,
 * so the only state is mDirtyFlags, and executeBindings writes to no view.
 */
package com.elnemex.online.databinding;

import android.view.View;

import com.elnemex.online.R;

/**
 * Instances must come from the public constructor, because the private one reads the array that
 * mapBindings built with the slot numbers from sViewsWithIds.
 */
public class ActivityCourseClassroomVideoDirectoryBindingPortImpl extends ActivityCourseClassroomVideoDirectoryBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings gets no include descriptions
     * to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are array slots, and each slot must match the
        // index the private constructor reads. For example, R.id.alarm_clock is put under 18, and
        // bindings[18] is cast to ImageView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.feedback, 3);
        sViewsWithIds.put(R.id.line_demarcation, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.plate, 7);
        sViewsWithIds.put(R.id.play_cloud_view, 8);
        sViewsWithIds.put(R.id.tips_spacing, 9);
        sViewsWithIds.put(R.id.try_see, 10);
        sViewsWithIds.put(R.id.jump_to_last_time, 11);
        sViewsWithIds.put(R.id.close_lasttime, 12);
        sViewsWithIds.put(R.id.live_state_backg, 13);
        sViewsWithIds.put(R.id.state_origin, 14);
        sViewsWithIds.put(R.id.live_state, 15);
        sViewsWithIds.put(R.id.live_icon, 16);
        sViewsWithIds.put(R.id.time_backg, 17);
        sViewsWithIds.put(R.id.alarm_clock, 18);
        sViewsWithIds.put(R.id.gif_icon, 19);
        sViewsWithIds.put(R.id.live_time, 20);
        sViewsWithIds.put(R.id.jump_live, 21);
        sViewsWithIds.put(R.id.loading_backg, 22);
        sViewsWithIds.put(R.id.loading_origin, 23);
        sViewsWithIds.put(R.id.player_loading_tips, 24);
        sViewsWithIds.put(R.id.course_title, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.underlined, 27);
        sViewsWithIds.put(R.id.delete_line, 28);
        sViewsWithIds.put(R.id.arrow, 29);
        sViewsWithIds.put(R.id.tag, 30);
        sViewsWithIds.put(R.id.course_description, 31);
        sViewsWithIds.put(R.id.tab_layout, 32);
        sViewsWithIds.put(R.id.view_pager, 33);
        sViewsWithIds.put(R.id.purchase_backg, 34);
        sViewsWithIds.put(R.id.purchase, 35);
        sViewsWithIds.put(R.id.info_loading_background, 36);
        sViewsWithIds.put(R.id.info_loading_status, 37);
        sViewsWithIds.put(R.id.blacklist_layout, 38);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true from the moment the
     * object exists until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseClassroomVideoDirectoryBindingPortImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the array length: slot 0 for the root plus the 38 slots in sViewsWithIds. A
        // smaller count would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoDirectoryBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning nothing is observed, which is why onFieldChange
        // returns false. The casts must follow the superclass parameter order, and a swapped slot
        // would throw ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvelix.ft_video.aliyun.play.AliVideoPlayer) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.elnemex.online.view.ViewPagerCourse) bindings[33]
            );
        // Slot 0 holds the root view itself, which is why the root has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on the same view can find
        // it; this runs after the root tag was cleared.
        setRootTag(root);
        // Called last so that the first rebind is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps writes here from racing with the read in hasPendingBindings and
        // the clear in executeBindings.
        synchronized(this) {
                // 0x1 is the single flag in use, since there are no variables that would need
                // other bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, which covers both the initial -1L and the 0x1L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so nothing is stored, and true comes back for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false; no view is written because the
            // layout has no binding expressions.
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
        // With a local field count of 0, no observed field is registered, so nothing is ever
        // handled here.
        return false;
    }
}
