package com.elnemex.online.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.elnemex.online.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Butter Knife binder: fills the activity's bound fields and forwards the lllive click to its
 * onClick.
 */
public class CourseInfoActivity_ViewBinding implements Unbinder {
  private CourseInfoActivity target;

  private View view7f0a02dc;

  @f1
  public CourseInfoActivity_ViewBinding(CourseInfoActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @f1
  public CourseInfoActivity_ViewBinding(final CourseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.playerStandard = g_2.f(source, R.id.playerstandard, "field 'playerStandard'", JCVideoPlayerStandard.class);
    target.tvName = g_2.f(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.muluRecyclerView = g_2.f(source, R.id.mulu_recyclerView, "field 'muluRecyclerView'", ExpandableListView.class);
    target.videoPlayer = g_2.f(source, R.id.playerstandard1, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    view = g_2.e(source, R.id.lllive, "field 'lllive' and method 'onClick'");
    target.lllive = g_2.c(view, R.id.lllive, "field 'lllive'", RelativeLayout.class);
    // The lllive view is kept so unbind can remove its click listener.
    view7f0a02dc = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvlive = g_2.f(source, R.id.tvlive, "field 'tvlive'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    CourseInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerStandard = null;
    target.tvName = null;
    target.muluRecyclerView = null;
    target.videoPlayer = null;
    target.lllive = null;
    target.tvlive = null;

    // Removing the listener stops the view from keeping the unbound activity reachable.
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
  }
}
