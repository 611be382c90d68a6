/*
 * Holds typed references to the fourteen views of the activity_course_classroom_vip_call layout
 * and offers static entry points that either inflate that layout or attach to a tree already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_course_classroom_vip_call. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * final fields once in its constructor, so all of them are set before a caller receives the
 * binding.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelix.ft_video.aliyun.play.AliCallVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseClassroomVipCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blacklistLayout;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final LinearLayout loadingBackg;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final TextView peopleNumber;

  /**
   * Typed as AliCallVideoPlayer, so the view at this position in the layout must be that class or
   * a subclass; otherwise the cast in the implementation constructor throws.
   */
  @NonNull
  public final AliCallVideoPlayer playCloudView;

  @NonNull
  public final TextView playerLoadingTips;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPagerCourse viewPager;

  /**
   * Receives the views in alphabetical field order, already found and cast by a subclass.
   * _localFieldCount is the number of observable fields the subclass watches, and it goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityCourseClassroomVipCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blacklistLayout, TextView contact, ImageView exit,
      ImageView feedback, View lineDemarcation, LinearLayout loadingBackg, ImageView peopleIcon,
      TextView peopleNumber, AliCallVideoPlayer playCloudView, TextView playerLoadingTips,
      MagicIndicator tabLayout, LinearLayout tabView, TextView title, ViewPagerCourse viewPager) {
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

  /**
   * Chains to the two-argument overload with the default component, which inflates with a null
   * root and attachToRoot false, so the new tree has no parent.
   */
  @NonNull
  public static ActivityCourseClassroomVipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; with attachToRoot true
    // the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCourseClassroomVipCallBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassroomVipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but supplies the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseClassroomVipCallBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_call, null, false, component);
  }

  @Deprecated
  public static ActivityCourseClassroomVipCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because ViewDataBinding.bind
    // picks the binding class by the layout id given here.
    return (ActivityCourseClassroomVipCallBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_classroom_vip_call);
  }

  public static ActivityCourseClassroomVipCallBinding bind(@NonNull View view) {
    // Chains to the two-argument bind with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
