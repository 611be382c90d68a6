/*
 * Abstract data-binding type for activity_abaot. It holds final references to four child views,
 * passed in by the subclass constructor. Static factories inflate or bind the layout and cast the
 * result to this type.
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

/**
 * Base binding for activity_abaot. The view fields are set once in the constructor from the slots
 * mapped by ActivityAbaotBindingImpl.
 */
public abstract class ActivityAbaotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * tvyinsi and tvyonhu are typed as plain View, so text methods need a cast.
   */
  @NonNull
  public final View tvyinsi;

  @NonNull
  public final View tvyonhu;

  @NonNull
  public final TextView vertioncode;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityAbaotBindingImpl passes 0.
   */
  protected ActivityAbaotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View tvyinsi, View tvyonhu, TextView vertioncode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvyinsi = tvyinsi;
    this.tvyonhu = tvyonhu;
    this.vertioncode = vertioncode;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root still supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAbaotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_abaot and creates its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAbaotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAbaotBinding)inflateInternal(inflater, R.layout.activity_abaot, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated with a null root and not attached.
   */
  @NonNull
  public static ActivityAbaotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbaotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAbaotBinding)inflateInternal(inflater, R.layout.activity_abaot, null, false, component);
  }

  /**
   * For a view already inflated from activity_abaot, using the default component.
   */
  public static ActivityAbaotBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbaotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_abaot being this type.
    return (ActivityAbaotBinding)bind(component, view, R.layout.activity_abaot);
  }
}
