/*
 * Holds typed handles for the six views of the exit live dialog (three TextViews and three
 * ImageViews), plus static factories that inflate R.layout.dialog_course_exit_live or wrap an
 * already inflated view. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass the layout id to inflateInternal or bind and
 * cast the result.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_exit_live. The view fields are set once in the constructor from
 * the slots mapped by DialogCourseExitLiveBindingImpl.
 */
public abstract class DialogCourseExitLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views in the slot order of DialogCourseExitLiveBindingImpl, from btn_enter at 1
   * through tv_title at 6; the mixed TextView and ImageView parameters must keep that order.
   */
  protected DialogCourseExitLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, ImageView ivBg, ImageView ivClose, ImageView ivStar, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivStar = ivStar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCourseExitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseExitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseExitLiveBinding)inflateInternal(inflater, R.layout.dialog_course_exit_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseExitLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static DialogCourseExitLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseExitLiveBinding)inflateInternal(inflater, R.layout.dialog_course_exit_live, null, false, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones, using the default component.
   */
  public static DialogCourseExitLiveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseExitLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_exit_live being this type.
    return (DialogCourseExitLiveBinding)bind(component, view, R.layout.dialog_course_exit_live);
  }
}
