/*
 * Attaches a CancellationActivity to its layout. The phone text view is found by id and stored on
 * the activity, and the back, cancel and third clickable views each get a debouncing listener that
 * passes the clicked view to onViewClicked. unbind clears the field, detaches all three listeners
 * and drops the view references; it throws if called again.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  private View ivBackView;

  private View tvzhuxiaoView;

  private View woxianxianView;

  @UiThread
  public CancellationActivity_ViewBinding(CancellationActivity target) {
    // Lookups start at the decor view, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the tvphone id is missing or the view is not a TextView.
    target.tvphone = Utils.findRequiredViewAsType(source, R.id.tvphone, "field 'tvphone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvzhuxiao, "method 'onViewClicked'");
    tvzhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view's listener also goes to onViewClicked, where it only finishes the screen.
    view = Utils.findRequiredView(source, R.id.woxianxian, "method 'onViewClicked'");
    woxianxianView = view;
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
    CancellationActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvphone = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvzhuxiaoView.setOnClickListener(null);
    tvzhuxiaoView = null;
    woxianxianView.setOnClickListener(null);
    woxianxianView = null;
  }
}
