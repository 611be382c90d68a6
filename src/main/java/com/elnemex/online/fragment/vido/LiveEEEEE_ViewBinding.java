/*
 * Binds LiveEEEEE's image and text fields by id and routes clicks on both to onViewClicked. It
 * keeps both views so that unbind can detach their listeners. The one-argument constructor
 * searches within the view itself.
 */
package com.elnemex.online.fragment.vido;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class LiveEEEEE_ViewBinding implements Unbinder {
  private LiveEEEEE target;

  private View iveeeeeeView;

  private View numpepoView;

  @UiThread
  public LiveEEEEE_ViewBinding(LiveEEEEE target) {
    this(target, target);
  }

  @UiThread
  public LiveEEEEE_ViewBinding(final LiveEEEEE target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iveeeeee, "field 'iveeeeee' and method 'onViewClicked'");
    target.iveeeeee = Utils.castView(view, R.id.iveeeeee, "field 'iveeeeee'", ImageView.class);
    iveeeeeeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.numpepo, "field 'numpepo' and method 'onViewClicked'");
    target.numpepo = Utils.castView(view, R.id.numpepo, "field 'numpepo'", TextView.class);
    numpepoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEEEEE target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iveeeeee = null;
    target.numpepo = null;

    // The anonymous listeners capture target, so removing them drops the last references these
    // views hold to it.
    iveeeeeeView.setOnClickListener(null);
    iveeeeeeView = null;
    numpepoView.setOnClickListener(null);
    numpepoView = null;
  }
}
