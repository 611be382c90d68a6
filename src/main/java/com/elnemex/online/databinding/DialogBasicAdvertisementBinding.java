/*
 * Gives typed access to the advertisement dialog layout's two ImageViews, advertisement and close,
 * stored in final fields set by the constructor. The static inflate methods create a new view tree
 * from dialog_basic_advertisement, and the bind methods wrap a tree already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads that call the library and cast.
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
 * Base binding for dialog_basic_advertisement. The view fields are set once in the constructor from
 * the slots mapped by DialogBasicAdvertisementBindingImpl.
 */
public abstract class DialogBasicAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertisement;

  @NonNull
  public final ImageView close;

  /**
   * Both views arrive already cast; this constructor only stores them and passes _localFieldCount
   * up unchanged.
   */
  protected DialogBasicAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertisement, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisement = advertisement;
    this.close = close;
  }

  @NonNull
  public static DialogBasicAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasicAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBasicAdvertisementBinding)inflateInternal(inflater, R.layout.dialog_basic_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasicAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasicAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogBasicAdvertisementBinding)inflateInternal(inflater, R.layout.dialog_basic_advertisement, null, false, component);
  }

  public static DialogBasicAdvertisementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_basic_advertisement without creating any new
    // views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_basic_advertisement being this type.
    return (DialogBasicAdvertisementBinding)bind(component, view, R.layout.dialog_basic_advertisement);
  }
}
