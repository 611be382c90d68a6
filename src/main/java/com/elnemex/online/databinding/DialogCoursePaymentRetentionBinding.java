/*
 * Holds the three view fields of the payment retention dialog and the static calls that create or
 * attach a binding for it. The inflate overloads route through inflateInternal with
 * R.layout.dialog_course_payment_retention and cast the result. The bind overloads pass an
 * inflated view with the same id to ViewDataBinding.bind. Forms that omit the component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form, so every path ends in
 * one of two base calls.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_course_payment_retention. The view fields are set once in the constructor
 * from the slots mapped by DialogCoursePaymentRetentionBindingImpl.
 */
public abstract class DialogCoursePaymentRetentionBinding extends ViewDataBinding {
  @NonNull
  public final View continueBut;

  @NonNull
  public final View giveUp;

  @NonNull
  public final View onClose;

  /**
   * The order continueBut, giveUp, onClose must match the order in which the subclass passes its
   * slots 1 to 3.
   */
  protected DialogCoursePaymentRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View continueBut, View giveUp, View onClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBut = continueBut;
    this.giveUp = giveUp;
    this.onClose = onClose;
  }

  @NonNull
  public static DialogCoursePaymentRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params size the root
    // without adding it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoursePaymentRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCoursePaymentRetentionBinding)inflateInternal(inflater, R.layout.dialog_course_payment_retention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoursePaymentRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoursePaymentRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCoursePaymentRetentionBinding)inflateInternal(inflater, R.layout.dialog_course_payment_retention, null, false, component);
  }

  public static DialogCoursePaymentRetentionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoursePaymentRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_payment_retention being this type.
    return (DialogCoursePaymentRetentionBinding)bind(component, view, R.layout.dialog_course_payment_retention);
  }
}
