/*
 * Gives typed access to the cancelBut, confirmBut, promptContent and title TextViews of
 * dialog_login_bind_operate and offers static methods that inflate that layout or bind an existing
 * view. Each method passes R.layout.dialog_login_bind_operate to inflateInternal or bind and casts
 * the returned ViewDataBinding to this type; the overloads without a component supply
 * DataBindingUtil's default component. The fields are set once by the protected constructor from
 * views a subclass has already cast.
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
 * Base binding for dialog_login_bind_operate. The view fields are set once in the constructor from
 * the slots mapped by DialogLoginBindOperateBindingImpl.
 */
public abstract class DialogLoginBindOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView confirmBut;

  @NonNull
  public final TextView promptContent;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the parameter order cancelBut, confirmBut, promptContent, title; a subclass
   * must keep that order when passing its slots.
   */
  protected DialogLoginBindOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBut, TextView confirmBut, TextView promptContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.confirmBut = confirmBut;
    this.promptContent = promptContent;
    this.title = title;
  }

  @NonNull
  public static DialogLoginBindOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBindOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree is returned
    // unattached.
    return (DialogLoginBindOperateBinding)inflateInternal(inflater, R.layout.dialog_login_bind_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginBindOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBindOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree has no parent layout params.
    return (DialogLoginBindOperateBinding)inflateInternal(inflater, R.layout.dialog_login_bind_operate, null, false, component);
  }

  /**
   * For a view whose tree came from dialog_login_bind_operate.
   */
  public static DialogLoginBindOperateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBindOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_login_bind_operate being this type.
    return (DialogLoginBindOperateBinding)bind(component, view, R.layout.dialog_login_bind_operate);
  }
}
