package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.elnemex.online.R;

/**
 * Binding for R.layout.dialog_user_modify_img. Each public field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogUserModifyImgBinding extends ViewDataBinding {
    @m0_2
    public final TextView cancellation;

    /**
     * Typed as a plain View, so the layout may use any widget for determine. Callers get only View
     * methods without a cast.
     */
    @m0_2
    public final View determine;

    @m0_2
    public final View line;

    @m0_2
    public final TextView tips;

    @m0_2
    public final TextView title;


    /**
     * Parameters are in alphabetical field order. DialogUserModifyImgBindingImpl passes
     * bindings[5], [4], [3], [2], [1] to match them.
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

    public static DialogUserModifyImgBinding bind(@m0_2 View view) {
        return bind(view, m_2.i());
    }

    @m0_2
    public static DialogUserModifyImgBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    public static DialogUserModifyImgBinding bind(@m0_2 View view, @o0_2 Object component) {
        return (DialogUserModifyImgBinding)bind(component, view, R.layout.dialog_user_modify_img);
    }

    @Deprecated
    @m0_2
    public static DialogUserModifyImgBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
        return (DialogUserModifyImgBinding)inflateInternal(inflater, R.layout.dialog_user_modify_img, root, attachToRoot, component);
    }

    @m0_2
    public static DialogUserModifyImgBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @m0_2
    public static DialogUserModifyImgBinding inflate(@m0_2 LayoutInflater inflater
        , @o0_2 Object component) {
        // Inflates detached (null parent, attachToRoot false). The caller must attach the returned
        // root.
        return (DialogUserModifyImgBinding)inflateInternal(inflater, R.layout.dialog_user_modify_img, null, false, component);
    }
}
