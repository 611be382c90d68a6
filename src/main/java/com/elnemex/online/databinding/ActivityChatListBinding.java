/*
 * Exposes the five views of the chat list screen (exit image, a RecyclerView named rectangles, a
 * SmartRefreshLayout, a StatusView and a title) as final fields. An instance comes from inflating
 * activity_chat_list or from binding a view already inflated from it. Each overload without a
 * component looks up DataBindingUtil's default component and forwards to a deprecated variant that
 * passes the layout id to inflateInternal or bind.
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
 * Base binding for activity_chat_list. The view fields are set once in the constructor from the
 * slots mapped by ActivityChatListBindingImpl.
 */
public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final RecyclerView rectangles;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusView stateTips;

  @NonNull
  public final TextView title;

  /**
   * Takes every view up front because the fields are final. The count is passed on as the number
   * of observable fields to track.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, RecyclerView rectangles, SmartRefreshLayout refreshLayout,
      StatusView stateTips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.rectangles = rectangles;
    this.refreshLayout = refreshLayout;
    this.stateTips = stateTips;
    this.title = title;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated views to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding built for activity_chat_list extends this class.
    return (ActivityChatListBinding)inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatListBinding)inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  /**
   * Expects a view from activity_chat_list. The lookup is keyed by that layout id.
   */
  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat_list being this type.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
