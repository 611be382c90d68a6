package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.elnemex.online.R;

/**
 * Binding for R.layout.dialog_login_wx_binding_tips. Each public field is a view from that layout
 * that has an id, fixed at construction.
 */
public abstract class DialogLoginWxBindingTipsBinding extends ViewDataBinding {
    @m0_2
    public final ImageView butIcon;

    @m0_2
    public final TextView butTips;

    @m0_2
    public final TextView content;

    @m0_2
    public final TextView ignore1;

    @m0_2
    public final TextView ignore2;

    @m0_2
    public final LinearLayout llBandingBt;

    @m0_2
    public final TextView title;


    /**
     * Parameters are in alphabetical field order, not layout order.
     * DialogLoginWxBindingTipsBindingImpl passes bindings[] entries in exactly this order, so the
     * two must change together.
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

    /**
     * The view must be the root of an inflated dialog_login_wx_binding_tips layout, because the
     * cast in the two-argument bind assumes that layout.
     */
    public static DialogLoginWxBindingTipsBinding bind(@m0_2 View view) {
        return bind(view, m_2.i());
    }

    @m0_2
    public static DialogLoginWxBindingTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    public static DialogLoginWxBindingTipsBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (DialogLoginWxBindingTipsBinding)bind(component, view, R.layout.dialog_login_wx_binding_tips);
    }

    @Deprecated
    @m0_2
    public static DialogLoginWxBindingTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
        return (DialogLoginWxBindingTipsBinding)inflateInternal(inflater, R.layout.dialog_login_wx_binding_tips, root, attachToRoot, component);
    }

    @m0_2
    public static DialogLoginWxBindingTipsBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @m0_2
    public static DialogLoginWxBindingTipsBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 Object component) {
        // Inflates detached (null parent, attachToRoot false), so no parent layout params are
        // applied. The caller attaches the returned root itself.
        return (DialogLoginWxBindingTipsBinding)inflateInternal(inflater, R.layout.dialog_login_wx_binding_tips, null, false, component);
    }
}
