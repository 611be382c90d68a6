package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.elnemex.online.R;

/**
 * Binding for R.layout.dialog_voucher_tips. It exposes three views with ids, each fixed at
 * construction.
 */
public abstract class DialogVoucherTipsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so the layout may use any widget for exit. Only View methods are
     * available without a cast.
     */
    @m0_2
    public final View exit;

    @m0_2
    public final ImageView exitIcon;

    @m0_2
    public final ImageView succIcon;


    /**
     * Parameters are in alphabetical field order (exit, exitIcon, succIcon), and a subclass must
     * pass its views in this order.
     */
    protected DialogVoucherTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View exit, ImageView exitIcon, ImageView succIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exit = exit;
        this.exitIcon = exitIcon;
        this.succIcon = succIcon;
    }

    public static DialogVoucherTipsBinding bind(@m0_2 View view) {
        return bind(view, m_2.i());
    }

    @m0_2
    public static DialogVoucherTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    public static DialogVoucherTipsBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (DialogVoucherTipsBinding)bind(component, view, R.layout.dialog_voucher_tips);
    }

    @Deprecated
    @m0_2
    public static DialogVoucherTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
        return (DialogVoucherTipsBinding)inflateInternal(inflater, R.layout.dialog_voucher_tips, root, attachToRoot, component);
    }

    @m0_2
    public static DialogVoucherTipsBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @m0_2
    public static DialogVoucherTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached for the
        // caller to attach.
        return (DialogVoucherTipsBinding)inflateInternal(inflater, R.layout.dialog_voucher_tips, null, false, component);
    }
}
