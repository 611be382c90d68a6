/*
 * Holds the two view fields of the payment confirmation dialog and the static calls that inflate
 * that layout or wrap an inflated view of it. Each inflate overload passes
 * R.layout.dialog_course_payment_confirmation to inflateInternal and casts the binding it returns.
 * Each bind overload hands the view to ViewDataBinding.bind with the same layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated form
 * that takes one.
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
 * Base binding for dialog_course_payment_confirmation. The view fields are set once in the
 * constructor from the slots mapped by DialogCoursePaymentConfirmationBindingImpl.
 */
public abstract class DialogCoursePaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View completePayment;

  @NonNull
  public final View continuePayment;

  /**
   * Subclasses pass the views they mapped; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogCoursePaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View completePayment, View continuePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePayment = completePayment;
    this.continuePayment = continuePayment;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and the returned view has no parent.
   */
  @NonNull
  public static DialogCoursePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoursePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCoursePaymentConfirmationBinding)inflateInternal(inflater, R.layout.dialog_course_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoursePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoursePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add
    // binding.getRoot() to a view itself.
    return (DialogCoursePaymentConfirmationBinding)inflateInternal(inflater, R.layout.dialog_course_payment_confirmation, null, false, component);
  }

  public static DialogCoursePaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoursePaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_payment_confirmation being this type.
    return (DialogCoursePaymentConfirmationBinding)bind(component, view, R.layout.dialog_course_payment_confirmation);
  }
}
