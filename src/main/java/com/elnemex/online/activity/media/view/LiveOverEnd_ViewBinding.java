/*
 * Links LiveOverEnd's cover, container and message fields to their views by id, and clears them on
 * unbind. The constructor throws if any view is missing or has the wrong type.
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

public class LiveOverEnd_ViewBinding implements Unbinder {
  private LiveOverEnd target;

  @UiThread
  public LiveOverEnd_ViewBinding(LiveOverEnd target) {
    // Passes the panel as its own source view, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public LiveOverEnd_ViewBinding(LiveOverEnd target, View source) {
    this.target = target;

    // The ids match the field names one to one here.
    target.overlivecover = Utils.findRequiredViewAsType(source, R.id.overlivecover, "field 'overlivecover'", ImageView.class);
    target.overlive = Utils.findRequiredViewAsType(source, R.id.overlive, "field 'overlive'", RelativeLayout.class);
    target.tvover = Utils.findRequiredViewAsType(source, R.id.tvover, "field 'tvover'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveOverEnd target = this.target;
    // Guards against a double unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the child views held by the panel.
    target.overlivecover = null;
    target.overlive = null;
    target.tvover = null;
  }
}
