/*
 * Binds the update dialog's version, time, three detail texts, update button, progress button and
 * close icon from the source layout, and sends clicks on both buttons to the dialog's onClick.
 * unbind() nulls every bound field and removes the two click listeners, and it throws if called
 * twice.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View btUpdateView;

  private View progressButtonView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.tvversion = Utils.findRequiredViewAsType(source, R.id.version, "field 'tvversion'", TextView.class);
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.updata_time, "field 'tvtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btUpdate' and method 'onClick'");
    target.btUpdate = Utils.castView(view, R.id.bt_update, "field 'btUpdate'", Button.class);
    btUpdateView = view;
    // Both buttons call the same onClick, and debouncing drops a click that follows another too
    // closely, so a double tap builds the update request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvcontent1 = Utils.findRequiredViewAsType(source, R.id.details_1, "field 'tvcontent1'", TextView.class);
    target.tvcontent2 = Utils.findRequiredViewAsType(source, R.id.details_2, "field 'tvcontent2'", TextView.class);
    target.tvcontent3 = Utils.findRequiredViewAsType(source, R.id.details_3, "field 'tvcontent3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progress_button, "field 'progressButton' and method 'onClick'");
    target.progressButton = Utils.castView(view, R.id.progress_button, "field 'progressButton'", ProgressButton.class);
    progressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The close icon gets no listener here; UpdateDialog.update sets its click handler directly.
    target.chacha = Utils.findRequiredViewAsType(source, R.id.close, "field 'chacha'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvversion = null;
    target.tvtime = null;
    target.btUpdate = null;
    target.tvcontent1 = null;
    target.tvcontent2 = null;
    target.tvcontent3 = null;
    target.progressButton = null;
    target.chacha = null;

    // Only the two button listeners are removed; the close icon keeps the listener that update
    // set.
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    progressButtonView.setOnClickListener(null);
    progressButtonView = null;
  }
}
