/*
 * Holds typed handles for the course feedback dialog (a RecyclerView, an EditText and two plain
 * Views), plus static factories that inflate R.layout.dialog_course_feedback or wrap an already
 * inflated view. Overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones. Those pass the layout id to inflateInternal or bind and cast the result
 * to this type.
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

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for dialog_course_feedback. The view fields are set once in the constructor from the
 * slots mapped by DialogCourseFeedbackBindingImpl.
 */
public abstract class DialogCourseFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView problem;

  @NonNull
  public final View returnsBackg;

  @NonNull
  public final EditText shuru;

  /**
   * Typed as plain View like returnsBackg, so any widget under this id is accepted, with only View
   * methods available without a cast.
   */
  @NonNull
  public final View submit;

  /**
   * Each argument is stored once in a final field, so callers must pass them in this parameter
   * order.
   */
  protected DialogCourseFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView problem, View returnsBackg, EditText shuru, View submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problem = problem;
    this.returnsBackg = returnsBackg;
    this.shuru = shuru;
    this.submit = submit;
  }

  /**
   * Adds the tree to root when attachToRoot is true; otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseFeedbackBinding)inflateInternal(inflater, R.layout.dialog_course_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseFeedbackBinding)inflateInternal(inflater, R.layout.dialog_course_feedback, null, false, component);
  }

  /**
   * Wraps existing views rather than inflating new ones, with the default component.
   */
  public static DialogCourseFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_feedback being this type.
    return (DialogCourseFeedbackBinding)bind(component, view, R.layout.dialog_course_feedback);
  }
}
