/*
 * Binds the tvspeed TextView of an LLFGSYVideoPlayer by looking up that id under a source view,
 * which is the target itself when the one-argument constructor is used. Unbinding clears the field
 * again and drops the target reference.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LLFGSYVideoPlayer_ViewBinding implements Unbinder {
  private LLFGSYVideoPlayer target;

  @UiThread
  public LLFGSYVideoPlayer_ViewBinding(LLFGSYVideoPlayer target) {
    this(target, target);
  }

  @UiThread
  public LLFGSYVideoPlayer_ViewBinding(LLFGSYVideoPlayer target, View source) {
    this.target = target;

    // The lookup fails at bind time if the id is missing or the view is not a TextView.
    target.tvspeed = Utils.findRequiredViewAsType(source, R.id.tvspeed, "field 'tvspeed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LLFGSYVideoPlayer target = this.target;
    // The target is nulled on the first call, so any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvspeed = null;
  }
}
