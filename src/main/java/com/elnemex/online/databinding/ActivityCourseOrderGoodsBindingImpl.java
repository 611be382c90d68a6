/*
 * Builds the order goods binding from an inflated view. mapBindings collects the root and ten
 * id-bearing views into a slot array using the static table, and the private constructor casts
 * slots 1 to 10 into the ActivityCourseOrderGoodsBinding fields. Slot 0 is kept as a LinearLayout
 * root. The rest is a lock-guarded dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_course_order_goods. No variables are declared, so it only maps views
 * and tracks one pending flag.
 */
public class ActivityCourseOrderGoodsBindingImpl extends ActivityCourseOrderGoodsBinding {

    /**
     * Null, as no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds.put(R.id.commodity_cover, 1);
        sViewsWithIds.put(R.id.commodity_number, 2);
        sViewsWithIds.put(R.id.commodity_price, 3);
        sViewsWithIds.put(R.id.commodity_title, 4);
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.loading_background, 6);
        // lottie_loading takes slot 7, which is cast to StatusView; a different view class under
        // that id throws ClassCastException.
        sViewsWithIds.put(R.id.lottie_loading, 7);
        sViewsWithIds.put(R.id.mask, 8);
        sViewsWithIds.put(R.id.payment, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    /**
     * Holds slot 0; unlike the classroom bindings it is a LinearLayout, so the cast in the private
     * constructor depends on this layout's root type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    private ActivityCourseOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, then the views in slot order, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.elnemex.online.module.base.widget.StatusView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag after mapBindings used it; setRootTag next records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Final step, so the first rebind is requested for a complete object; the flag becomes 1.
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
        // Only clears the flag; no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
