/*
 * Abstract data-binding type for activity_assignment with no view fields, so callers reach the
 * layout only through its root view. Static factories inflate or bind that layout and cast the
 * result to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_assignment. The view fields are set once in the constructor from the
 * slots mapped by ActivityAssignmentBindingImpl.
 */
public abstract class ActivityAssignmentBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments, since this type exposes no child views.
   */
  protected ActivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; root supplies the layout params, and the view joins it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_assignment and builds its binding through inflateInternal.
    return (ActivityAssignmentBinding)inflateInternal(inflater, R.layout.activity_assignment, root, attachToRoot, component);
  }

  /**
   * No parent: the layout is inflated with a null root and not attached.
   */
  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAssignmentBinding)inflateInternal(inflater, R.layout.activity_assignment, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_assignment.
   */
  public static ActivityAssignmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_assignment being this type.
    return (ActivityAssignmentBinding)bind(component, view, R.layout.activity_assignment);
  }
}
