/*
 * Binds the course study layout. mapBindings fills a nine-slot array with the root LinearLayout in
 * slot 0 and eight id'd views in slots 1 to 8, and the private constructor casts each into the
 * superclass fields in that order. With no variables or expressions, the only state is the dirty
 * flag that invalidateAll sets and executeBindings clears, both under the instance lock.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/fragment_course_study. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class FragmentCourseStudyBindingImpl extends FragmentCourseStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 8.
        sViewsWithIds.put(R.id.login_but, 1);
        sViewsWithIds.put(R.id.month_txt, 2);
        sViewsWithIds.put(R.id.not_curriculum, 3);
        // R.id.not_login lands in slot 4, is cast to a plain View and is passed fourth as
        // notLogin.
        sViewsWithIds.put(R.id.not_login, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_my_course, 7);
        sViewsWithIds.put(R.id.weekview, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }
    private FragmentCourseStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextView slots (1, 2, 7) and the two View slots (3, 4) share cast types, so
        // only the order keeps them on the right fields; a class mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.necer.calendar.WeekCalendar) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set and schedules a pass whose only effect is to clear it.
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
        // Read under the same lock that invalidateAll and executeBindings use when they write the
        // flag.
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
        // Nothing is observed, so no field change asks for a rebind.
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
