/*
 * Links LiveNoAnyCatalog's courseimg field to its view and clears that link again on unbind.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LiveNoAnyCatalog_ViewBinding implements Unbinder {
  private LiveNoAnyCatalog target;

  @UiThread
  public LiveNoAnyCatalog_ViewBinding(LiveNoAnyCatalog target) {
    // Uses the panel itself as the view to search, since the panel inflates its own layout.
    this(target, target);
  }

  @UiThread
  public LiveNoAnyCatalog_ViewBinding(LiveNoAnyCatalog target, View source) {
    this.target = target;

    // Throws if no ImageView with that id exists in the source. The quoted field name appears in
    // the error message.
    target.courseimg = Utils.findRequiredViewAsType(source, R.id.courseimg, "field 'courseimg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNoAnyCatalog target = this.target;
    // A second unbind fails here, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseimg = null;
  }
}
