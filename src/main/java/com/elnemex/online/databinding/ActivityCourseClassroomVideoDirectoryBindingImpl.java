/*
 * Binds an already inflated classroom video directory layout to the 38 view fields declared by its
 * parent and tracks one pending-rebind flag. The constructor maps the tree once through
 * mapBindings into a 39-slot array, with the root in slot 0 and one slot per id in sViewsWithIds,
 * then casts each slot into the parent constructor. No variables or observed fields exist, so
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class ActivityCourseClassroomVideoDirectoryBindingImpl extends ActivityCourseClassroomVideoDirectoryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 38 to view ids in the order listed; the constructor reads the views
        // back by these slot numbers.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseClassroomVideoDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 for the root ConstraintLayout and slots 1 to 38 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCourseClassroomVideoDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order; for
        // example the first argument is slot 18 (alarm_clock) and the second is slot 6 (app_bar).
        // A slot whose view has another class makes its cast throw here.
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
        // Slot 0 holds the root, which is cast to ConstraintLayout, so the layout root must be
        // that class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root view; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind selectively.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping no value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
