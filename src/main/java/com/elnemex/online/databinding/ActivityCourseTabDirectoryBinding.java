/*
 * Declares the typed view fields for the course tab directory layout and static factories for its
 * binding. Every inflate overload passes R.layout.activity_course_tab_directory to
 * inflateInternal, and every bind overload passes it to the library's bind. The non-deprecated
 * forms use DataBindingUtil's default component. A concrete subclass fills the five final fields
 * once through the protected constructor.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for activity_course_tab_directory. The view fields are set once in the constructor
 * from the slots mapped by ActivityCourseTabDirectoryBindingImpl.
 */
public abstract class ActivityCourseTabDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView single;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are positional; series and single are both TextView, so swapping them compiles and binds
   * without error but mixes up the fields.
   */
  protected ActivityCourseTabDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, TextView series, TextView single, LinearLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.series = series;
    this.single = single;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseTabDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseTabDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, so the library creates the binding class it has for
    // that layout.
    return (ActivityCourseTabDirectoryBinding)inflateInternal(inflater, R.layout.activity_course_tab_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTabDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the root to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseTabDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseTabDirectoryBinding)inflateInternal(inflater, R.layout.activity_course_tab_directory, null, false, component);
  }

  public static ActivityCourseTabDirectoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTabDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_course_tab_directory being this type.
    return (ActivityCourseTabDirectoryBinding)bind(component, view, R.layout.activity_course_tab_directory);
  }
}
