package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;

import com.zalvelix.ft_customview.icon.call.CallerIdUpViews;
import com.zalvelix.ft_video.aliyun.play.AliLivePlayView;
import com.elnemex.online.R;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the id-bearing views of the activity_course_classroom_vip_live layout. This has seventeen
 * views, against fourteen in the call layout.
 */
public abstract class ActivityCourseClassroomVipLiveBinding extends ViewDataBinding {
  @m0_2
  public final LinearLayout blacklistLayout;

  @m0_2
  public final CallerIdUpViews callIdUp;

  @m0_2
  public final ImageView exit;

  @m0_2
  public final ImageView feedback;

  @m0_2
  public final View lineDemarcation;

  @m0_2
  public final TextView liveState;

  @m0_2
  public final LinearLayout liveStateBackg;

  @m0_2
  public final TextView liveTime;

  @m0_2
  public final LinearLayout loadingBackg;

  @m0_2
  public final ImageView peopleIcon;

  @m0_2
  public final TextView peopleNumber;

  @m0_2
  public final AliLivePlayView playCloudView;

  @m0_2
  public final TextView playerLoadingTips;

  @m0_2
  public final MagicIndicator tabLayout;

  @m0_2
  public final LinearLayout timeBackg;

  @m0_2
  public final TextView title;

  @m0_2
  public final ViewPagerCourse viewPager;

  /**
   * Parameters are ordered by field name, not by slot. liveState, liveStateBackg, liveTime and
   * loadingBackg sit side by side and alternate TextView and LinearLayout. A subclass swapping two
   * TextView arguments, say liveTime and playerLoadingTips, would still compile but bind the wrong
   * view.
   */
  protected ActivityCourseClassroomVipLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blacklistLayout, CallerIdUpViews callIdUp,
      ImageView exit, ImageView feedback, View lineDemarcation, TextView liveState,
      LinearLayout liveStateBackg, TextView liveTime, LinearLayout loadingBackg,
      ImageView peopleIcon, TextView peopleNumber, AliLivePlayView playCloudView,
      TextView playerLoadingTips, MagicIndicator tabLayout, LinearLayout timeBackg, TextView title,
      ViewPagerCourse viewPager) {
    // _localFieldCount is how many observed local fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistLayout = blacklistLayout;
    this.callIdUp = callIdUp;
    this.exit = exit;
    this.feedback = feedback;
    this.lineDemarcation = lineDemarcation;
    this.liveState = liveState;
    this.liveStateBackg = liveStateBackg;
    this.liveTime = liveTime;
    this.loadingBackg = loadingBackg;
    this.peopleIcon = peopleIcon;
    this.peopleNumber = peopleNumber;
    this.playCloudView = playCloudView;
    this.playerLoadingTips = playerLoadingTips;
    this.tabLayout = tabLayout;
    this.timeBackg = timeBackg;
    this.title = title;
    this.viewPager = viewPager;
  }

  @m0_2
  public static ActivityCourseClassroomVipLiveBinding inflate(@m0_2 LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityCourseClassroomVipLiveBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return ViewDataBinding.<ActivityCourseClassroomVipLiveBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_live, root, attachToRoot, component);
  }

  @m0_2
  public static ActivityCourseClassroomVipLiveBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityCourseClassroomVipLiveBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCourseClassroomVipLiveBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_live, null, false, component);
  }

  @Deprecated
  public static ActivityCourseClassroomVipLiveBinding bind(@m0_2 View view,
      @o0_2 Object component) {
    // The cast fails if the view's layout yields a different binding class.
    return (ActivityCourseClassroomVipLiveBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_classroom_vip_live);
  }

  public static ActivityCourseClassroomVipLiveBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }
}
