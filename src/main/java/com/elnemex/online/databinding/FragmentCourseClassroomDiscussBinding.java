/*
 * Gives typed access to fifteen views of the fragment_course_classroom_discuss layout. Among them
 * are a SmartRefreshLayout with a RecyclerView, an EditText with send buttons, and the custom
 * EmojView, LoveShapeView and ThumbView widgets. All fifteen are final fields set once by the
 * constructor. Instances come from inflate, which inflates the layout, or from bind, which wraps
 * an existing root. Both pass R.layout.fragment_course_classroom_discuss to ViewDataBinding and
 * cast the result, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.ft_customview.icon.like.LoveShapeView;
import com.zalvelix.ft_customview.icon.like.ThumbView;
import com.zalvelix.ft_customview.unit.emo.EmojView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;

public abstract class FragmentCourseClassroomDiscussBinding extends ViewDataBinding {
  @NonNull
  public final View announcementBackground;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final EmojView emotionList;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final View reference;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton sendEmo;

  @NonNull
  public final Button sendTxt;

  @NonNull
  public final ThumbView thumbView;

  /**
   * Parameters run alphabetically by field name, not in layout order, so a subclass must match
   * this signature position by position; swapping two View or two ImageView arguments would still
   * compile but bind the wrong widgets.
   */
  protected FragmentCourseClassroomDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View announcementBackground, TextView announcementContent,
      ImageView announcementIcon, EmojView emotionList, View gap, EditText input, View inputBackg,
      LoveShapeView loveShapeView, ImageView newMsg, RecyclerView recyclerView, View reference,
      SmartRefreshLayout refreshLayout, ImageButton sendEmo, Button sendTxt,
      ThumbView thumbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBackground = announcementBackground;
    this.announcementContent = announcementContent;
    this.announcementIcon = announcementIcon;
    this.emotionList = emotionList;
    this.gap = gap;
    this.input = input;
    this.inputBackg = inputBackg;
    this.loveShapeView = loveShapeView;
    this.newMsg = newMsg;
    this.recyclerView = recyclerView;
    this.reference = reference;
    this.refreshLayout = refreshLayout;
    this.sendEmo = sendEmo;
    this.sendTxt = sendTxt;
    this.thumbView = thumbView;
  }

  public static FragmentCourseClassroomDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseClassroomDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters; the
    // caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassroomDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseClassroomDiscussBinding)bind(component, view, R.layout.fragment_course_classroom_discuss);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms reach inflateInternal directly; the non-deprecated ones differ
    // only by supplying the default component.
    return (FragmentCourseClassroomDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassroomDiscussBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDiscussBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCourseClassroomDiscussBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_discuss, null, false, component);
  }
}
