/*
 * Exposes the single CourseDownloadListView of the course download list layout and offers static
 * inflate and bind helpers that return this type. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads inflate
 * or bind R.layout.fragment_course_download_list through the base class and cast the result.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.elnemex.online.module.file.widget.CourseDownloadListView;

/**
 * Base binding for fragment_course_download_list. The view fields are set once in the constructor
 * from the slots mapped by FragmentCourseDownloadListBindingImpl.
 */
public abstract class FragmentCourseDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final CourseDownloadListView viewCourseDownloadList;

  /**
   * Receives the view that the concrete subclass pulled from slot 1; _localFieldCount is the
   * number of observable fields watched, and that subclass passes 0.
   */
  protected FragmentCourseDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseDownloadListView viewCourseDownloadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCourseDownloadList = viewCourseDownloadList;
  }

  @NonNull
  public static FragmentCourseDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply to the new view; attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseDownloadListBinding)inflateInternal(inflater, R.layout.fragment_course_download_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the view.
    return (FragmentCourseDownloadListBinding)inflateInternal(inflater, R.layout.fragment_course_download_list, null, false, component);
  }

  public static FragmentCourseDownloadListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_download_list being this type.
    return (FragmentCourseDownloadListBinding)bind(component, view, R.layout.fragment_course_download_list);
  }
}
