/*
 * Binds an activity's back arrow, tvCont text view and the sys_out_login_btn button from a view
 * tree, and routes clicks on both buttons to the activity's onClick. The constructor finds each
 * view, writes it into the activity's fields and keeps the two clickable views so unbind can
 * detach their listeners. unbind may run only once and leaves the activity's fields null.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class YiJianActivity_ViewBinding implements Unbinder {
  private YiJianActivity target;

  private View view2131296475;

  private View view2131296946;

  @UiThread
  public YiJianActivity_ViewBinding(YiJianActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianActivity_ViewBinding(final YiJianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296475 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sys_out_login_btn, "field 'sysOutLoginBtn' and method 'onClick'");
    target.sysOutLoginBtn = Utils.castView(view, R.id.sys_out_login_btn, "field 'sysOutLoginBtn'", TextView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YiJianActivity target = this.target;
    // A second unbind throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCont = null;
    target.sysOutLoginBtn = null;

    // Listeners capture the activity, so they are removed before the view references are dropped.
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
  }
}
