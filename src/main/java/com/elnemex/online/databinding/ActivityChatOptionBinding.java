/*
 * Exposes the five views of the chat options screen (exit image, two plain views named fileBut and
 * noticeBut, a CheckBox named notifition, and a title) as final fields. Instances come from
 * inflating activity_chat_option or from binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass the layout id to ViewDataBinding.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_chat_option. The view fields are set once in the constructor from the
 * slots mapped by ActivityChatOptionBindingImpl.
 */
public abstract class ActivityChatOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final View fileBut;

  @NonNull
  public final View noticeBut;

  @NonNull
  public final CheckBox notifition;

  @NonNull
  public final TextView title;

  /**
   * Every view is required up front, since the fields are final. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityChatOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, View fileBut, View noticeBut, CheckBox notifition, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.fileBut = fileBut;
    this.noticeBut = noticeBut;
    this.notifition = notifition;
    this.title = title;
  }

  /**
   * With attachToRoot true the result is added to root. With false, root contributes layout
   * parameters only.
   */
  @NonNull
  public static ActivityChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for activity_chat_option extending this class.
    return (ActivityChatOptionBinding)inflateInternal(inflater, R.layout.activity_chat_option, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatOptionBinding)inflateInternal(inflater, R.layout.activity_chat_option, null, false, component);
  }

  /**
   * Wraps an already inflated activity_chat_option view, using the default component.
   */
  public static ActivityChatOptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat_option being this type.
    return (ActivityChatOptionBinding)bind(component, view, R.layout.activity_chat_option);
  }
}
