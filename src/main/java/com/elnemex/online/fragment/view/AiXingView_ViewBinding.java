/*
 * ButterKnife binding that fills AiXingView.lottieLike from the inflated view when constructed and
 * clears it on unbind.
 */
package com.elnemex.online.fragment.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

public class AiXingView_ViewBinding implements Unbinder {
  private AiXingView target;

  public AiXingView_ViewBinding(AiXingView target) {
    this(target, target);
  }

  public AiXingView_ViewBinding(AiXingView target, View source) {
    this.target = target;

    // Throws if lottie_likeanim is absent from source or is not a LottieAnimationView; the string
    // names the field in that error.
    target.lottieLike = Utils.findRequiredViewAsType(source, R.id.lottie_likeanim, "field 'lottieLike'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AiXingView target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lottieLike = null;
  }
}
