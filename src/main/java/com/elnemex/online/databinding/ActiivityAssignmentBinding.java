/*
 * Declares the abstract binding for the actiivity_assignment layout, exposing its one LinearLayout
 * as sadwqd. Every static factory ends in one of three methods that take a binding component.
 * bind(View, Object) builds the binding for a view that is already inflated, and the two inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to them.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elnemex.online.R;

public abstract class ActiivityAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sadwqd;

  protected ActiivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sadwqd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sadwqd = sadwqd;
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActiivityAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivityAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivityAssignmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells data binding which generated binding to build for this view; the result
    // is cast down to this type.
    return (ActiivityAssignmentBinding)bind(_bindingComponent, view, R.layout.actiivity_assignment);
  }

  @Deprecated
  @NonNull
  public static ActiivityAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_assignment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActiivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root detached from any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_assignment, null, false, _bindingComponent);
  }
}
