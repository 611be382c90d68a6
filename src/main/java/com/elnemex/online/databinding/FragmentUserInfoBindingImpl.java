/*
 * Maps the views of fragment_user_info into the base binding's fields and runs the data-binding
 * rebind cycle with no UI work in it. The static table gives each view id a slot. The public
 * constructor has mapBindings fill an array from the root view, and the private constructor casts
 * each slot to its field type and hands the views up. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, so a pending flag set on one thread
 * is seen on another.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/fragment_user_info. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; views not listed here get no
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 14.
        sViewsWithIds.put(R.id.banner_backg, 1);
        sViewsWithIds.put(R.id.banner_gif, 2);
        sViewsWithIds.put(R.id.banner_onclick, 3);
        sViewsWithIds.put(R.id.banner_static, 4);
        sViewsWithIds.put(R.id.my_about_but, 5);
        sViewsWithIds.put(R.id.my_avator, 6);
        sViewsWithIds.put(R.id.my_cache_but, 7);
        sViewsWithIds.put(R.id.my_course_but, 8);
        sViewsWithIds.put(R.id.my_download_but, 9);
        sViewsWithIds.put(R.id.my_setting_but, 10);
        sViewsWithIds.put(R.id.my_voucher_but, 11);
        sViewsWithIds.put(R.id.order_but, 12);
        sViewsWithIds.put(R.id.user_info, 13);
        sViewsWithIds.put(R.id.user_name, 14);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15
                , sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable objects are registered, which is why onFieldChange is
        // never given one to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (pl.droidsonroids.gif.GifImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                );
        // If the layout's root were not a LinearLayout, this cast would throw a
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending bind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used. Setting it, instead of adding to the old value,
                // makes repeated calls equivalent.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
