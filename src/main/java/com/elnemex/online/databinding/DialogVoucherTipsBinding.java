/*
 * Exposes the dialog_voucher_tips layout through three public final fields: a plain View named
 * exit and two ImageViews, exitIcon and succIcon. Instances come only from the static bind and
 * inflate methods. The ones without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which give R.layout.dialog_voucher_tips to the ViewDataBinding base and
 * cast the binding it returns.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;

public abstract class DialogVoucherTipsBinding extends ViewDataBinding {
    /**
     * Declared as View, so any view type in the layout fits here without a cast.
     */
    @NonNull
    public final View exit;

    @NonNull
    public final ImageView exitIcon;

    @NonNull
    public final ImageView succIcon;


    /**
     * Called from a subclass with the three views already taken from the inflated tree.
     */
    protected DialogVoucherTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View exit, ImageView exitIcon, ImageView succIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.exitIcon = exitIcon;
        this.succIcon = succIcon;
    }

    public static DialogVoucherTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoucherTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoucherTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view's binding is of some other type.
        return (DialogVoucherTipsBinding)bind(component, view, R.layout.dialog_voucher_tips);
    }

    @Deprecated
    @NonNull
    public static DialogVoucherTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVoucherTipsBinding)inflateInternal(inflater, R.layout.dialog_voucher_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoucherTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoucherTipsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree that the caller must place
        // itself.
        return (DialogVoucherTipsBinding)inflateInternal(inflater, R.layout.dialog_voucher_tips, null, false, component);
    }
}
