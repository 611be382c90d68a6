/*
 * Gives typed access to the single RecyclerView in the activity_notice_chat layout through the
 * rectangles field. A binding is produced by inflating the layout with an inflate overload or by
 * wrapping an existing tree with bind. Each method casts the ViewDataBinding helper's result to
 * this type. The plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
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

/**
 * Base binding for activity_notice_chat. The view fields are set once in the constructor from the
 * slots mapped by ActivityNoticeChatBindingImpl.
 */
public abstract class ActivityNoticeChatBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapped array and never reassigned.
   */
  @NonNull
  public final RecyclerView rectangles;

  protected ActivityNoticeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rectangles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectangles = rectangles;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityNoticeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeChatBinding)inflateInternal(inflater, R.layout.activity_notice_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeChatBinding)inflateInternal(inflater, R.layout.activity_notice_chat, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_notice_chat rather than creating views.
   */
  public static ActivityNoticeChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_notice_chat being this type.
    return (ActivityNoticeChatBinding)bind(component, view, R.layout.activity_notice_chat);
  }
}
