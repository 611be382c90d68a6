/*
 * Holds the one view of the fragment_course_classroom_details layout that callers reach, the
 * RecyclerView courseImageList. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a root view already inflated from it. Both routes pass
 * R.layout.fragment_course_classroom_details to ViewDataBinding and cast the result. Overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.R;

public abstract class FragmentCourseClassroomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseImageList;

  /**
   * Subclasses supply the view already located in the tree; it is stored unchanged.
   */
  protected FragmentCourseClassroomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseImageList = courseImageList;
  }

  public static FragmentCourseClassroomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; with attachToRoot true
    // the inflated view is added to root before being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassroomDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseClassroomDetailsBinding)bind(component, view, R.layout.fragment_course_classroom_details);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseClassroomDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassroomDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unlike the three-argument form, no parent is given, so the root comes back detached and the
    // caller must place it.
    return (FragmentCourseClassroomDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_details, null, false, component);
  }
}
