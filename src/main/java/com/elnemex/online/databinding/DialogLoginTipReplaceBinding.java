package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.elnemex.online.R;

/**
 * Binding for R.layout.dialog_login_tip_replace. btQueding is the only view it exposes. It is set
 * once in the constructor and never reassigned.
 */
public abstract class DialogLoginTipReplaceBinding extends ViewDataBinding {
    @m0_2
    public final Button btQueding;


    /**
     * _localFieldCount counts observed fields. DialogLoginTipReplaceBindingImpl passes 0 here
     * because nothing in this layout is observed.
     */
    protected DialogLoginTipReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btQueding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btQueding = btQueding;
    }

    /**
     * The view must be the root of an inflated dialog_login_tip_replace layout, because the cast
     * in the two-argument bind assumes that layout.
     */
    public static DialogLoginTipReplaceBinding bind(@m0_2 View view) {
        return bind(view, m_2.i());
    }

    @m0_2
    public static DialogLoginTipReplaceBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    public static DialogLoginTipReplaceBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (DialogLoginTipReplaceBinding)bind(component, view, R.layout.dialog_login_tip_replace);
    }

    @Deprecated
    @m0_2
    public static DialogLoginTipReplaceBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
        return (DialogLoginTipReplaceBinding)inflateInternal(inflater, R.layout.dialog_login_tip_replace, root, attachToRoot, component);
    }

    @m0_2
    public static DialogLoginTipReplaceBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @m0_2
    public static DialogLoginTipReplaceBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a dialog or window.
        return (DialogLoginTipReplaceBinding)inflateInternal(inflater, R.layout.dialog_login_tip_replace, null, false, component);
    }
}
