/*
 * Gives typed access to twenty-one views of the fragment_course_classroom_discuss_vip layout.
 * These are the fifteen held by FragmentCourseClassroomDiscussBinding plus callBut, functionIcon,
 * functionList, questionnaireIcon, sendPicture and videoCall. The two classes share no parent
 * other than ViewDataBinding, so code handling both must reach the common views through each class
 * separately. As with the other bindings, inflate creates the layout and bind wraps an existing
 * root, both passing R.layout.fragment_course_classroom_discuss_vip to ViewDataBinding and casting
 * the result. Component-free overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.ft_customview.icon.call.CallStateFloatView;
import com.zalvelix.ft_customview.icon.fun.FunButtonView;
import com.zalvelix.ft_customview.icon.like.LoveShapeView;
import com.zalvelix.ft_customview.icon.like.ThumbView;
import com.zalvelix.ft_customview.unit.emo.EmojView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public abstract class FragmentCourseClassroomDiscussVipBinding extends ViewDataBinding {
  @NonNull
  public final View announcementBackground;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final CallStateFloatView callBut;

  @NonNull
  public final EmojView emotionList;

  @NonNull
  public final ImageButton functionIcon;

  @NonNull
  public final ConstraintLayout functionList;

  @NonNull
  public final View gap;

  @NonNull
  public final EditText input;

  @NonNull
  public final View inputBackg;

  @NonNull
  public final LoveShapeView loveShapeView;

  @NonNull
  public final ImageView newMsg;

  @NonNull
  public final ImageView questionnaireIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View reference;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton sendEmo;

  /**
   * sendPicture and videoCall share the FunButtonView type, so swapping their constructor
   * arguments would compile yet bind the wrong widgets.
   */
  @NonNull
  public final FunButtonView sendPicture;

  @NonNull
  public final Button sendTxt;

  @NonNull
  public final ThumbView thumbView;

  @NonNull
  public final FunButtonView videoCall;

  /**
   * Parameters follow alphabetical field order; with four plain Views, three ImageViews and two
   * ImageButtons among them, a subclass that mixes up positions of the same type compiles but
   * binds the wrong views.
   */
  protected FragmentCourseClassroomDiscussVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View announcementBackground, TextView announcementContent,
      ImageView announcementIcon, CallStateFloatView callBut, EmojView emotionList,
      ImageButton functionIcon, ConstraintLayout functionList, View gap, EditText input,
      View inputBackg, LoveShapeView loveShapeView, ImageView newMsg, ImageView questionnaireIcon,
      RecyclerView recyclerView, View reference, SmartRefreshLayout refreshLayout,
      ImageButton sendEmo, FunButtonView sendPicture, Button sendTxt, ThumbView thumbView,
      FunButtonView videoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBackground = announcementBackground;
    this.announcementContent = announcementContent;
    this.announcementIcon = announcementIcon;
    this.callBut = callBut;
    this.emotionList = emotionList;
    this.functionIcon = functionIcon;
    this.functionList = functionList;
    this.gap = gap;
    this.input = input;
    this.inputBackg = inputBackg;
    this.loveShapeView = loveShapeView;
    this.newMsg = newMsg;
    this.questionnaireIcon = questionnaireIcon;
    this.recyclerView = recyclerView;
    this.reference = reference;
    this.refreshLayout = refreshLayout;
    this.sendEmo = sendEmo;
    this.sendPicture = sendPicture;
    this.sendTxt = sendTxt;
    this.thumbView = thumbView;
    this.videoCall = videoCall;
  }

  /**
   * Equivalent to the deprecated two-argument bind with the default component.
   */
  public static FragmentCourseClassroomDiscussVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseClassroomDiscussVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root before returning; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassroomDiscussVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from the vip layout; the cast depends on the library building the
    // binding registered for that id.
    return (FragmentCourseClassroomDiscussVipBinding)bind(component, view, R.layout.fragment_course_classroom_discuss_vip);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDiscussVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseClassroomDiscussVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_discuss_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassroomDiscussVipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDiscussVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller must add the returned root to a container
    // itself.
    return (FragmentCourseClassroomDiscussVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_discuss_vip, null, false, component);
  }
}
