/*
 * Creates the binding for an inflated fragment_chat_session tree. The public constructor has
 * mapBindings fill a fourteen-slot array using sViewsWithIds. The private constructor passes slots
 * 1 to 13 to the base class as typed views and keeps slot 0 as the root LinearLayout. mDirtyFlags
 * is the only shared state: the constructor and invalidateAll set it, hasPendingBindings tests it,
 * and executeBindings clears it. No view is updated, because the layout declares no variables and
 * no observed fields.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/fragment_chat_session. No variables are declared, so it only maps views and
 * tracks one pending flag.
 */
public class FragmentChatSessionBindingImpl extends FragmentChatSessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 13.
        sViewsWithIds.put(R.id.but_login, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.icon_nodata, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.logon_icon, 5);
        sViewsWithIds.put(R.id.no_data, 6);
        sViewsWithIds.put(R.id.open, 7);
        sViewsWithIds.put(R.id.push_tips, 8);
        sViewsWithIds.put(R.id.push_txt, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.smile_icon, 12);
        sViewsWithIds.put(R.id.txt_nodata, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }
    private FragmentChatSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 are passed as LinearLayout, slot 2 as ImageView, slot 10 as RecyclerView,
        // slot 11 as SmartRefreshLayout, and the rest as plain View. The order must match the base
        // constructor's parameters, because position alone pairs a slot with a field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which was only needed while mapBindings placed the root in
        // slot 0; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the field initializer has left every bit set; this call sets the flag to 1
        // and requests a rebind.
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
            // Returns true for any id, and the value is discarded.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
