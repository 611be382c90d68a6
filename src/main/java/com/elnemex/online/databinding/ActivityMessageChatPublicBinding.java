/*
 * Exposes the chat list, exit image, option view and title text of the
 * activity_message_chat_public layout as final fields, set once by the subclass constructor.
 * Callers either inflate a fresh tree through the inflate overloads or wrap an existing one with
 * bind. Each route resolves to ViewDataBinding helpers keyed by
 * R.layout.activity_message_chat_public. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating.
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

import com.elnemex.online.view.chat.ChatListView;

/**
 * Base binding for activity_message_chat_public. The view fields are set once in the constructor
 * from the slots mapped by ActivityMessageChatPublicBindingImpl.
 */
public abstract class ActivityMessageChatPublicBinding extends ViewDataBinding {
  @NonNull
  public final ChatListView chatView;

  @NonNull
  public final ImageView exit;

  /**
   * Typed only as View, so whatever widget carries id option passes the subclass cast.
   */
  @NonNull
  public final View option;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the slot casts in the subclass: chatView, exit, option, title map to
   * slots 1 to 4.
   */
  protected ActivityMessageChatPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatListView chatView, ImageView exit, View option, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.exit = exit;
    this.option = option;
    this.title = title;
  }

  @NonNull
  public static ActivityMessageChatPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageChatPublicBinding)inflateInternal(inflater, R.layout.activity_message_chat_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageChatPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return (ActivityMessageChatPublicBinding)inflateInternal(inflater, R.layout.activity_message_chat_public, null, false, component);
  }

  public static ActivityMessageChatPublicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChatPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_message_chat_public being this type.
    return (ActivityMessageChatPublicBinding)bind(component, view, R.layout.activity_message_chat_public);
  }
}
