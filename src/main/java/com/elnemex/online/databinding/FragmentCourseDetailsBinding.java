/*
 * Holds typed references to the course image list, the SmartRefreshLayout and the StatusView of
 * the course details layout, and gives static ways to get a binding for it. Each inflate and bind
 * overload without a component argument forwards to the deprecated one, passing the default
 * component from DataBindingUtil. That overload then asks the base class to inflate or bind
 * R.layout.fragment_course_details and casts the result.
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
import com.elnemex.online.module.base.widget.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_details. The view fields are set once in the constructor from
 * the slots mapped by FragmentCourseDetailsBindingImpl.
 */
public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseImageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusView viewStatus;

  /**
   * Called by the concrete subclass with views it has already located by id; the fields are final,
   * so they cannot be reassigned after this.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseImageList, SmartRefreshLayout refreshLayout, StatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImageList = courseImageList;
    this.refreshLayout = refreshLayout;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and has no parent to resolve its root layout params
    // against.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_details, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_course_details.
   */
  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_details being this type.
    return (FragmentCourseDetailsBinding)bind(component, view, R.layout.fragment_course_details);
  }
}
