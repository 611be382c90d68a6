/*
 * Holds direct references to the fourteen id-bearing views of activity_course_classroom_video and
 * offers static factories to inflate or bind that layout. The inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads end in the library bind call. The
 * overloads without a component use DataBindingUtil's default one. The library creates the
 * subclass that matches the inflated layout variant, and its constructor passes the views here,
 * where they are stored once in final fields. This class holds no variables or observable state.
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

import com.elnemex.online.R;

import com.elnemex.online.view.ViewPagerCourse;
import com.zalvelix.ft_video.aliyun.play.AliVideoPlayer;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_course_classroom_video. The view fields are set once in the constructor
 * from the slots mapped by ActivityCourseClassroomVideoBindingPortImpl /
 * ActivityCourseClassroomVideoBindingLandImpl / ActivityCourseClassroomVideoBindingImpl.
 */
public abstract class ActivityCourseClassroomVideoBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case, for example R.id.blacklist_layout becomes
   * blacklistLayout. They are declared in the same order as the constructor's parameters.
   */
  @NonNull
  public final LinearLayout blacklistLayout;

  @NonNull
  public final ImageView closeLasttime;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final LinearLayout jumpToLastTime;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final LinearLayout loadingBackg;

  /**
   * Unlike the live layouts, play_cloud_view here is a video player type. Any subclass cast for
   * that id must match it.
   */
  @NonNull
  public final AliVideoPlayer playCloudView;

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

  protected ActivityCourseClassroomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blacklistLayout, ImageView closeLasttime, TextView contact, ImageView exit,
      ImageView feedback, LinearLayout jumpToLastTime, View lineDemarcation,
      LinearLayout loadingBackg, AliVideoPlayer playCloudView, TextView playerLoadingTips,
      MagicIndicator tabLayout, LinearLayout tabView, TextView title, ViewPagerCourse viewPager) {
    // Forwards the local field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blacklistLayout = blacklistLayout;
    this.closeLasttime = closeLasttime;
    this.contact = contact;
    this.exit = exit;
    this.feedback = feedback;
    this.jumpToLastTime = jumpToLastTime;
    this.lineDemarcation = lineDemarcation;
    this.loadingBackg = loadingBackg;
    this.playCloudView = playCloudView;
    this.playerLoadingTips = playerLoadingTips;
    this.tabLayout = tabLayout;
    this.tabView = tabView;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; with false,
   * root only lends layout params.
   */
  @NonNull
  public static ActivityCourseClassroomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the library-created binding, which the cast
    // narrows to this type.
    return (ActivityCourseClassroomVideoBinding)inflateInternal(inflater, R.layout.activity_course_classroom_video, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static ActivityCourseClassroomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the single-argument overload but with an explicit component, using a null root and
    // false attach.
    return (ActivityCourseClassroomVideoBinding)inflateInternal(inflater, R.layout.activity_course_classroom_video, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It looks up or creates its binding with the
   * default component.
   */
  public static ActivityCourseClassroomVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassroomVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_course_classroom_video being this type.
    return (ActivityCourseClassroomVideoBinding)bind(component, view, R.layout.activity_course_classroom_video);
  }
}
