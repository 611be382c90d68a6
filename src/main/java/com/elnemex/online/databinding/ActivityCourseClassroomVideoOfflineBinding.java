/*
 * Declares the 14 typed view fields for the activity_course_classroom_video_offline layout and the
 * static entry points that produce a binding for it. The inflate overloads call inflateInternal
 * with that layout ID, and the bind overloads wrap a view that has already been inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). Every field
 * is final and is set once in the protected constructor, so subclasses supply the views by casting
 * them from their mapped arrays.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvelix.ft_video.aliyun.play.AliVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;

/**
 * Does no view lookup of its own and only stores the views handed in by a subclass constructor.
 */
public abstract class ActivityCourseClassroomVideoOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout blacklistLayout;

  @NonNull
  public final ImageView closeLasttime;

  @NonNull
  public final RecyclerView courseImageList;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout jumpToLastTime;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final LinearLayout loadingBackg;

  @NonNull
  public final AliVideoPlayer playCloudView;

  @NonNull
  public final TextView playerTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView title;

  @NonNull
  public final StatusView viewStatus;

  /**
   * Parameters follow the fields' alphabetical order, not layout slot order; animation comes first
   * even though the subclasses keep it in slot 8. _localFieldCount goes straight to
   * ViewDataBinding, and the subclasses shown here pass 0.
   */
  protected ActivityCourseClassroomVideoOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, LinearLayout blacklistLayout,
      ImageView closeLasttime, RecyclerView courseImageList, ImageView exit,
      LinearLayout jumpToLastTime, View lineDemarcation, LinearLayout loadingBackg,
      AliVideoPlayer playCloudView, TextView playerTips, SmartRefreshLayout refreshLayout,
      TextView tabText, TextView title, StatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.blacklistLayout = blacklistLayout;
    this.closeLasttime = closeLasttime;
    this.courseImageList = courseImageList;
    this.exit = exit;
    this.jumpToLastTime = jumpToLastTime;
    this.lineDemarcation = lineDemarcation;
    this.loadingBackg = loadingBackg;
    this.playCloudView = playCloudView;
    this.playerTips = playerTips;
    this.refreshLayout = refreshLayout;
    this.tabText = tabText;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated view comes back with no parent.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>inflateInternal(inflater, R.layout.activity_course_classroom_video_offline, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>inflateInternal(inflater, R.layout.activity_course_classroom_video_offline, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCourseClassroomVideoOfflineBinding bind(@NonNull View view) {
    // The view must be the root of an activity_course_classroom_video_offline hierarchy, since the
    // layout ID is what the library uses to choose the binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout ID so the library can match the view to this binding type.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>bind(_bindingComponent, view, R.layout.activity_course_classroom_video_offline);
  }
}
