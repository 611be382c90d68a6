/*
 * Binds the activity_course_tab_directory layout to typed view fields. The public constructor has
 * mapBindings walk the inflated tree and fill a six-slot array by view id. The private constructor
 * then casts each slot into the base class fields and keeps the root for itself. After that the
 * only state that changes is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. With no layout variables and no
 * observable fields, a rebind pass touches no view.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_course_tab_directory. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class ActivityCourseTabDirectoryBindingImpl extends ActivityCourseTabDirectoryBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.exit, 1);
        sViewsWithIds.put(R.id.series, 2);
        sViewsWithIds.put(R.id.single, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * The root LinearLayout from slot 0, kept private; only the views in slots 1 to 5 get public
     * fields in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings puts the root in slot 0 and each listed id's view in its mapped slot; an id
     * missing from the tree leaves its slot null.
     */
    public ActivityCourseTabDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseTabDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call sets it
        // to 1 and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent when invalidateAll and executeBindings run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, or after any invalidateAll, until executeBindings clears the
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
        // No variables exist, so nothing is stored, and every id, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because there are no expressions to evaluate and no
        // view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
