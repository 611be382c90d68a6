/*
 * Exposes the two views of the chat message detail screen, msgTxt and txtbackg, as final fields,
 * and gives static ways to get the binding. The inflate overloads create views from
 * activity_chat_msg_detail, and the bind overloads wrap views already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_chat_msg_detail. The view fields are set once in the constructor from
 * the slots mapped by ActivityChatMsgDetailBindingImpl.
 */
public abstract class ActivityChatMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final View txtbackg;

  /**
   * Both views must be given here, because the fields are final and cannot be set afterwards.
   */
  protected ActivityChatMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTxt, View txtbackg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTxt = msgTxt;
    this.txtbackg = txtbackg;
  }

  /**
   * attachToRoot true makes the new views children of root. False uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityChatMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for activity_chat_msg_detail being a subclass of this
    // class.
    return (ActivityChatMsgDetailBinding)inflateInternal(inflater, R.layout.activity_chat_msg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityChatMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatMsgDetailBinding)inflateInternal(inflater, R.layout.activity_chat_msg_detail, null, false, component);
  }

  /**
   * The view must come from activity_chat_msg_detail, because the lookup is keyed by that layout
   * id.
   */
  public static ActivityChatMsgDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat_msg_detail being this type.
    return (ActivityChatMsgDetailBinding)bind(component, view, R.layout.activity_chat_msg_detail);
  }
}
