/*
 * Declares the nine view fields of the dialog_login_cancelltion layout and the static methods that
 * create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_login_cancelltion. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are filled only by this constructor, which the
 * subclass calls with views it has already mapped, so they never change afterwards.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for dialog_login_cancelltion. The view fields are set once in the constructor from
 * the slots mapped by DialogLoginCancelltionBindingImpl.
 */
public abstract class DialogLoginCancelltionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView cancelPhoneReminder;

  @NonNull
  public final View confirmPopup;

  @NonNull
  public final View confirmSwitching;

  @NonNull
  public final EditText etcode;

  @NonNull
  public final View ivchacha;

  @NonNull
  public final View logoutPopup;

  @NonNull
  public final TextView tvquerenzhuxiao;

  @NonNull
  public final TextView unregisterToObtainVerificationCode;

  protected DialogLoginCancelltionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBut, TextView cancelPhoneReminder, View confirmPopup, View confirmSwitching,
      EditText etcode, View ivchacha, View logoutPopup, TextView tvquerenzhuxiao,
      TextView unregisterToObtainVerificationCode) {
    // The count of observed local fields goes straight to ViewDataBinding; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.cancelPhoneReminder = cancelPhoneReminder;
    this.confirmPopup = confirmPopup;
    this.confirmSwitching = confirmSwitching;
    this.etcode = etcode;
    this.ivchacha = ivchacha;
    this.logoutPopup = logoutPopup;
    this.tvquerenzhuxiao = tvquerenzhuxiao;
    this.unregisterToObtainVerificationCode = unregisterToObtainVerificationCode;
  }

  @NonNull
  public static DialogLoginCancelltionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument form. Following LayoutInflater, attachToRoot decides whether
    // the new tree is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginCancelltionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLoginCancelltionBinding)inflateInternal(inflater, R.layout.dialog_login_cancelltion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginCancelltionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginCancelltionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return (DialogLoginCancelltionBinding)inflateInternal(inflater, R.layout.dialog_login_cancelltion, null, false, component);
  }

  public static DialogLoginCancelltionBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated dialog_login_cancelltion tree, because
    // the binding is looked up by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginCancelltionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_login_cancelltion being this type.
    return (DialogLoginCancelltionBinding)bind(component, view, R.layout.dialog_login_cancelltion);
  }
}
