/*
 * Binds the LivingPseudoPlayer's layout views into its fields and sends clicks on eleven of them
 * to the player's single onClick method, following ButterKnife's Unbinder contract. The
 * constructor finds each view by resource id under the source view, casts it to the field's type
 * and stores it on the target. Each view that gets a click listener is also kept in a field of
 * this object so the listener can be detached later. unbind may run only once after construction:
 * it nulls the target's view fields, removes every listener it set and drops its own references.
 */
package com.elnemex.online.activity.media.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.fragment.vido.LiveEEEEE;

import pl.droidsonroids.gif.GifImageView;

public class LivingPseudoPlayer_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings are already released and a second unbind
   * throws.
   */
  private LivingPseudoPlayer target;

  /**
   * These hold the views that received a click listener, only so unbind can remove it;
   * numpepoClick has no matching field on the target.
   */
  private View surfaceViewClick;
  private View livingcoverClick;
  private View livingrlClick;
  private View ivBackClick;
  private View fullscreenClick;
  private View livingplayClick;
  private View titleClick;
  private View bommClick;
  private View ivshareClick;
  private View tvgaoqingClick;
  private View numpepoClick;

  /**
   * Uses the target itself as the root that is searched, so every id must be inside the player's
   * own view hierarchy.
   */
  @UiThread
  public LivingPseudoPlayer_ViewBinding(LivingPseudoPlayer target) {
    this(target, target);
  }

  @UiThread
  public LivingPseudoPlayer_ViewBinding(final LivingPseudoPlayer target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are looked up once and then cast, so the same
    // View object gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onClick'");
    target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    surfaceViewClick = view;
    // All listeners forward the clicked view to the same target.onClick, so the player must tell
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.livingcover, "field 'livingcover' and method 'onClick'");
    target.livingcover = Utils.castView(view, R.id.livingcover, "field 'livingcover'", ImageView.class);
    livingcoverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step and get no entry among the click
    // fields.
    target.loadinggif = Utils.findRequiredViewAsType(source, R.id.loadinggif, "field 'loadinggif'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.livingrl, "field 'livingrl' and method 'onClick'");
    target.livingrl = Utils.castView(view, R.id.livingrl, "field 'livingrl'", RelativeLayout.class);
    livingrlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liveeeeee = Utils.findRequiredViewAsType(source, R.id.liveeeeee, "field 'liveeeeee'", LiveEEEEE.class);
    view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onClick'");
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    fullscreenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.livingplay, "field 'livingplay' and method 'onClick'");
    target.livingplay = Utils.castView(view, R.id.livingplay, "field 'livingplay'", RelativeLayout.class);
    livingplayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", LinearLayout.class);
    titleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bomm, "field 'bomm' and method 'onClick'");
    target.bomm = Utils.castView(view, R.id.bomm, "field 'bomm'", LinearLayout.class);
    bommClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.liveoverd = Utils.findRequiredViewAsType(source, R.id.liveoverd, "field 'liveoverd'", LiveOver.class);
    view = Utils.findRequiredView(source, R.id.ivshare, "field 'ivshare' and method 'onClick'");
    target.ivshare = Utils.castView(view, R.id.ivshare, "field 'ivshare'", ImageView.class);
    ivshareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvgaoqing, "field 'tvgaoqing' and method 'onClick'");
    target.tvgaoqing = Utils.castView(view, R.id.tvgaoqing, "field 'tvgaoqing'", TextView.class);
    tvgaoqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvtost = Utils.findRequiredViewAsType(source, R.id.tvtost, "field 'tvtost'", TextView.class);
    target.lltoast = Utils.findRequiredViewAsType(source, R.id.lltoast, "field 'lltoast'", LinearLayout.class);
    target.tvnet = Utils.findRequiredViewAsType(source, R.id.tvnet, "field 'tvnet'", TextView.class);
    target.llnettip = Utils.findRequiredViewAsType(source, R.id.llnettip, "field 'llnettip'", LinearLayout.class);
    // numpepo is only a click source: the player has no field for it, so it is looked up but never
    // cast.
    view = Utils.findRequiredView(source, R.id.numpepo, "method 'onClick'");
    numpepoClick = view;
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
    // The local copy lets the method keep using the target after this.target is cleared below.
    LivingPseudoPlayer target = this.target;
    // A second call finds target already null and fails instead of nulling the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the view fields drops the player's references to the inflated views.
    target.surfaceView = null;
    target.livingcover = null;
    target.loadinggif = null;
    target.livingrl = null;
    target.ivBack = null;
    target.liveeeeee = null;
    target.fullscreen = null;
    target.livingplay = null;
    target.title = null;
    target.bomm = null;
    target.liveoverd = null;
    target.ivshare = null;
    target.tvgaoqing = null;
    target.tvtost = null;
    target.lltoast = null;
    target.tvnet = null;
    target.llnettip = null;

    // Each listener captures target, so removing it before dropping the reference stops the views
    // from keeping the player reachable.
    surfaceViewClick.setOnClickListener(null);
    surfaceViewClick = null;
    livingcoverClick.setOnClickListener(null);
    livingcoverClick = null;
    livingrlClick.setOnClickListener(null);
    livingrlClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    fullscreenClick.setOnClickListener(null);
    fullscreenClick = null;
    livingplayClick.setOnClickListener(null);
    livingplayClick = null;
    titleClick.setOnClickListener(null);
    titleClick = null;
    bommClick.setOnClickListener(null);
    bommClick = null;
    ivshareClick.setOnClickListener(null);
    ivshareClick = null;
    tvgaoqingClick.setOnClickListener(null);
    tvgaoqingClick = null;
    numpepoClick.setOnClickListener(null);
    numpepoClick = null;
  }
}
