/*
 * Links LiveVidoPlayer's livingplayer field to the mylive view and clears it on unbind.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.activity.course.view.AliLivingSeekToPlayer;

public class LiveVidoPlayer_ViewBinding implements Unbinder {
  private LiveVidoPlayer target;

  @UiThread
  public LiveVidoPlayer_ViewBinding(LiveVidoPlayer target) {
    // The panel itself is the view searched, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public LiveVidoPlayer_ViewBinding(LiveVidoPlayer target, View source) {
    this.target = target;

    // Throws if mylive is missing or is not an AliLivingSeekToPlayer.
    target.livingplayer = Utils.findRequiredViewAsType(source, R.id.mylive, "field 'livingplayer'", AliLivingSeekToPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVidoPlayer target = this.target;
    // Only one unbind is allowed. Later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livingplayer = null;
  }
}
