/*
 * Exposes the views of the dialog_login_wx_binding_tips layout as seven public final fields: an
 * ImageView, a LinearLayout named llBandingBt and five TextViews. The static bind and inflate
 * methods are the only way to get an instance. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id and the given
 * component to the ViewDataBinding base and cast the binding it returns. Each field is set once in
 * the constructor and never changes afterwards.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;

public abstract class DialogLoginWxBindingTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView butIcon;

    @NonNull
    public final TextView butTips;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView ignore1;

    @NonNull
    public final TextView ignore2;

    @NonNull
    public final LinearLayout llBandingBt;

    @NonNull
    public final TextView title;


    /**
     * Parameters come in the order of the fields below, not in the slot order the subclass uses,
     * so each argument must be matched by name.
     */
    protected DialogLoginWxBindingTipsBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView butIcon, TextView butTips, TextView content
        , TextView ignore1, TextView ignore2, LinearLayout llBandingBt, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butIcon = butIcon;
        this.butTips = butTips;
        this.content = content;
        this.ignore1 = ignore1;
        this.ignore2 = ignore2;
        this.llBandingBt = llBandingBt;
        this.title = title;
    }

    public static DialogLoginWxBindingTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginWxBindingTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginWxBindingTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // A ClassCastException follows if the binding for this view is of another class.
        return (DialogLoginWxBindingTipsBinding)bind(component, view, R.layout.dialog_login_wx_binding_tips);
    }

    @Deprecated
    @NonNull
    public static DialogLoginWxBindingTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoginWxBindingTipsBinding)inflateInternal(inflater, R.layout.dialog_login_wx_binding_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginWxBindingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginWxBindingTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree whose layout params are
        // not taken from any parent.
        return (DialogLoginWxBindingTipsBinding)inflateInternal(inflater, R.layout.dialog_login_wx_binding_tips, null, false, component);
    }
}
