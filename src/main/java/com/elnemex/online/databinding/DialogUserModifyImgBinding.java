/*
 * Holds the views of the dialog_user_modify_img layout: TextViews named title, tips and
 * cancellation, and two plain Views named determine and line. Static bind and inflate methods
 * create an instance. The ones without a component use DataBindingUtil.getDefaultComponent() and
 * pass to deprecated overloads, which give R.layout.dialog_user_modify_img to the ViewDataBinding
 * base and cast the result.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;

public abstract class DialogUserModifyImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellation;

    /**
     * Typed only as View, so callers get no widget methods on it without a cast of their own.
     */
    @NonNull
    public final View determine;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;


    /**
     * The fields are final and set here once, and the base receives the component, root and local
     * field count unchanged.
     */
    protected DialogUserModifyImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancellation, View determine, View line, TextView tips, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellation = cancellation;
        this.determine = determine;
        this.line = line;
        this.tips = tips;
        this.title = title;
    }

    public static DialogUserModifyImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserModifyImgBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserModifyImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of a different type.
        return (DialogUserModifyImgBinding)bind(component, view, R.layout.dialog_user_modify_img);
    }

    @Deprecated
    @NonNull
    public static DialogUserModifyImgBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUserModifyImgBinding)inflateInternal(inflater, R.layout.dialog_user_modify_img, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserModifyImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument inflate with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserModifyImgBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (DialogUserModifyImgBinding)inflateInternal(inflater, R.layout.dialog_user_modify_img, null, false, component);
    }
}
