/*
 * Binds the tvToast field of MyToast_White from the toast's inflated view. unbind clears the field
 * once and throws IllegalStateException if the binding was already cleared.
 */
package com.elnemex.online.activity.toast;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class MyToast_White_ViewBinding implements Unbinder {
  private MyToast_White target;

  public MyToast_White_ViewBinding(MyToast_White target, View source) {
    this.target = target;

    // Fails at construction if the white layout lacks a TextView with id tvToast.
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", TextView.class);
  }

  @Override
  public void unbind() {
    MyToast_White target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToast = null;
  }
}
