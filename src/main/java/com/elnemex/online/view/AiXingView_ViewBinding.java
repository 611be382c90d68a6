/*
 * Binds AiXingView's lottieLike field: the constructor looks up R.id.lottie_likeanim in the source
 * view and fails if it is missing or not a LottieAnimationView; unbind clears that field and the
 * stored target.
 */
package com.elnemex.online.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.elnemex.online.R;

public class AiXingView_ViewBinding implements Unbinder {
    private AiXingView target;

    @UiThread
    public AiXingView_ViewBinding(AiXingView target) {
        // The custom view is its own source, because its bound child was inflated into it.
        this(target, target);
    }

    @UiThread
    public AiXingView_ViewBinding(AiXingView target, View source) {
        this.target = target;

        target.lottieLike = Utils.findRequiredViewAsType(source, R.id.lottie_likeanim, "field 'lottieLike'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AiXingView target = this.target;
        // target is nulled below, so a second unbind call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lottieLike = null;
    }
}
