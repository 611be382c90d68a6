/*
 * Declares the typed view fields for activity_login_code_country and the static factories that
 * return a binding for it. inflate creates new views via inflateInternal with
 * R.layout.activity_login_code_country, while bind maps a tree that already exists. Overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
 * ActivityLoginCodeCountryBindingImpl's constructor supplies exit, recyclerView and refreshLayout
 * once through the protected constructor.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_login_code_country. The view fields are set once in the constructor
 * from the slots mapped by ActivityLoginCodeCountryBindingImpl.
 */
public abstract class ActivityLoginCodeCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  /**
   * No adapter or layout manager is set by the binding; whoever uses it attaches them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout from the layout; the binding sets no refresh or load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order exit, recyclerView, refreshLayout matches slots 1 to 3 in
   * ActivityLoginCodeCountryBindingImpl; reordering the parameters without the slots would
   * mismatch the casts.
   */
  protected ActivityLoginCodeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot decides, as in LayoutInflater, whether the new view joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, narrowed here to this base
    // type.
    return (ActivityLoginCodeCountryBinding)inflateInternal(inflater, R.layout.activity_login_code_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and sized without parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument inflate with parent null and attachToRoot false.
    return (ActivityLoginCodeCountryBinding)inflateInternal(inflater, R.layout.activity_login_code_country, null, false, component);
  }

  public static ActivityLoginCodeCountryBinding bind(@NonNull View view) {
    // Binds views inflated elsewhere; nothing new is inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_login_code_country being this type.
    return (ActivityLoginCodeCountryBinding)bind(component, view, R.layout.activity_login_code_country);
  }
}
