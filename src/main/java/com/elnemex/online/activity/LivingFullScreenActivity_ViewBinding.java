/*
 * Binds the full-screen activity's player view and its container layout from a root view into the
 * activity's fields, and clears both fields again on unbind.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.activity.media.view.LivingPlayer;

public class LivingFullScreenActivity_ViewBinding implements Unbinder {
  private LivingFullScreenActivity target;

  @UiThread
  public LivingFullScreenActivity_ViewBinding(LivingFullScreenActivity target) {
    // Searches from the window's decor view, so both ids must exist somewhere in the activity's
    // inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivingFullScreenActivity_ViewBinding(LivingFullScreenActivity target, View source) {
    this.target = target;

    target.livingplayer = Utils.findRequiredViewAsType(source, R.id.livingplayer, "field 'livingplayer'", LivingPlayer.class);
    target.livingplay = Utils.findRequiredViewAsType(source, R.id.livingplay, "field 'livingplay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingFullScreenActivity target = this.target;
    // A second unbind is rejected rather than ignored, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livingplayer = null;
    target.livingplay = null;
  }
}
