/*
 * Declares the fifteen view fields of the fragment_course_cache_details layout, which include a
 * RecyclerView, a SmartRefreshLayout and a StatusView, along with the static methods that create
 * its binding. All inflate overloads end in inflateInternal with
 * R.layout.fragment_course_cache_details, and both bind overloads pass that id to
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned only in the protected
 * constructor, from views that the subclass has already mapped and cast.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.elnemex.online.module.base.widget.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_cache_details. The view fields are set once in the constructor
 * from the slots mapped by FragmentCourseCacheDetailsBindingImpl.
 */
public abstract class FragmentCourseCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMemory;

  @NonNull
  public final View allMemoryTips;

  @NonNull
  public final TextView allSelect;

  @NonNull
  public final TextView allStart;

  @NonNull
  public final View bakcgIcon;

  @NonNull
  public final View butLine;

  @NonNull
  public final RecyclerView courseImageList;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final View iconClick;

  @NonNull
  public final View infoBackg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView userMemory;

  @NonNull
  public final View userMemoryTips;

  @NonNull
  public final StatusView viewStatus;

  protected FragmentCourseCacheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMemory, View allMemoryTips, TextView allSelect, TextView allStart, View bakcgIcon,
      View butLine, RecyclerView courseImageList, TextView delete, ImageView downloadIcon,
      View iconClick, View infoBackg, SmartRefreshLayout refreshLayout, TextView userMemory,
      View userMemoryTips, StatusView viewStatus) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMemory = allMemory;
    this.allMemoryTips = allMemoryTips;
    this.allSelect = allSelect;
    this.allStart = allStart;
    this.bakcgIcon = bakcgIcon;
    this.butLine = butLine;
    this.courseImageList = courseImageList;
    this.delete = delete;
    this.downloadIcon = downloadIcon;
    this.iconClick = iconClick;
    this.infoBackg = infoBackg;
    this.refreshLayout = refreshLayout;
    this.userMemory = userMemory;
    this.userMemoryTips = userMemoryTips;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseCacheDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_cache_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated root unattached, and the
    // caller must add it to the hierarchy.
    return (FragmentCourseCacheDetailsBinding)inflateInternal(inflater, R.layout.fragment_course_cache_details, null, false, component);
  }

  public static FragmentCourseCacheDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_course_cache_details tree, since the
    // binding is found by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCacheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_cache_details being this type.
    return (FragmentCourseCacheDetailsBinding)bind(component, view, R.layout.fragment_course_cache_details);
  }
}
