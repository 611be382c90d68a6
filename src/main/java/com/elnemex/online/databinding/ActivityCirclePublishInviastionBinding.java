/*
 * Holds the seven views of the circle publish screen as final public fields, filled once by the
 * constructor. Four of them are TextView fields, and the others are a FrameLayout, an Image9Layout
 * and an EditTextView. Static inflate and bind methods build the concrete binding for
 * R.layout.activity_circle_publish_inviastion. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.elnemex.online.module.base.widget.EditTextView;
import com.elnemex.online.module.circle.widget.Image9Layout;

/**
 * Base binding for activity_circle_publish_inviastion. The view fields are set once in the
 * constructor from the slots mapped by ActivityCirclePublishInviastionBindingImpl.
 */
public abstract class ActivityCirclePublishInviastionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final FrameLayout flTopicSelect;

  @NonNull
  public final Image9Layout layoutImage9;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final EditTextView viewOneKeyEtContent;

  /**
   * Receives the views in the subclass's slot order 1 to 7. tvCancel, tvGo and tvTopic are
   * TextView parameters side by side, so swapping two of them in either constructor still compiles
   * but binds the wrong view.
   */
  protected ActivityCirclePublishInviastionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, FrameLayout flTopicSelect, Image9Layout layoutImage9, TextView tvCancel,
      TextView tvGo, TextView tvTopic, EditTextView viewOneKeyEtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.flTopicSelect = flTopicSelect;
    this.layoutImage9 = layoutImage9;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.tvTopic = tvTopic;
    this.viewOneKeyEtContent = viewOneKeyEtContent;
  }

  @NonNull
  public static ActivityCirclePublishInviastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePublishInviastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the base helper unchanged, and the annotation allows it to be
    // null.
    return (ActivityCirclePublishInviastionBinding)inflateInternal(inflater, R.layout.activity_circle_publish_inviastion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePublishInviastionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePublishInviastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCirclePublishInviastionBinding)inflateInternal(inflater, R.layout.activity_circle_publish_inviastion, null, false, component);
  }

  /**
   * Forwards to the deprecated overload with the default component. The view must be the root of
   * this layout for the cast there to succeed.
   */
  public static ActivityCirclePublishInviastionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePublishInviastionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_circle_publish_inviastion being this type.
    return (ActivityCirclePublishInviastionBinding)bind(component, view, R.layout.activity_circle_publish_inviastion);
  }
}
