/*
 * Exposes the two ImageView fields of the show_img dialog layout and the static calls that inflate
 * R.layout.dialog_course_show_img or wrap an inflated copy of it. Inflate overloads end in
 * inflateInternal and bind overloads in ViewDataBinding.bind, each cast to this type. The forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_show_img. The view fields are set once in the constructor from the
 * slots mapped by DialogCourseShowImgBindingImpl.
 */
public abstract class DialogCourseShowImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView img;

  /**
   * The subclass passes slot 1 as exit and slot 2 as img; because both are ImageView, swapping
   * them would still compile.
   */
  protected DialogCourseShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.img = img;
  }

  /**
   * With attachToRoot true the inflated view is added to root; false with a non-null root only
   * borrows its layout params.
   */
  @NonNull
  public static DialogCourseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseShowImgBinding)inflateInternal(inflater, R.layout.dialog_course_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller places binding.getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static DialogCourseShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseShowImgBinding)inflateInternal(inflater, R.layout.dialog_course_show_img, null, false, component);
  }

  public static DialogCourseShowImgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_show_img being this type.
    return (DialogCourseShowImgBinding)bind(component, view, R.layout.dialog_course_show_img);
  }
}
