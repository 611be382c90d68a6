/*
 * Holds the nine typed view handles of the course cache list dialog, among them a RecyclerView and
 * a StatusView from the app's base widget package. Static factories inflate
 * R.layout.dialog_course_cache_list or wrap an inflated view. Calls without a component argument
 * take DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to inflateInternal or bind and cast the returned binding to this type.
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
import com.elnemex.online.module.base.widget.StatusView;

/**
 * Base binding for dialog_course_cache_list. The view fields are set once in the constructor from
 * the slots mapped by DialogCourseCacheListBindingImpl.
 */
public abstract class DialogCourseCacheListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMemory;

  /**
   * Typed as plain View, so any widget under this id is accepted, but callers get only View
   * methods without a further cast.
   */
  @NonNull
  public final View cacheBackg;

  @NonNull
  public final TextView cacheNumber;

  @NonNull
  public final TextView lower;

  @NonNull
  public final View onCacheAll;

  @NonNull
  public final View onCacheManger;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView stateTips;

  @NonNull
  public final TextView userMemory;

  /**
   * Argument order must match the slot casts in DialogCourseCacheListBindingImpl, where slots 1 to
   * 9 run in the same order as these parameters. Swapping two same-typed arguments would compile
   * yet point a field at the wrong view.
   */
  protected DialogCourseCacheListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMemory, View cacheBackg, TextView cacheNumber, TextView lower, View onCacheAll,
      View onCacheManger, RecyclerView recyclerView, StatusView stateTips, TextView userMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMemory = allMemory;
    this.cacheBackg = cacheBackg;
    this.cacheNumber = cacheNumber;
    this.lower = lower;
    this.onCacheAll = onCacheAll;
    this.onCacheManger = onCacheManger;
    this.recyclerView = recyclerView;
    this.stateTips = stateTips;
    this.userMemory = userMemory;
  }

  @NonNull
  public static DialogCourseCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseCacheListBinding)inflateInternal(inflater, R.layout.dialog_course_cache_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root to a container.
   */
  @NonNull
  public static DialogCourseCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseCacheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCourseCacheListBinding)inflateInternal(inflater, R.layout.dialog_course_cache_list, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating new views.
   */
  public static DialogCourseCacheListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseCacheListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_cache_list being this type.
    return (DialogCourseCacheListBinding)bind(component, view, R.layout.dialog_course_cache_list);
  }
}
