/*
 * Gives typed access to fourteen views of the activity_course_cache_details layout through
 * AndroidX data binding. Among them are a RoundedImageView, a RecyclerView, a SmartRefreshLayout
 * and a StatusView, alongside plain text, image and divider views. A subclass finds the views and
 * passes them to the protected constructor, which stores each one in a final field. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id
 * and casts the result. Where no component is given, the factories fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.itheima.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;

public abstract class ActivityCourseCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  /**
   * butLine and listLine are typed as plain View, so any view type can be stored in them.
   */
  @NonNull
  public final View butLine;

  /**
   * Typed as the rounded image view from the roundedimageview package rather than a platform
   * ImageView, so that class's own setters are reachable here.
   */
  @NonNull
  public final RoundedImageView courseCover;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTips;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final View listLine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvstate;

  @NonNull
  public final StatusView viewStatus;

  /**
   * Nine of the fourteen parameters are TextView or View, all in alphabetical field order:
   * allSelect, courseName, courseTips, delete, edit, title and tvstate are TextView, and butLine
   * and listLine are View. They are matched only by type, so a subclass that swaps two of them
   * compiles but stores the wrong view in the field.
   */
  protected ActivityCourseCacheDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allSelect, View butLine, RoundedImageView courseCover,
      TextView courseName, TextView courseTips, TextView delete, TextView edit, ImageView exit,
      View listLine, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView title,
      TextView tvstate, StatusView viewStatus) {
    // _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field listeners
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.butLine = butLine;
    this.courseCover = courseCover;
    this.courseName = courseName;
    this.courseTips = courseTips;
    this.delete = delete;
    this.edit = edit;
    this.exit = exit;
    this.listLine = listLine;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvstate = tvstate;
    this.viewStatus = viewStatus;
  }

  public static ActivityCourseCacheDetailsBinding bind(@NonNull View view) {
    // Binds an inflated view that should be this layout's root, using the default component, which
    // is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCacheDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id. The cast holds only when the
    // binding registered for that id is of this type.
    return (ActivityCourseCacheDetailsBinding)bind(component, view, R.layout.activity_course_cache_details);
  }

  @NonNull
  public static ActivityCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only lends
    // layout params to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseCacheDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_cache_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with root null and attachToRoot false.
    return (ActivityCourseCacheDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_cache_details, null, false, component);
  }
}
