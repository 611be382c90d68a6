/*
 * Exposes the four views of the one-to-one chat room screen (a ChatListView, an exit image, an
 * option view and a title) as final fields. Callers obtain it by inflating
 * activity_chat_single_room or by binding a view already inflated from it. The overloads that omit
 * a component use DataBindingUtil's default component and forward to the deprecated variants,
 * which call inflateInternal or bind with this layout id.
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

import com.elnemex.online.module.chat.widget.ChatListView;

/**
 * Base binding for activity_chat_single_room. The view fields are set once in the constructor from
 * the slots mapped by ActivityChatSingleRoomBindingImpl.
 */
public abstract class ActivityChatSingleRoomBinding extends ViewDataBinding {
  @NonNull
  public final ChatListView chatView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final View option;

  @NonNull
  public final TextView title;

  /**
   * All four views must be passed in, because the final fields cannot be assigned later.
   */
  protected ActivityChatSingleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatListView chatView, ImageView exit, View option, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.exit = exit;
    this.option = option;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated views to root. False only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityChatSingleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding made for activity_chat_single_room extends this class.
    return (ActivityChatSingleRoomBinding)inflateInternal(inflater, R.layout.activity_chat_single_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so placing the root is up to the caller.
   */
  @NonNull
  public static ActivityChatSingleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatSingleRoomBinding)inflateInternal(inflater, R.layout.activity_chat_single_room, null, false, component);
  }

  /**
   * The view must come from activity_chat_single_room, because the lookup is keyed by that layout
   * id.
   */
  public static ActivityChatSingleRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSingleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat_single_room being this type.
    return (ActivityChatSingleRoomBinding)bind(component, view, R.layout.activity_chat_single_room);
  }
}
