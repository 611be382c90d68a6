/*
 * Exposes the nine views of the questionnaire dialog and the static calls that inflate the layout
 * or wrap an inflated view of it. The fields arrive as constructor arguments from the subclass,
 * which casts mapped slots 1 to 9 in the same order. The parameter order here and the slot order
 * there must therefore agree. Inflate overloads end in inflateInternal with
 * R.layout.dialog_course_questionnaire, bind overloads end in ViewDataBinding.bind, and overloads
 * without a component supply the default one.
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

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for dialog_course_questionnaire. The view fields are set once in the constructor
 * from the slots mapped by DialogCourseQuestionnaireBindingImpl.
 */
public abstract class DialogCourseQuestionnaireBinding extends ViewDataBinding {
  /**
   * This field and iconCompleted, init, submit and txtCompleted are plain View, so those ids
   * accept any widget type and callers must cast to use widget methods.
   */
  @NonNull
  public final View completed;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final View iconCompleted;

  @NonNull
  public final View init;

  @NonNull
  public final TextView questionnaireDescribe;

  @NonNull
  public final TextView questionnaireTitle;

  /**
   * The only RecyclerView; the subclass cast fails at construction if the rectangles id belongs to
   * another type.
   */
  @NonNull
  public final RecyclerView rectangles;

  @NonNull
  public final View submit;

  @NonNull
  public final View txtCompleted;

  /**
   * Nine views follow the three base arguments, and swapping two parameters of the same type would
   * compile but bind the wrong view.
   */
  protected DialogCourseQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View completed, ImageView exit, View iconCompleted, View init, TextView questionnaireDescribe,
      TextView questionnaireTitle, RecyclerView rectangles, View submit, View txtCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.exit = exit;
    this.iconCompleted = iconCompleted;
    this.init = init;
    this.questionnaireDescribe = questionnaireDescribe;
    this.questionnaireTitle = questionnaireTitle;
    this.rectangles = rectangles;
    this.submit = submit;
    this.txtCompleted = txtCompleted;
  }

  @NonNull
  public static DialogCourseQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseQuestionnaireBinding)inflateInternal(inflater, R.layout.dialog_course_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseQuestionnaireBinding)inflateInternal(inflater, R.layout.dialog_course_questionnaire, null, false, component);
  }

  public static DialogCourseQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_questionnaire being this type.
    return (DialogCourseQuestionnaireBinding)bind(component, view, R.layout.dialog_course_questionnaire);
  }
}
