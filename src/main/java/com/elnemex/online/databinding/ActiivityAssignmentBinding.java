package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.m0;
import androidx.annotation.o0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.elnemex.online.R;

/**
 * Binding for R.layout.actiivity_assignment, whose only bound view is the root LinearLayout
 * sadwqd.
 */
public abstract class ActiivityAssignmentBinding extends ViewDataBinding {
  @m0
  public final LinearLayout sadwqd;

  protected ActiivityAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sadwqd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sadwqd = sadwqd;
  }

  /**
   * Binds a view that is already inflated, using m_2.i() as the binding component.
   */
  public static ActiivityAssignmentBinding bind(@m0 View view) {
    return bind(view, m_2.i());
  }

  @m0
  public static ActiivityAssignmentBinding inflate(@m0 LayoutInflater inflater, @o0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @m0
  public static ActiivityAssignmentBinding inflate(@m0 LayoutInflater inflater) {
    return inflate(inflater, m_2.i());
  }

  @Deprecated
  public static ActiivityAssignmentBinding bind(@m0 View view,
      @o0 Object _bindingComponent) {
    // The cast holds only if the view was inflated from actiivity_assignment, since that layout id
    // selects the binding.
    return (ActiivityAssignmentBinding)bind(_bindingComponent, view, R.layout.actiivity_assignment);
  }

  @Deprecated
  @m0
  public static ActiivityAssignmentBinding inflate(@m0 LayoutInflater inflater, @o0 ViewGroup root,
      boolean attachToRoot, @o0 Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_assignment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @m0
  public static ActiivityAssignmentBinding inflate(@m0 LayoutInflater inflater,
      @o0 Object _bindingComponent) {
    // Because the parent is null and attachToRoot is false, the returned root is not attached to
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.actiivity_assignment, null, false, _bindingComponent);
  }
}
