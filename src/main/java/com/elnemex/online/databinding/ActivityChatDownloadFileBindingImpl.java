/*
 * Pulls the root and seven named views out of an inflated download-file layout and passes them to
 * the base binding. A static table from view id to slot drives mapBindings, and the private
 * constructor reads the returned array by index. No variables or expressions exist, so the only
 * binding state is one dirty bit. invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.elnemex.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnemex.online.R;

/**
 * Binding for layout/activity_chat_download_file. No variables are declared, so it only maps views
 * and tracks one pending flag.
 */
public class ActivityChatDownloadFileBindingImpl extends ActivityChatDownloadFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table is shared by every instance and filled once in the static block. Its slot numbers
     * must match the indices the private constructor reads, or views land in the wrong fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 7.
        sViewsWithIds.put(R.id.download_progress, 1);
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.file_format, 3);
        sViewsWithIds.put(R.id.file_name, 4);
        sViewsWithIds.put(R.id.file_size, 5);
        sViewsWithIds.put(R.id.open_file, 6);
        sViewsWithIds.put(R.id.start_download, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatDownloadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }
    private ActivityChatDownloadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view with that id in the layout, or construction
        // throws ClassCastException. For example, slot 6 (open_file) is taken as a plain View, so
        // any view type passes there.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's plain tag is no longer read. setRootTag then attaches this
        // binding to the root, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit right away, so hasPendingBindings is true before the first frame
        // runs executeBindings.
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
            // The flag is read under the same lock its writers hold, so a value set on another
            // thread is seen here.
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
        // No observable fields are registered (count 0), and returning false never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is what makes hasPendingBindings return false after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
