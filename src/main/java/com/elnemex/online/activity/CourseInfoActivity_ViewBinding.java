/*
 * Connects CourseInfoActivity's annotated fields to views from its layout and sends clicks on the
 * live row to the activity's onClick. unbind reverses this by clearing every field and the click
 * listener.
 */
package com.elnemex.online.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.elnemex.online.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class CourseInfoActivity_ViewBinding implements Unbinder {
  private CourseInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from the live row.
   */
  private View view7f0a02dc;

  @UiThread
  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so any
    // layout change must keep these ids and classes.
    target.playerStandard = Utils.findRequiredViewAsType(source, R.id.playerstandard, "field 'playerStandard'", JCVideoPlayerStandard.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.muluRecyclerView = Utils.findRequiredViewAsType(source, R.id.mulu_recyclerView, "field 'muluRecyclerView'", ExpandableListView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.playerstandard1, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.lllive, "field 'lllive' and method 'onClick'");
    target.lllive = Utils.castView(view, R.id.lllive, "field 'lllive'", RelativeLayout.class);
    view7f0a02dc = view;
    // The debouncing listener drops rapid repeated taps before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvlive = Utils.findRequiredViewAsType(source, R.id.tvlive, "field 'tvlive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseInfoActivity target = this.target;
    // A second unbind call fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerStandard = null;
    target.tvName = null;
    target.muluRecyclerView = null;
    target.videoPlayer = null;
    target.lllive = null;
    target.tvlive = null;

    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
  }
}
