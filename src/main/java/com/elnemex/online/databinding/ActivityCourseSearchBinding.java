/*
 * Declares the typed view fields for the course search layout and the static factories that
 * produce its binding. The inflate overloads all reach inflateInternal with
 * R.layout.activity_course_search, and the bind overloads reach the library's bind for that
 * layout. The non-deprecated overloads supply DataBindingUtil's default component. A concrete
 * subclass fills the final fields once through the protected constructor.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.elnemex.online.activity.view.ZFlowLayout;
import com.elnemex.online.module.base.widget.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_course_search. The view fields are set once in the constructor from the
 * slots mapped by ActivityCourseSearchBindingImpl.
 */
public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final View backgStatus;

  @NonNull
  public final EditText et;

  @NonNull
  public final ZFlowLayout historyFl;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final View ivQuxiao;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shousuoRecyclerView;

  @NonNull
  public final StatusView viewStatus;

  /**
   * Order must match the slot order, from slot 1 backg_status to slot 9 view_status; backgStatus
   * and ivQuxiao are both plain View, so swapping them would pass every cast and bind the wrong
   * views.
   */
  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgStatus, EditText et, ZFlowLayout historyFl, ImageView ivCha, ImageView ivDelet,
      View ivQuxiao, SmartRefreshLayout refreshLayout, RecyclerView shousuoRecyclerView,
      StatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgStatus = backgStatus;
    this.et = et;
    this.historyFl = historyFl;
    this.ivCha = ivCha;
    this.ivDelet = ivDelet;
    this.ivQuxiao = ivQuxiao;
    this.refreshLayout = refreshLayout;
    this.shousuoRecyclerView = shousuoRecyclerView;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the current default component, null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with the layout id lets the library create the binding class it has for that
    // layout.
    return (ActivityCourseSearchBinding)inflateInternal(inflater, R.layout.activity_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller places the root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseSearchBinding)inflateInternal(inflater, R.layout.activity_course_search, null, false, component);
  }

  public static ActivityCourseSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_course_search being this type.
    return (ActivityCourseSearchBinding)bind(component, view, R.layout.activity_course_search);
  }
}
