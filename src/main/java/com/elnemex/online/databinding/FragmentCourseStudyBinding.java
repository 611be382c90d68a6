/*
 * Gives typed access to eight views of the course study layout: three TextViews, two plain Views,
 * a RecyclerView, a SmartRefreshLayout and a WeekCalendar. Static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given. They then inflate or bind
 * R.layout.fragment_course_study through the base class and cast the result.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.necer.calendar.WeekCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_study. The view fields are set once in the constructor from the
 * slots mapped by FragmentCourseStudyBindingImpl.
 */
public abstract class FragmentCourseStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginBut;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final View notCurriculum;

  @NonNull
  public final View notLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final WeekCalendar weekview;

  /**
   * Parameters are alphabetical by id and match slots 1 to 8 in the subclass, for example notLogin
   * in slot 4 and weekview in slot 8; swapping two of the same type, such as the TextViews, would
   * compile but mix up the fields.
   */
  protected FragmentCourseStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginBut, TextView monthTxt, View notCurriculum, View notLogin,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMyCourse,
      WeekCalendar weekview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBut = loginBut;
    this.monthTxt = monthTxt;
    this.notCurriculum = notCurriculum;
    this.notLogin = notLogin;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvMyCourse = tvMyCourse;
    this.weekview = weekview;
  }

  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the view its layout params; with attachToRoot true the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and builds its registered binding, so the cast matches.
    return (FragmentCourseStudyBinding)inflateInternal(inflater, R.layout.fragment_course_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseStudyBinding)inflateInternal(inflater, R.layout.fragment_course_study, null, false, component);
  }

  public static FragmentCourseStudyBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_course_study, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_study being this type.
    return (FragmentCourseStudyBinding)bind(component, view, R.layout.fragment_course_study);
  }
}
