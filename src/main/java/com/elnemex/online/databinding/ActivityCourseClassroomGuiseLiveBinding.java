/*
 * Holds direct references to the seventeen id-bearing views of
 * activity_course_classroom_guise_live and offers static factories that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in the library's bind call. When no component is given, the overloads use
 * DataBindingUtil's default component. The library builds the concrete subclass for whichever
 * layout variant was inflated, and that subclass passes its mapped views into the protected
 * constructor, which stores them once in final fields. No variables or observable state live here.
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
import com.zalvelix.ft_customview.icon.call.CallerIdUpViews;
import com.zalvelix.ft_video.aliyun.play.AliLivePlayView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_course_classroom_guise_live. The view fields are set once in the
 * constructor from the slots mapped by ActivityCourseClassroomGuiseLiveBindingPortImpl /
 * ActivityCourseClassroomGuiseLiveBindingLandImpl / ActivityCourseClassroomGuiseLiveBindingImpl.
 */
public abstract class ActivityCourseClassroomGuiseLiveBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case; for example, R.id.blacklist_layout becomes
   * blacklistLayout. The subclasses shown fill these fields from slots 1 to 17 in the order they
   * are declared here.
   */
  @NonNull
  public final LinearLayout blacklistLayout;

  /**
   * The view type comes from another module. The slot cast in every subclass must agree with this
   * type.
   */
  @NonNull
  public final CallerIdUpViews callIdUp;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final TextView liveState;

  @NonNull
  public final LinearLayout liveStateBackg;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final LinearLayout loadingBackg;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final TextView peopleNumber;

  /**
   * The view with id play_cloud_view must be this player type in every layout variant, or the
   * subclass cast fails.
   */
  @NonNull
  public final AliLivePlayView playCloudView;

  @NonNull
  public final TextView playerLoadingTips;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LinearLayout timeBackg;

  @NonNull
  public final TextView title;

  /**
   * Last parameter, filled from slot 17 by the subclasses shown.
   */
  @NonNull
  public final ViewPagerCourse viewPager;

  protected ActivityCourseClassroomGuiseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blacklistLayout, CallerIdUpViews callIdUp, ImageView exit, ImageView feedback,
      View lineDemarcation, TextView liveState, LinearLayout liveStateBackg, TextView liveTime,
      LinearLayout loadingBackg, ImageView peopleIcon, TextView peopleNumber,
      AliLivePlayView playCloudView, TextView playerLoadingTips, MagicIndicator tabLayout,
      LinearLayout timeBackg, TextView title, ViewPagerCourse viewPager) {
    // Passes the local field count on to ViewDataBinding; the subclasses shown pass 0.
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

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityCourseClassroomGuiseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomGuiseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it. The
    // cast holds because that binding is one of this class's subclasses.
    return (ActivityCourseClassroomGuiseLiveBinding)inflateInternal(inflater, R.layout.activity_course_classroom_guise_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityCourseClassroomGuiseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomGuiseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give the same result as the single-argument overload, but with an
    // explicit component.
    return (ActivityCourseClassroomGuiseLiveBinding)inflateInternal(inflater, R.layout.activity_course_classroom_guise_live, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component and returns the
   * binding for that view.
   */
  public static ActivityCourseClassroomGuiseLiveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassroomGuiseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_course_classroom_guise_live being this type.
    return (ActivityCourseClassroomGuiseLiveBinding)bind(component, view, R.layout.activity_course_classroom_guise_live);
  }
}
