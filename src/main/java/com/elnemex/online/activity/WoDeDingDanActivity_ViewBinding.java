/*
 * Binds the back button, tab bar and pager of WoDeDingDanActivity to its fields and sends clicks
 * on the first two to its onClick(View). The constructor finds each id under the root view and
 * fails if any id is missing. unbind may run only once; it removes both click listeners and nulls
 * the fields.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WoDeDingDanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private WoDeDingDanActivity target;

  private View view2131362303;

  /**
   * Keeps the tab bar view so unbind can detach its click listener.
   */
  private View view2131362492;

  @UiThread
  public WoDeDingDanActivity_ViewBinding(WoDeDingDanActivity target) {
    // The decor view is the root, so ids are looked up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WoDeDingDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mTablayout = null;
    target.viewPager = null;

    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362492.setOnClickListener(null);
    view2131362492 = null;
  }

  @UiThread
  public WoDeDingDanActivity_ViewBinding(final WoDeDingDanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362303 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab bar also gets a debounced click listener, because the activity's @OnClick lists its
    // id.
    view = Utils.findRequiredView(source, R.id.m_tablayout, "field 'mTablayout' and method 'onClick'");
    target.mTablayout = Utils.castView(view, R.id.m_tablayout, "field 'mTablayout'", MagicIndicator.class);
    view2131362492 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager is bound as a field only, so unbind just nulls it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }
}
