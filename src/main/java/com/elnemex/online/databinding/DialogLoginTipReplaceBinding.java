/*
 * Gives typed access to the dialog_login_tip_replace layout and holds its one Button as btQueding.
 * Callers get an instance through the static bind and inflate methods. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and passes to a deprecated
 * overload. That overload hands R.layout.dialog_login_tip_replace to the ViewDataBinding base and
 * casts the binding it returns to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;

public abstract class DialogLoginTipReplaceBinding extends ViewDataBinding {
    @NonNull
    public final Button btQueding;


    /**
     * Stores the button the subclass took from the inflated tree and passes _localFieldCount to
     * the base unchanged.
     */
    protected DialogLoginTipReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btQueding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btQueding = btQueding;
    }

    public static DialogLoginTipReplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginTipReplaceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginTipReplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of some other
        // type.
        return (DialogLoginTipReplaceBinding)bind(component, view, R.layout.dialog_login_tip_replace);
    }

    @Deprecated
    @NonNull
    public static DialogLoginTipReplaceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoginTipReplaceBinding)inflateInternal(inflater, R.layout.dialog_login_tip_replace, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginTipReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginTipReplaceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the returned root view itself.
        return (DialogLoginTipReplaceBinding)inflateInternal(inflater, R.layout.dialog_login_tip_replace, null, false, component);
    }
}
