/*
 * Binds the account-cancellation dialog. It looks up each required view in the source layout,
 * stores it in the dialog's field, and sends clicks on the resend, confirm and close views to
 * onViewClicked. ButterKnife.bind reaches this class through its two-argument constructor.
 * unbind() undoes this and may run only once.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_ZhuXiaoQueRen_ViewBinding implements Unbinder {
  private TipDialog_ZhuXiaoQueRen target;

  private View tvhuoquView;

  private View tvquerenzhuxiaoView;

  private View ivchachaView;

  @UiThread
  public TipDialog_ZhuXiaoQueRen_ViewBinding(TipDialog_ZhuXiaoQueRen target) {
    // The single-argument form uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_ZhuXiaoQueRen_ViewBinding(final TipDialog_ZhuXiaoQueRen target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tvfason = Utils.findRequiredViewAsType(source, R.id.tvfason, "field 'tvfason'", TextView.class);
    target.etcode = Utils.findRequiredViewAsType(source, R.id.etcode, "field 'etcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvhuoqu, "field 'tvhuoqu' and method 'onViewClicked'");
    target.tvhuoqu = Utils.castView(view, R.id.tvhuoqu, "field 'tvhuoqu'", TextView.class);
    tvhuoquView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvquerenzhuxiao, "field 'tvquerenzhuxiao' and method 'onViewClicked'");
    target.tvquerenzhuxiao = Utils.castView(view, R.id.tvquerenzhuxiao, "field 'tvquerenzhuxiao'", TextView.class);
    tvquerenzhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view has no field in the dialog, so only its reference is kept here, to clear its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.ivchacha, "method 'onViewClicked'");
    ivchachaView = view;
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
    TipDialog_ZhuXiaoQueRen target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvfason = null;
    target.etcode = null;
    target.tvhuoqu = null;
    target.tvquerenzhuxiao = null;

    // Removing the listeners stops the views from holding a reference to the dialog.
    tvhuoquView.setOnClickListener(null);
    tvhuoquView = null;
    tvquerenzhuxiaoView.setOnClickListener(null);
    tvquerenzhuxiaoView = null;
    ivchachaView.setOnClickListener(null);
    ivchachaView = null;
  }
}
