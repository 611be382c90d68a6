/*
 * Declares the typed handle for the app tips dialog, one TextView, plus static factories that
 * either inflate R.layout.dialog_basic_app_tips or wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass the layout id to inflateInternal or bind and cast the result to this type.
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
 * Base binding for dialog_basic_app_tips. The view fields are set once in the constructor from the
 * slots mapped by DialogBasicAppTipsBindingImpl.
 */
public abstract class DialogBasicAppTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tips;

  /**
   * The subclass supplies the view it found under R.id.tips; the field is final and set only here.
   */
  protected DialogBasicAppTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogBasicAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasicAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBasicAppTipsBinding)inflateInternal(inflater, R.layout.dialog_basic_app_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasicAppTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasicAppTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return (DialogBasicAppTipsBinding)inflateInternal(inflater, R.layout.dialog_basic_app_tips, null, false, component);
  }

  public static DialogBasicAppTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicAppTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_basic_app_tips being this type.
    return (DialogBasicAppTipsBinding)bind(component, view, R.layout.dialog_basic_app_tips);
  }
}
