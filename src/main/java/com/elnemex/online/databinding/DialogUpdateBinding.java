/*
 * Wraps the dialog_update layout and exposes a Button, a close ImageView, a ProgressButton and
 * five TextViews as public final fields. Callers get an instance with bind on an existing view or
 * with one of the inflate overloads. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and pass to deprecated overloads. Those give
 * R.layout.dialog_update and the component to the ViewDataBinding base and cast what it returns to
 * this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;
import com.elnemex.online.view.ProgressButton;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btUpdate;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView details1;

    @NonNull
    public final TextView details2;

    @NonNull
    public final TextView details3;

    /**
     * Typed as the app's own ProgressButton, so the view at this spot in the layout must be that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final ProgressButton progressButton;

    @NonNull
    public final TextView updataTime;

    @NonNull
    public final TextView version;


    /**
     * Only a subclass calls this, passing the views already taken from the inflated tree and a
     * local field count that the base keeps.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btUpdate, ImageView close, TextView details1, TextView details2
        , TextView details3, ProgressButton progressButton, TextView updataTime, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUpdate = btUpdate;
        this.close = close;
        this.details1 = details1;
        this.details2 = details2;
        this.details3 = details3;
        this.progressButton = progressButton;
        this.updataTime = updataTime;
        this.version = version;
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and when attachToRoot is true the inflated tree is also
        // added to it.
        return (DialogUpdateBinding)inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (DialogUpdateBinding)inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }
}
