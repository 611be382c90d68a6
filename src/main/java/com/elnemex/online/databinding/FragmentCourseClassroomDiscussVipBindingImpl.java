/*
 * Takes the view tree of an inflated classroom discussion layout, finds its root LinearLayout and
 * twenty-one views by id, and passes them, cast to their widget types, to the superclass
 * constructor. The public constructor has mapBindings fill an array indexed by the slots in
 * sViewsWithIds, and the private constructor reads that array slot by slot. No data is bound, so
 * the only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/fragment_course_classroom_discuss_vip. No variables are declared, so it only
 * maps views and tracks one pending flag.
 */
public class FragmentCourseClassroomDiscussVipBindingImpl extends FragmentCourseClassroomDiscussVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot that mapBindings stores it in; for example R.id.send_txt
     * goes to slot 19, which the private constructor casts to Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 21.
        sViewsWithIds.put(R.id.announcement_background, 1);
        sViewsWithIds.put(R.id.announcement_content, 2);
        sViewsWithIds.put(R.id.announcement_icon, 3);
        sViewsWithIds.put(R.id.call_but, 4);
        sViewsWithIds.put(R.id.emotionList, 5);
        sViewsWithIds.put(R.id.function_icon, 6);
        sViewsWithIds.put(R.id.function_list, 7);
        sViewsWithIds.put(R.id.gap, 8);
        sViewsWithIds.put(R.id.input, 9);
        sViewsWithIds.put(R.id.input_backg, 10);
        sViewsWithIds.put(R.id.love_shape_view, 11);
        sViewsWithIds.put(R.id.new_msg, 12);
        sViewsWithIds.put(R.id.questionnaire_icon, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.reference, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.send_emo, 17);
        sViewsWithIds.put(R.id.send_picture, 18);
        sViewsWithIds.put(R.id.send_txt, 19);
        sViewsWithIds.put(R.id.thumb_view, 20);
        sViewsWithIds.put(R.id.video_call, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array from mapBindings goes straight to the private constructor because the superclass
     * values have to be ready for the super call, which must come first.
     */
    public FragmentCourseClassroomDiscussVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 22 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22
                , sIncludes, sViewsWithIds));
    }
    private FragmentCourseClassroomDiscussVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout for that slot, or construction fails
        // with a ClassCastException; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.zalvelix.ft_customview.icon.call.CallStateFloatView) bindings[4]
                , (com.zalvelix.ft_customview.unit.emo.EmojView) bindings[5]
                , (android.widget.ImageButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[10]
                , (com.zalvelix.ft_customview.icon.like.LoveShapeView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.view.View) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
                , (android.widget.ImageButton) bindings[17]
                , (com.zalvelix.ft_customview.icon.fun.FunButtonView) bindings[18]
                , (android.widget.Button) bindings[19]
                , (com.zalvelix.ft_customview.icon.like.ThumbView) bindings[20]
                , (com.zalvelix.ft_customview.icon.fun.FunButtonView) bindings[21]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass, which here only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this lock, so a value set by invalidateAll on one
        // thread is seen by hasPendingBindings or executeBindings on another.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
