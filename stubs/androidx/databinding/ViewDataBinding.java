// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served by the
// registry). Base of the generated *Binding / *BindingImpl classes: it finds the views of an
// inflated layout (root tag "layout/<name>_0", "binding_N" tags and the ids the Impl lists), binds
// included layouts through DataBindingUtil, and runs executeBindings on the main looper after a
// requestRebind or at once on executePendingBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Handler mMainHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, not " + bindingComponent.getClass());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty and executeBindings has work to do. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when an observed field changed; true when that makes a rebind necessary. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public DataBindingComponent getDataBindingComponent() {
        return mBindingComponent;
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A binding changed something while it was being applied: apply again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Lets an included binding run its pending bindings as part of the including one. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Records that the included binding belongs to this one, so its rebinds go through this. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Posts one executePendingBindings to the main looper; repeated calls before it runs merge. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Ties the root view to this binding, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    /** The binding a view is the root of, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null && view.getTag() instanceof ViewDataBinding) {
            return (ViewDataBinding) view.getTag();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * Collects the views of a layout into slots: a root tagged "layout.../name_N" goes to slot N,
     * a view tagged "binding_N" to slot N, a view whose id viewsWithIds lists to that slot.
     * Children tagged "layout/name_0" that the includes table lists under their parent's slot are
     * bound as their own layout and that binding fills the include's slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(checkAndCastToBindingComponent(bindingComponent), root, true, bindings,
                includes, viewsWithIds);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = checkAndCastToBindingComponent(bindingComponent);
        for (View root : roots) {
            collectViews(component, root, true, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void collectViews(DataBindingComponent component, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            // Already the root of another binding.
            return;
        }
        int slot = slotOfTag(view.getTag(), isRoot);
        if (slot >= 0) {
            fill(bindings, slot, view);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0) {
                fill(bindings, idSlot, view);
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = null;
        if (slot >= 0 && includes != null && slot < includes.layouts.length) {
            includeNames = includes.layouts[slot];
        }
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeNames != null) {
                int k = includeIndex(child.getTag(), includeNames, nextInclude);
                if (k >= 0) {
                    nextInclude = k + 1;
                    int target = includes.indexes[slot][k];
                    if (target < bindings.length && bindings[target] == null) {
                        bindings[target] = DataBindingUtil.bind(component, child,
                                includes.layoutIds[slot][k]);
                    }
                    continue;
                }
            }
            collectViews(component, child, false, bindings, includes, viewsWithIds);
        }
    }

    private static void fill(Object[] bindings, int slot, View view) {
        if (slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    /** Slot number a view's tag asks for, or -1. Layout tags count only on a layout's root. */
    private static int slotOfTag(Object tagObject, boolean isRoot) {
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            return parseNumber(tag, tag.lastIndexOf('_') + 1);
        }
        if (tag.startsWith(BINDING_TAG_PREFIX)) {
            return parseNumber(tag, BINDING_TAG_PREFIX.length());
        }
        return -1;
    }

    private static int parseNumber(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Index in names (from start on) of the layout a "layout.../name_0" tag names, or -1. */
    private static int includeIndex(Object tagObject, String[] names, int start) {
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0") || slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = tag.substring(slash + 1, underscore);
        for (int k = start; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /**
     * The layouts included in a binding layout: for the view in slot i, layouts[i] names the
     * included layouts, indexes[i] the slots their bindings go to and layoutIds[i] their ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
