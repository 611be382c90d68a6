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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvelix.ft_video.aliyun.play.AliVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;

/**
 * These are the view fields shared by every variant of the offline layout. Each subclass fills
 * them from its own bindings array, in this constructor's parameter order, which is alphabetical
 * by field name rather than by slot.
 */
public abstract class ActivityCourseClassroomVideoOfflineBinding extends ViewDataBinding {
  @m0_2
  public final LottieAnimationView animation;

  @m0_2
  public final LinearLayout blacklistLayout;

  @m0_2
  public final ImageView closeLasttime;

  @m0_2
  public final RecyclerView courseImageList;

  @m0_2
  public final ImageView exit;

  @m0_2
  public final LinearLayout jumpToLastTime;

  @m0_2
  public final View lineDemarcation;

  @m0_2
  public final LinearLayout loadingBackg;

  @m0_2
  public final AliVideoPlayer playCloudView;

  @m0_2
  public final TextView playerTips;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final TextView tabText;

  @m0_2
  public final TextView title;

  @m0_2
  public final StatusView viewStatus;

  protected ActivityCourseClassroomVideoOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, LinearLayout blacklistLayout,
      ImageView closeLasttime, RecyclerView courseImageList, ImageView exit,
      LinearLayout jumpToLastTime, View lineDemarcation, LinearLayout loadingBackg,
      AliVideoPlayer playCloudView, TextView playerTips, SmartRefreshLayout refreshLayout,
      TextView tabText, TextView title, StatusView viewStatus) {
    // Passes on the observed-field count. The subclasses shown always pass 0.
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

  @m0_2
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@m0_2 LayoutInflater inflater) {
    // Behaves like inflating with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @m0_2
  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object _bindingComponent) {
    // With a null parent the view is never attached, and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>inflateInternal(inflater, R.layout.activity_course_classroom_video_offline, null, false, _bindingComponent);
  }

  @m0_2
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @m0_2
  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object _bindingComponent) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>inflateInternal(inflater, R.layout.activity_course_classroom_video_offline, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCourseClassroomVideoOfflineBinding bind(@m0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityCourseClassroomVideoOfflineBinding bind(@m0_2 View view,
      @o0_2 Object _bindingComponent) {
    // The layout id lets the library build the variant that matches the view's layout tag.
    return ViewDataBinding.<ActivityCourseClassroomVideoOfflineBinding>bind(_bindingComponent, view, R.layout.activity_course_classroom_video_offline);
  }
}
