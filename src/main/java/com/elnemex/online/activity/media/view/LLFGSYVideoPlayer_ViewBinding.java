package com.elnemex.online.activity.media.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.g_2;

import com.elnemex.online.R;

public class LLFGSYVideoPlayer_ViewBinding implements Unbinder {
  private LLFGSYVideoPlayer target;

  @f1
  public LLFGSYVideoPlayer_ViewBinding(LLFGSYVideoPlayer target) {
    // The player itself serves as the view in which the tvspeed id is looked up.
    this(target, target);
  }

  @f1
  public LLFGSYVideoPlayer_ViewBinding(LLFGSYVideoPlayer target, View source) {
    this.target = target;

    target.tvspeed = g_2.f(source, R.id.tvspeed, "field 'tvspeed'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    LLFGSYVideoPlayer target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvspeed = null;
  }
}
