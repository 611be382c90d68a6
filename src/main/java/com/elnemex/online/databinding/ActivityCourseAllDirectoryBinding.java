/*
 * Gives typed access to the six views of the activity_course_all_directory layout through AndroidX
 * ViewDataBinding. A subclass locates the views and passes them to the protected constructor,
 * which keeps each one in a final field. Callers get instances through the static factories. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id
 * and casts the result to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;

public abstract class ActivityCourseAllDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final StatusView viewStatus;

  /**
   * The parameters follow the alphabetical field order, not the order of the views in the layout.
   * lineDemarcation is typed as a plain View and accepts any view, so passing the wrong one there
   * still compiles.
   */
  protected ActivityCourseAllDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exit, View lineDemarcation, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView title, StatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.lineDemarcation = lineDemarcation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewStatus = viewStatus;
  }

  public static ActivityCourseAllDirectoryBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseAllDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout. The cast succeeds only if the binding that
    // DataBindingUtil returns for this layout id is of this type.
    return (ActivityCourseAllDirectoryBinding)bind(component, view, R.layout.activity_course_all_directory);
  }

  @NonNull
  public static ActivityCourseAllDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the top view. When attachToRoot is true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseAllDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAllDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseAllDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_all_directory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseAllDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, which is the same as
    // inflate(inflater) with the default component.
    return (ActivityCourseAllDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_all_directory, null, false, component);
  }
}
