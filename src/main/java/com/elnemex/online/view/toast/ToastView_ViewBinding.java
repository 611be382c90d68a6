/*
 * Connects ToastView's tvToast field to the view with id tvToast in the inflated layout, and
 * clears that field again on unbind.
 */
package com.elnemex.online.view.toast;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class ToastView_ViewBinding implements Unbinder {
    private ToastView target;

    @UiThread
    public ToastView_ViewBinding(ToastView target, View source) {
        this.target = target;

        // Throws if the layout has no such view or if it is not a TextView.
        target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToastView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind fail at the check above.
        this.target = null;

        target.tvToast = null;
    }
}
