/*
 * Concrete binding for fragment_course_classroom_discuss, whose root is a ConstraintLayout. The
 * static map gives each of the fifteen ids a slot from 1 to 15, and mapBindings fills a
 * sixteen-slot array with slot 0 for the root. The private constructor then reorders those slots
 * into the parent's alphabetical parameter list. With no variables or observed fields, the only
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

public class FragmentCourseClassroomDiscussBindingImpl extends FragmentCourseClassroomDiscussBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not field order: announcement_content is 3 here, so the
        // constructor's second view argument is bindings[3] while the third, announcementIcon, is
        // bindings[2].
        sViewsWithIds.put(R.id.announcement_background, 1);
        sViewsWithIds.put(R.id.announcement_icon, 2);
        sViewsWithIds.put(R.id.announcement_content, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.reference, 6);
        sViewsWithIds.put(R.id.input_backg, 7);
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.send_emo, 9);
        sViewsWithIds.put(R.id.thumb_view, 10);
        sViewsWithIds.put(R.id.send_txt, 11);
        sViewsWithIds.put(R.id.gap, 12);
        sViewsWithIds.put(R.id.emotionList, 13);
        sViewsWithIds.put(R.id.love_shape_view, 14);
        sViewsWithIds.put(R.id.new_msg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentCourseClassroomDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root plus fifteen mapped ids; the count must cover the highest slot, 15, or the
        // array would have no room for new_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCourseClassroomDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast must agree with that view's type in the layout,
        // otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvelix.ft_customview.unit.emo.EmojView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[7]
            , (com.zalvelix.ft_customview.icon.like.LoveShapeView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.zalvelix.ft_customview.icon.like.ThumbView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the only pending work is clearing the flag; setting it
            // under the lock keeps hasPendingBindings consistent with a concurrent
            // executeBindings.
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
        // Any variableId reports success even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
