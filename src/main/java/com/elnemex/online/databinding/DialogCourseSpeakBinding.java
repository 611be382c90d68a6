/*
 * Gives callers typed access to the input EditText and the submit view of dialog_course_speak,
 * plus static entry points that either inflate that layout or bind an already inflated view. Every
 * entry point ends in the ViewDataBinding helpers inflateInternal or bind with
 * R.layout.dialog_course_speak, and the result is cast to this abstract type, so whichever
 * concrete subclass the runtime builds is used through the same fields. The forms without a
 * component pass DataBindingUtil's default component.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_speak. The view fields are set once in the constructor from the
 * slots mapped by DialogCourseSpeakBindingLandImpl / DialogCourseSpeakBindingPortImpl /
 * DialogCourseSpeakBindingImpl.
 */
public abstract class DialogCourseSpeakBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final View submit;

  /**
   * Subclasses pass views they have already cast from their slot arrays; the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected DialogCourseSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, View submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.submit = submit;
  }

  @NonNull
  public static DialogCourseSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (DialogCourseSpeakBinding)inflateInternal(inflater, R.layout.dialog_course_speak, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout params.
    return (DialogCourseSpeakBinding)inflateInternal(inflater, R.layout.dialog_course_speak, null, false, component);
  }

  /**
   * Meant for a view whose tree came from dialog_course_speak.
   */
  public static DialogCourseSpeakBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_speak being this type.
    return (DialogCourseSpeakBinding)bind(component, view, R.layout.dialog_course_speak);
  }
}
