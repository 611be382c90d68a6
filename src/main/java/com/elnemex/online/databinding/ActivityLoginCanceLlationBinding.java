/*
 * Declares the typed view fields for activity_login_cance_llation and the static factories that
 * produce a binding for it. The inflate overloads create new views through inflateInternal with
 * R.layout.activity_login_cance_llation. The bind overloads attach to views already inflated. Any
 * overload without a component supplies DataBindingUtil.getDefaultComponent().
 * ActivityLoginCanceLlationBindingImpl's constructor passes the six mapped views into the
 * protected constructor once, and the final fields keep them.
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
 * Base binding for activity_login_cance_llation. The view fields are set once in the constructor
 * from the slots mapped by ActivityLoginCanceLlationBindingImpl.
 */
public abstract class ActivityLoginCanceLlationBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  /**
   * Typed as plain View, so the layout may use any view kind for this id without breaking the
   * cast.
   */
  @NonNull
  public final View cancelLogout;

  /**
   * Also a plain View, so only View methods such as click listeners are available without a
   * further cast.
   */
  @NonNull
  public final View confirmLogout;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView illustrate;

  /**
   * A RecyclerView that arrives with no adapter set here; the caller must attach one.
   */
  @NonNull
  public final RecyclerView warnContent;

  /**
   * The argument order must match the slot order used by ActivityLoginCanceLlationBindingImpl,
   * which passes slots 1 to 6 in this sequence.
   */
  protected ActivityLoginCanceLlationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, View cancelLogout, View confirmLogout, ImageView exit, TextView illustrate,
      RecyclerView warnContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cancelLogout = cancelLogout;
    this.confirmLogout = confirmLogout;
    this.exit = exit;
    this.illustrate = illustrate;
    this.warnContent = warnContent;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only provides layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginCanceLlationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCanceLlationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, which is cast to
    // this base class.
    return (ActivityLoginCanceLlationBinding)inflateInternal(inflater, R.layout.activity_login_cance_llation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCanceLlationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the new root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCanceLlationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return (ActivityLoginCanceLlationBinding)inflateInternal(inflater, R.layout.activity_login_cance_llation, null, false, component);
  }

  public static ActivityLoginCanceLlationBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; a view from another layout
    // does not give this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCanceLlationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_login_cance_llation being this type.
    return (ActivityLoginCanceLlationBinding)bind(component, view, R.layout.activity_login_cance_llation);
  }
}
