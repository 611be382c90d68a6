/*
 * ButterKnife binding for ZanView. It looks up the count label and the Lottie view in source when
 * constructed and clears both fields on unbind.
 */
package com.elnemex.online.fragment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

public class ZanView_ViewBinding implements Unbinder {
  private ZanView target;

  public ZanView_ViewBinding(ZanView target) {
    this(target, target);
  }

  public ZanView_ViewBinding(ZanView target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has a different type, so ZanView's
    // layout must contain zancount and lottieivzan.
    target.zancount = Utils.findRequiredViewAsType(source, R.id.zancount, "field 'zancount'", TextView.class);
    target.lottieivzan = Utils.findRequiredViewAsType(source, R.id.lottieivzan, "field 'lottieivzan'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ZanView target = this.target;
    // Calling unbind a second time throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zancount = null;
    target.lottieivzan = null;
  }
}
