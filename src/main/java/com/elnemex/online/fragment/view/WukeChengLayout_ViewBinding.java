/*
 * ButterKnife binding for WukeChengLayout. Construction looks up the four bound views in source
 * and writes them into the target's package-visible fields, and unbind sets them back to null.
 */
package com.elnemex.online.fragment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class WukeChengLayout_ViewBinding implements Unbinder {
  private WukeChengLayout target;

  public WukeChengLayout_ViewBinding(WukeChengLayout target) {
    // The one-argument form uses the target itself as the view to search.
    this(target, target);
  }

  public WukeChengLayout_ViewBinding(WukeChengLayout target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so a
    // layout lacking any of these four ids fails at bind time.
    target.statetv = Utils.findRequiredViewAsType(source, R.id.statetv, "field 'statetv'", TextView.class);
    target.wull = Utils.findRequiredViewAsType(source, R.id.wull, "field 'wull'", LinearLayout.class);
    target.logintv = Utils.findRequiredViewAsType(source, R.id.logintv, "field 'logintv'", TextView.class);
    target.loginll = Utils.findRequiredViewAsType(source, R.id.loginll, "field 'loginll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WukeChengLayout target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statetv = null;
    target.wull = null;
    target.logintv = null;
    target.loginll = null;
  }
}
