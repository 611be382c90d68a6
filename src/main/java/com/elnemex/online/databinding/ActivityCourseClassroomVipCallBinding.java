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

import com.zalvelix.ft_video.aliyun.play.AliCallVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the id-bearing views of the activity_course_classroom_vip_call layout. Each field is
 * assigned once, in the constructor.
 */
public abstract class ActivityCourseClassroomVipCallBinding extends ViewDataBinding {
  @m0_2
  public final LinearLayout blacklistLayout;

  @m0_2
  public final TextView contact;

  @m0_2
  public final ImageView exit;

  @m0_2
  public final ImageView feedback;

  @m0_2
  public final View lineDemarcation;

  @m0_2
  public final LinearLayout loadingBackg;

  @m0_2
  public final ImageView peopleIcon;

  @m0_2
  public final TextView peopleNumber;

  @m0_2
  public final AliCallVideoPlayer playCloudView;

  @m0_2
  public final TextView playerLoadingTips;

  @m0_2
  public final MagicIndicator tabLayout;

  @m0_2
  public final LinearLayout tabView;

  @m0_2
  public final TextView title;

  @m0_2
  public final ViewPagerCourse viewPager;

  /**
   * Parameters follow the field order, not the slot numbers the subclasses use. Several neighbours
   * share a type (TextView, ImageView, LinearLayout), so two swapped arguments still compile but
   * bind the wrong view.
   */
  protected ActivityCourseClassroomVipCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blacklistLayout, TextView contact, ImageView exit,
      ImageView feedback, View lineDemarcation, LinearLayout loadingBackg, ImageView peopleIcon,
      TextView peopleNumber, AliCallVideoPlayer playCloudView, TextView playerLoadingTips,
      MagicIndicator tabLayout, LinearLayout tabView, TextView title, ViewPagerCourse viewPager) {
    // The third argument is the number of observed local fields. Every subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistLayout = blacklistLayout;
    this.contact = contact;
    this.exit = exit;
    this.feedback = feedback;
    this.lineDemarcation = lineDemarcation;
    this.loadingBackg = loadingBackg;
    this.peopleIcon = peopleIcon;
    this.peopleNumber = peopleNumber;
    this.playCloudView = playCloudView;
    this.playerLoadingTips = playerLoadingTips;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @m0_2
  public static ActivityCourseClassroomVipCallBinding inflate(@m0_2 LayoutInflater inflater) {
    // Behaves like the four-argument overload with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityCourseClassroomVipCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // The layout id fixes which binding class comes back. A root with attachToRoot true adds the
    // inflated tree to that parent.
    return ViewDataBinding.<ActivityCourseClassroomVipCallBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_call, root, attachToRoot, component);
  }

  @m0_2
  public static ActivityCourseClassroomVipCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityCourseClassroomVipCallBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCourseClassroomVipCallBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_call, null, false, component);
  }

  @Deprecated
  public static ActivityCourseClassroomVipCallBinding bind(@m0_2 View view,
      @o0_2 Object component) {
    // The cast fails if the view's layout maps to a different binding class.
    return (ActivityCourseClassroomVipCallBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_classroom_vip_call);
  }

  public static ActivityCourseClassroomVipCallBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }
}
