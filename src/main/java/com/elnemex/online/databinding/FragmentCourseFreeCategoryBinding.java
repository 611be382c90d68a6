/*
 * Holds the LLFRoundedImageView banner, the MagicIndicator tab strip and the ViewPager of the free
 * course category layout, all fixed at construction. Static inflate and bind overloads either take
 * a component or fill in DataBindingUtil's default one. They then inflate or bind
 * R.layout.fragment_course_free_category through the base class and cast the result to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.viewpager.widget.ViewPager;
import com.elnemex.online.view.LLFRoundedImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_course_free_category. The view fields are set once in the constructor
 * from the slots mapped by FragmentCourseFreeCategoryBindingImpl.
 */
public abstract class FragmentCourseFreeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LLFRoundedImageView banercom;

  @NonNull
  public final MagicIndicator mTablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in the order the subclass reads slots 1, 2 and 3, which matches the field
   * order banercom, mTablayout, viewPager.
   */
  protected FragmentCourseFreeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LLFRoundedImageView banercom, MagicIndicator mTablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banercom = banercom;
    this.mTablayout = mTablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseFreeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseFreeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, so the cast matches it.
    return (FragmentCourseFreeCategoryBinding)inflateInternal(inflater, R.layout.fragment_course_free_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseFreeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseFreeCategoryBinding)inflateInternal(inflater, R.layout.fragment_course_free_category, null, false, component);
  }

  public static FragmentCourseFreeCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_course_free_category.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFreeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_free_category being this type.
    return (FragmentCourseFreeCategoryBinding)bind(component, view, R.layout.fragment_course_free_category);
  }
}
