/*
 * Binds FragmentOne's view fields by id when constructed and releases them in unbind. The
 * constructor looks up each required view in the source layout and casts it into the fragment's
 * field. For three of those views it also installs a debouncing click listener that forwards to
 * the fragment's onViewClicked, and keeps the view so unbind can detach the listener. unbind must
 * be called only once; it clears the fragment's fields and the listeners.
 */
package com.elnemex.online.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.view.LLFRoundedImageView;
import com.elnemex.online.view.title.TopTitle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentOne_ViewBinding implements Unbinder {
  private FragmentOne target;

  private View tablayoutClickView;

  private View viewPagerClickView;

  private View toptileClickView;

  @UiThread
  public FragmentOne_ViewBinding(final FragmentOne target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from the layout,
    // so a layout without these views fails at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.m_tablayout, "field 'mTablayout' and method 'onViewClicked'");
    target.mTablayout = Utils.castView(view, R.id.m_tablayout, "field 'mTablayout'", MagicIndicator.class);
    tablayoutClickView = view;
    // The debouncing listener drops a click that arrives in quick succession after another, then
    // hands the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager' and method 'onViewClicked'");
    target.viewPager = Utils.castView(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    viewPagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toptile, "field 'toptile' and method 'onViewClicked'");
    target.toptile = Utils.castView(view, R.id.toptile, "field 'toptile'", TopTitle.class);
    toptileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener, so unbind only clears the field.
    target.banercom = Utils.findRequiredViewAsType(source, R.id.banercom, "field 'banercom'", LLFRoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOne target = this.target;
    // The target is nulled before anything else, so a second unbind call hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.viewPager = null;
    target.toptile = null;
    target.banercom = null;

    tablayoutClickView.setOnClickListener(null);
    tablayoutClickView = null;
    viewPagerClickView.setOnClickListener(null);
    viewPagerClickView = null;
    toptileClickView.setOnClickListener(null);
    toptileClickView = null;
  }
}
