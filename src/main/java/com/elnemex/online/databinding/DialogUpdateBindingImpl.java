/*
 * Builds the dialog_update binding from an inflated tree. A static table gives each of eight view
 * ids a slot, mapBindings fills a 9-entry array, and the constructor casts the entries into the
 * parent's fields before marking the binding dirty. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings do no view work.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elnemex.online.R;
import com.elnemex.online.view.ProgressButton;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the LinearLayout root, so the id slots start at 1 and run to 8.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.updata_time, 3);
        sViewsWithIds.put(R.id.details_1, 4);
        sViewsWithIds.put(R.id.details_2, 5);
        sViewsWithIds.put(R.id.details_3, 6);
        sViewsWithIds.put(R.id.bt_update, 7);
        sViewsWithIds.put(R.id.progress_button, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots are out of sequence: btUpdate
        // takes bindings[7] because R.id.bt_update was put at 7, while close takes bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ProgressButton) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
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
        // Returning false tells the base that no observed field change needs a rebind; with a
        // local field count of 0, no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
