/*
 * Holds typed handles for the three TextViews of the course call-out tips dialog, plus static
 * factories that inflate R.layout.dialog_course_call_out_tips or wrap an already inflated view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to inflateInternal or bind and cast the result.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_call_out_tips. The view fields are set once in the constructor
 * from the slots mapped by DialogCourseCallOutTipsBindingImpl.
 */
public abstract class DialogCourseCallOutTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView confirmBut;

  @NonNull
  public final TextView contentTips;

  /**
   * Parameters arrive in the slot order of DialogCourseCallOutTipsBindingImpl (cancel_but,
   * confirm_but, then content_tips) and are stored once in final fields.
   */
  protected DialogCourseCallOutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBut, TextView confirmBut, TextView contentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.confirmBut = confirmBut;
    this.contentTips = contentTips;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCourseCallOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseCallOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseCallOutTipsBinding)inflateInternal(inflater, R.layout.dialog_course_call_out_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseCallOutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds with no parent and no attachment, so the caller adds the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogCourseCallOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseCallOutTipsBinding)inflateInternal(inflater, R.layout.dialog_course_call_out_tips, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones.
   */
  public static DialogCourseCallOutTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseCallOutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_call_out_tips being this type.
    return (DialogCourseCallOutTipsBinding)bind(component, view, R.layout.dialog_course_call_out_tips);
  }
}
