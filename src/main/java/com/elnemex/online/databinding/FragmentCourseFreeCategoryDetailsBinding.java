/*
 * Keeps the RecyclerView and SmartRefreshLayout of the free category details layout as final
 * fields and supplies static inflate and bind entry points. Overloads lacking a component fetch
 * DataBindingUtil's default and forward to the deprecated versions. Those versions inflate or bind
 * R.layout.fragment_course_free_category_details through the base class and cast the result to
 * this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_free_category_details. The view fields are set once in the
 * constructor from the slots mapped by FragmentCourseFreeCategoryDetailsBindingImpl.
 */
public abstract class FragmentCourseFreeCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes these from slots 1 and 2 of its binding array; both fields are final and
   * set only here.
   */
  protected FragmentCourseFreeCategoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comRecyclerView = comRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseFreeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseFreeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout id, which is why the cast holds.
    return (FragmentCourseFreeCategoryDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_free_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFreeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseFreeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentCourseFreeCategoryDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_free_category_details, null, false, component);
  }

  public static FragmentCourseFreeCategoryDetailsBinding bind(@NonNull View view) {
    // Expects the view to be the root of a fragment_course_free_category_details tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFreeCategoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_free_category_details being this type.
    return (FragmentCourseFreeCategoryDetailsBinding)bind(component, view, R.layout.fragment_course_free_category_details);
  }
}
