/*
 * Holds typed references to the seventeen views of the activity_course_classroom_vip_live layout
 * and provides static inflate and bind entry points for it. Compared with the call binding in this
 * package, it has no contact or tabView. It adds callIdUp, liveState, liveStateBackg, liveTime and
 * timeBackg, and types playCloudView as AliLivePlayView. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_course_classroom_vip_live, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass constructor assigns all final fields once,
 * before the binding is returned.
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

import com.zalvelix.ft_customview.icon.call.CallerIdUpViews;
import com.zalvelix.ft_video.aliyun.play.AliLivePlayView;
import com.elnemex.online.R;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseClassroomVipLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blacklistLayout;

  /**
   * Declared as CallerIdUpViews, so the view with id call_id_up must be of that type, or the cast
   * in the implementation fails.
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
   * AliLivePlayView here, where the call binding uses AliCallVideoPlayer for the same id, so the
   * two layouts cannot share a binding type.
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

  @NonNull
  public final ViewPagerCourse viewPager;

  /**
   * Views arrive in alphabetical field order, already resolved and cast by the subclass.
   * _localFieldCount, the number of watched observables, goes straight to ViewDataBinding.
   */
  protected ActivityCourseClassroomVipLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blacklistLayout, CallerIdUpViews callIdUp,
      ImageView exit, ImageView feedback, View lineDemarcation, TextView liveState,
      LinearLayout liveStateBackg, TextView liveTime, LinearLayout loadingBackg,
      ImageView peopleIcon, TextView peopleNumber, AliLivePlayView playCloudView,
      TextView playerLoadingTips, MagicIndicator tabLayout, LinearLayout timeBackg, TextView title,
      ViewPagerCourse viewPager) {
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
   * Passes the default component to the two-argument overload, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityCourseClassroomVipLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVipLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the live layout and returns its binding; when attachToRoot is true
    // the tree is also added to root.
    return ViewDataBinding.<ActivityCourseClassroomVipLiveBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseClassroomVipLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseClassroomVipLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityCourseClassroomVipLiveBinding>inflateInternal(inflater, R.layout.activity_course_classroom_vip_live, null, false, component);
  }

  @Deprecated
  public static ActivityCourseClassroomVipLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the live layout, since bind chooses the
    // binding class by that layout id.
    return (ActivityCourseClassroomVipLiveBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_classroom_vip_live);
  }

  public static ActivityCourseClassroomVipLiveBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
