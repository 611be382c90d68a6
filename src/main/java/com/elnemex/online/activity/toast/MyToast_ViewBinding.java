/*
 * Fills MyToast's tvToast from the toast's inflated view; ButterKnife.bind builds this class by
 * name. unbind nulls the field and throws IllegalStateException on a second call.
 */
package com.elnemex.online.activity.toast;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class MyToast_ViewBinding implements Unbinder {
  private MyToast target;

  public MyToast_ViewBinding(MyToast target, View source) {
    this.target = target;

    // Throws if the view has no tvToast child or that child is not a TextView.
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", TextView.class);
  }

  @Override
  public void unbind() {
    MyToast target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToast = null;
  }
}
