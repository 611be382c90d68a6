/*
 * Declares the three view fields of the fragment_course_category layout (a rounded image, a
 * RecyclerView and a SmartRefreshLayout) and the static methods that create its binding. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_course_category, and each bind
 * overload passes that id to ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The subclass constructor sets the fields once, and
 * they never change afterwards.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.elnemex.online.view.LLFRoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_course_category. The view fields are set once in the constructor from
 * the slots mapped by FragmentCourseCategoryBindingImpl.
 */
public abstract class FragmentCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LLFRoundedImageView banercom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LLFRoundedImageView banercom, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 here, so ViewDataBinding tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banercom = banercom;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding that comes back is the one registered for
    // fragment_course_category, which the cast relies on.
    return (FragmentCourseCategoryBinding)inflateInternal(inflater, R.layout.fragment_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view.
    return (FragmentCourseCategoryBinding)inflateInternal(inflater, R.layout.fragment_course_category, null, false, component);
  }

  public static FragmentCourseCategoryBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_course_category tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_course_category being this type.
    return (FragmentCourseCategoryBinding)bind(component, view, R.layout.fragment_course_category);
  }
}
