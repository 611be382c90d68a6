/*
 * Exposes the two views of the fragment_course_classroom_detailed layout, listState (a StatusView)
 * and oneLevel (a RecyclerView), as final fields fixed at construction. A caller either inflates
 * the layout through an inflate overload or wraps an already-inflated root with bind. Each route
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * result is cast to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.elnemex.online.module.base.widget.StatusView;

public abstract class FragmentCourseClassroomDetailedBinding extends ViewDataBinding {
  @NonNull
  public final StatusView listState;

  @NonNull
  public final RecyclerView oneLevel;

  /**
   * Stores the views exactly as received, so a subclass must pass them in this order;
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragmentCourseClassroomDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusView listState, RecyclerView oneLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listState = listState;
    this.oneLevel = oneLevel;
  }

  public static FragmentCourseClassroomDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseClassroomDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassroomDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing the binding registered for
    // R.layout.fragment_course_classroom_detailed, so view should be a root inflated from that
    // layout.
    return (FragmentCourseClassroomDetailedBinding)bind(component, view, R.layout.fragment_course_classroom_detailed);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseClassroomDetailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassroomDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseClassroomDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, and its layout
    // parameters are not resolved against any container; the caller adds it itself.
    return (FragmentCourseClassroomDetailedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_classroom_detailed, null, false, component);
  }
}
