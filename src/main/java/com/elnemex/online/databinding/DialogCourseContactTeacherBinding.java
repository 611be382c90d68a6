/*
 * Holds typed handles for the contact teacher dialog (a FrameLayout, an ImageView, a plain View
 * and a TextView), plus static factories that inflate R.layout.dialog_course_contact_teacher or
 * wrap an already inflated view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to inflateInternal or
 * bind and cast the result to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_contact_teacher. The view fields are set once in the constructor
 * from the slots mapped by DialogCourseContactTeacherBindingImpl.
 */
public abstract class DialogCourseContactTeacherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final ImageView qrCode;

  /**
   * Declared as plain View, so any widget under R.id.save fits, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View save;

  @NonNull
  public final TextView tips;

  /**
   * Arguments come in the slot order of DialogCourseContactTeacherBindingImpl, from mask at 1
   * through tips at 4.
   */
  protected DialogCourseContactTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mask, ImageView qrCode, View save, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.qrCode = qrCode;
    this.save = save;
    this.tips = tips;
  }

  /**
   * Attaches the tree to root when attachToRoot is true; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCourseContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseContactTeacherBinding)inflateInternal(inflater, R.layout.dialog_course_contact_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseContactTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, leaving the caller to place the root view.
   */
  @Deprecated
  @NonNull
  public static DialogCourseContactTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseContactTeacherBinding)inflateInternal(inflater, R.layout.dialog_course_contact_teacher, null, false, component);
  }

  public static DialogCourseContactTeacherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseContactTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_contact_teacher being this type.
    return (DialogCourseContactTeacherBinding)bind(component, view, R.layout.dialog_course_contact_teacher);
  }
}
