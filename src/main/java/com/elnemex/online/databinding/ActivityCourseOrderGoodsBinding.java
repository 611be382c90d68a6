/*
 * Declares the typed view fields for the course order goods layout and the static factories that
 * create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_course_order_goods. Each bind overload ends in the library's bind for the same
 * layout, with the non-deprecated forms passing DataBindingUtil's default component. A concrete
 * subclass calls the protected constructor with views cast from its slots, and the fields are
 * final, so they never change after that.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.elnemex.online.module.base.widget.StatusView;

/**
 * Base binding for activity_course_order_goods. The view fields are set once in the constructor
 * from the slots mapped by ActivityCourseOrderGoodsBindingImpl.
 */
public abstract class ActivityCourseOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commodityCover;

  @NonNull
  public final TextView commodityNumber;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final StatusView lottieLoading;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final View payment;

  @NonNull
  public final TextView price;

  /**
   * Parameters are positional and must follow the slot order of
   * ActivityCourseOrderGoodsBindingImpl: slot 1 commodity_cover first, slot 10 price last.
   */
  protected ActivityCourseOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commodityCover, TextView commodityNumber, TextView commodityPrice,
      TextView commodityTitle, ImageView exit, View loadingBackground, StatusView lottieLoading,
      FrameLayout mask, View payment, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityCover = commodityCover;
    this.commodityNumber = commodityNumber;
    this.commodityPrice = commodityPrice;
    this.commodityTitle = commodityTitle;
    this.exit = exit;
    this.loadingBackground = loadingBackground;
    this.lottieLoading = lottieLoading;
    this.mask = mask;
    this.payment = payment;
    this.price = price;
  }

  @NonNull
  public static ActivityCourseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with the layout id, so the library picks the binding class it
    // has for activity_course_order_goods.
    return (ActivityCourseOrderGoodsBinding)inflateInternal(inflater, R.layout.activity_course_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseOrderGoodsBinding)inflateInternal(inflater, R.layout.activity_course_order_goods, null, false, component);
  }

  public static ActivityCourseOrderGoodsBinding bind(@NonNull View view) {
    // Same default-component choice as inflate, for a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_course_order_goods being this type.
    return (ActivityCourseOrderGoodsBinding)bind(component, view, R.layout.activity_course_order_goods);
  }
}
