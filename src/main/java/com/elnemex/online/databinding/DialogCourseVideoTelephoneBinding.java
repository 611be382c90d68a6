/*
 * Holds the onReversal and onSoundOck views and the onVideo ImageView of
 * dialog_course_video_telephone, filled once through the protected constructor by a subclass.
 * Static inflate and bind methods route through inflateInternal or bind with
 * R.layout.dialog_course_video_telephone and cast the result to this abstract type, so callers use
 * the same fields whichever subclass the runtime chose. Forms that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_course_video_telephone. The view fields are set once in the constructor
 * from the slots mapped by DialogCourseVideoTelephoneBindingImpl /
 * DialogCourseVideoTelephoneBindingLandImpl / DialogCourseVideoTelephoneBindingPortImpl.
 */
public abstract class DialogCourseVideoTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final View onReversal;

  @NonNull
  public final View onSoundOck;

  @NonNull
  public final ImageView onVideo;

  /**
   * All three subclasses pass slots 1, 2 and 3 in this order and 0 for _localFieldCount.
   */
  protected DialogCourseVideoTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View onReversal, View onSoundOck, ImageView onVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onReversal = onReversal;
    this.onSoundOck = onSoundOck;
    this.onVideo = onVideo;
  }

  @NonNull
  public static DialogCourseVideoTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseVideoTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new tree takes root's layout params but is not added to it.
    return (DialogCourseVideoTelephoneBinding)inflateInternal(inflater, R.layout.dialog_course_video_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseVideoTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseVideoTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached tree.
    return (DialogCourseVideoTelephoneBinding)inflateInternal(inflater, R.layout.dialog_course_video_telephone, null, false, component);
  }

  /**
   * Expects a view whose tree came from dialog_course_video_telephone.
   */
  public static DialogCourseVideoTelephoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseVideoTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_video_telephone being this type.
    return (DialogCourseVideoTelephoneBinding)bind(component, view, R.layout.dialog_course_video_telephone);
  }
}
