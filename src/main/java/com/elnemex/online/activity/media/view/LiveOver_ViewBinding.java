/*
 * Links LiveOver's cover and text fields to their views and clears them on unbind. The constructor
 * throws if either view is missing.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LiveOver_ViewBinding implements Unbinder {
  private LiveOver target;

  @UiThread
  public LiveOver_ViewBinding(LiveOver target) {
    // The panel is both target and source, since it holds its own inflated layout.
    this(target, target);
  }

  @UiThread
  public LiveOver_ViewBinding(LiveOver target, View source) {
    this.target = target;

    // The view is looked up by id overlivecover1111 but stored in the field overlivecover.
    target.overlivecover = Utils.findRequiredViewAsType(source, R.id.overlivecover1111, "field 'overlivecover'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveOver target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlivecover = null;
    target.tv = null;
  }
}
