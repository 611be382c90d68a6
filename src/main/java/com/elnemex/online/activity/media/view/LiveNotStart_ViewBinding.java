/*
 * Links LiveNotStart's cover, time text and container fields to their views by id, and clears all
 * three on unbind. If any view is missing, the constructor throws.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LiveNotStart_ViewBinding implements Unbinder {
  private LiveNotStart target;

  @UiThread
  public LiveNotStart_ViewBinding(LiveNotStart target) {
    // The panel serves as both the target and the view to search in.
    this(target, target);
  }

  @UiThread
  public LiveNotStart_ViewBinding(LiveNotStart target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout change
    // shows up as a failure at construction.
    target.nostartcover = Utils.findRequiredViewAsType(source, R.id.nostartcover, "field 'nostartcover'", ImageView.class);
    target.nostarttime = Utils.findRequiredViewAsType(source, R.id.nostarttime, "field 'nostarttime'", TextView.class);
    target.nostart = Utils.findRequiredViewAsType(source, R.id.nostart, "field 'nostart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNotStart target = this.target;
    // unbind may run only once. After that, target is null and further calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the panel's references to its child views.
    target.nostartcover = null;
    target.nostarttime = null;
    target.nostart = null;
  }
}
