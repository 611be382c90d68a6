/*
 * Gives typed access to the six views of the voucher redemption layout: an exchange view, an exit
 * image, a RecyclerView, a code EditText, a SmartRefreshLayout and a StatusView. It also supplies
 * the static inflate and bind entry points for that layout. The overloads without a component add
 * the default DataBindingUtil component and delegate to the deprecated variants. Those pass
 * R.layout.activity_voucher_redemption_voucher to the library and cast the result. Because the
 * fields are final, each one returns the same view object for the life of the binding.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.elnemex.online.module.base.widget.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_voucher_redemption_voucher. The view fields are set once in the
 * constructor from the slots mapped by ActivityVoucherRedemptionVoucherBindingImpl.
 */
public abstract class ActivityVoucherRedemptionVoucherBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View exchange;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final RecyclerView preferential;

  /**
   * Entered text is read through this field's getText; the binding keeps no copy of it.
   */
  @NonNull
  public final EditText preferentialCode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusView viewStatus;

  /**
   * The argument order must match the slot order in the Impl's static table, since the subclass
   * passes bindings[1] to bindings[6] by position.
   */
  protected ActivityVoucherRedemptionVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View exchange, ImageView exit, RecyclerView preferential, EditText preferentialCode,
      SmartRefreshLayout refreshLayout, StatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.exit = exit;
    this.preferential = preferential;
    this.preferentialCode = preferentialCode;
    this.refreshLayout = refreshLayout;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityVoucherRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVoucherRedemptionVoucherBinding)inflateInternal(inflater, R.layout.activity_voucher_redemption_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherRedemptionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated without a parent and is not attached.
    return (ActivityVoucherRedemptionVoucherBinding)inflateInternal(inflater, R.layout.activity_voucher_redemption_voucher, null, false, component);
  }

  /**
   * Works on a view already inflated from the layout; no views are created.
   */
  public static ActivityVoucherRedemptionVoucherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherRedemptionVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_voucher_redemption_voucher being this type.
    return (ActivityVoucherRedemptionVoucherBinding)bind(component, view, R.layout.activity_voucher_redemption_voucher);
  }
}
