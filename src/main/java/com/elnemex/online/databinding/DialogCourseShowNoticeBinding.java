/*
 * Exposes the content text view and exit image view of the show_notice dialog layout and the
 * static calls that produce its binding. Inflate overloads pass R.layout.dialog_course_show_notice
 * to inflateInternal, and bind overloads hand an inflated view to ViewDataBinding.bind with the
 * same id. Both cast the result, and the forms that lack a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_course_show_notice. The view fields are set once in the constructor from
 * the slots mapped by DialogCourseShowNoticeBindingImpl.
 */
public abstract class DialogCourseShowNoticeBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so text can be set on it without a cast.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView exit;

  /**
   * Arguments are stored as given; content comes before exit, and a subclass must pass them in
   * that order.
   */
  protected DialogCourseShowNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.exit = exit;
  }

  @NonNull
  public static DialogCourseShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseShowNoticeBinding)inflateInternal(inflater, R.layout.dialog_course_show_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params and is not attached.
    return (DialogCourseShowNoticeBinding)inflateInternal(inflater, R.layout.dialog_course_show_notice, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component; no views are inflated.
   */
  public static DialogCourseShowNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseShowNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_show_notice being this type.
    return (DialogCourseShowNoticeBinding)bind(component, view, R.layout.dialog_course_show_notice);
  }
}
