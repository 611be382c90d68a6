package com.elnemex.online.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

/**
 * Wires FragmentThree's annotated fields and click handler to views in a layout. The constructor
 * looks up each required view and casts it into the matching fragment field. Five of those views
 * also get a debouncing listener that forwards taps to target.onClick, and each of them is kept in
 * a field. unbind uses those fields to detach the listeners and null the fragment's fields, and a
 * second call throws.
 */
public class FragmentThree_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private FragmentThree target;

  private View meAvatorSimgView;
  private View tvLoginView;
  private View llYijianView;
  private View llShezhiView;
  private View llKechengView;

  public FragmentThree_ViewBinding(final FragmentThree target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onClick'");
    target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
    meAvatorSimgView = view;
    // The debouncing listener suppresses repeated taps that arrive in quick succession before
    // passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yijian, "field 'llYijian' and method 'onClick'");
    target.llYijian = Utils.castView(view, R.id.ll_yijian, "field 'llYijian'", LinearLayout.class);
    llYijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shezhi, "field 'llShezhi' and method 'onClick'");
    target.llShezhi = Utils.castView(view, R.id.ll_shezhi, "field 'llShezhi'", LinearLayout.class);
    llShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no click handler, so it is looked up and cast in one step and no reference to
    // it is kept.
    target.rlnikenamebg = Utils.findRequiredViewAsType(source, R.id.rlnikenamebg, "field 'rlnikenamebg'", RelativeLayout.class);
    // ll_kecheng is clickable but has no field in the fragment, so only the view reference is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_kecheng, "method 'onClick'");
    llKechengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later call fails on the check above.
    this.target = null;

    target.meAvatorSimg = null;
    target.tvLogin = null;
    target.llYijian = null;
    target.llShezhi = null;
    target.rlnikenamebg = null;

    // Detaching each listener stops these views from holding the listener objects that reference
    // the fragment.
    meAvatorSimgView.setOnClickListener(null);
    meAvatorSimgView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llYijianView.setOnClickListener(null);
    llYijianView = null;
    llShezhiView.setOnClickListener(null);
    llShezhiView = null;
    llKechengView.setOnClickListener(null);
    llKechengView = null;
  }
}
