/*
 * Concrete binding for the web layout. mapBindings fills a three-slot array: the root LinearLayout
 * at 0, and the views with the ids listed in sViewsWithIds at 1 and 2. The private constructor
 * hands slot 2 to the base class as viewStatus and slot 1 as viewWeb, and keeps the root in
 * mboundView0. There are no variables, so mDirtyFlags only tracks whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.elnemex.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elnemex.online.R;

public class ActiivityInternalWebBindingImpl extends ActiivityInternalWebBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are indices into the array that mapBindings returns, and the private
        // constructor reads the same indices, so a change here must be matched there.
        sViewsWithIds.put(R.id.view_web, 1);
        sViewsWithIds.put(R.id.view_status, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActiivityInternalWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActiivityInternalWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnemex.online.module.base.widget.StatusView) bindings[2]
            , (com.elnemex.online.activity.hybrid.jsbridge.JsBridgeWebView) bindings[1]
            );
        // The root has no id of its own, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and stores nothing.
        return true;
    }
}
