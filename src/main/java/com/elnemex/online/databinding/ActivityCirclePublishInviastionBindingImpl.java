/*
 * Connects an inflated publish screen to its base binding. mapBindings fills an eight-entry array
 * with the root LinearLayout and the seven views listed in sViewsWithIds. The private constructor
 * then casts each slot to the type the base constructor expects. A single dirty bit marks that a
 * binding pass is due, and executeBindings only clears it because the layout has no expressions to
 * evaluate.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_circle_publish_inviastion. No variables are declared, so it only maps
 * views and tracks one pending flag.
 */
public class ActivityCirclePublishInviastionBindingImpl extends ActivityCirclePublishInviastionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.btn_enter, 1);
        sViewsWithIds.put(R.id.fl_topic_select, 2);
        sViewsWithIds.put(R.id.layout_image9, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.view_one_key_et_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCirclePublishInviastionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private ActivityCirclePublishInviastionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are all TextView. Mixing up tv_cancel, tv_go and tv_topic in
        // sViewsWithIds would compile and run, but would put the wrong view in each field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.elnemex.online.module.circle.widget.Image9Layout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.elnemex.online.module.base.widget.EditTextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use, and any non-zero value makes hasPendingBindings report
                // true.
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
        // Accepts and ignores any variable id and value, returning true, since the layout declares
        // no variables.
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
            // Clearing to 0 under the lock is the whole pass, and nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
