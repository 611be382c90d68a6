/*
 * ButterKnife binding for TipDialog_HeBing. The constructor fills the avatar, name, phone, time
 * and title fields from the source view. It wires the tvfou and tvshi buttons to the dialog's
 * single onViewClicked through debouncing listeners. unbind reverses all of it and throws if
 * called after the binding was already cleared.
 */
package com.elnemex.online.module.login.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

public class TipDialog_HeBing_ViewBinding implements Unbinder {
  private TipDialog_HeBing target;

  private View tvfouView;

  private View tvshiView;

  @UiThread
  public TipDialog_HeBing_ViewBinding(TipDialog_HeBing target) {
    // Looks views up in the window's decor view, which holds the views only once the dialog's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_HeBing_ViewBinding(final TipDialog_HeBing target, View source) {
    this.target = target;

    target.meAvatorSimg = Utils.findRequiredViewAsType(source, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
    target.tvname = Utils.findRequiredViewAsType(source, R.id.tvname, "field 'tvname'", TextView.class);
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    // The field tvtime is bound to the view with id updata_time. The quoted text names the field,
    // and only appears in the error thrown when that id is missing.
    target.tvtime = Utils.findRequiredViewAsType(source, R.id.updata_time, "field 'tvtime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvfou, "method 'onViewClicked'");
    tvfouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvshi, "method 'onViewClicked'");
    tvshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is looked up after the buttons. If the title view is missing, the exception comes
    // after the listeners are already attached and leaves tvtitle unset.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvttile, "field 'tvtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog_HeBing target = this.target;
    // Reading target into a local and nulling the field first makes any later unbind throw instead
    // of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meAvatorSimg = null;
    target.tvname = null;
    target.tvphone = null;
    target.tvtime = null;
    target.tvtitle = null;

    // Removing both listeners stops the buttons from calling into the dialog and from holding it
    // after unbind.
    tvfouView.setOnClickListener(null);
    tvfouView = null;
    tvshiView.setOnClickListener(null);
    tvshiView = null;
  }
}
