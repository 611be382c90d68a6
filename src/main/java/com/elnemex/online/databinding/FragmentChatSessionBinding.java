/*
 * Declares the thirteen view fields of the fragment_chat_session layout, including a RecyclerView
 * and a SmartRefreshLayout, along with static factories for creating the binding. Each inflate
 * overload reaches inflateInternal with R.layout.fragment_chat_session. The bind overloads reach
 * ViewDataBinding.bind with the same id, so the returned object is whatever binding is registered
 * for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies every view, and the
 * final fields never change after that.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_chat_session. The view fields are set once in the constructor from the
 * slots mapped by FragmentChatSessionBindingImpl.
 */
public abstract class FragmentChatSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout butLogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View iconNodata;

  @NonNull
  public final View login;

  @NonNull
  public final View logonIcon;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final View open;

  @NonNull
  public final View pushTips;

  @NonNull
  public final View pushTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View smileIcon;

  @NonNull
  public final View txtNodata;

  protected FragmentChatSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout butLogin, ImageView close, View iconNodata, View login, View logonIcon,
      LinearLayout noData, View open, View pushTips, View pushTxt, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View smileIcon, View txtNodata) {
    // The local field count decides how many observed fields ViewDataBinding tracks;
    // FragmentChatSessionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.butLogin = butLogin;
    this.close = close;
    this.iconNodata = iconNodata;
    this.login = login;
    this.logonIcon = logonIcon;
    this.noData = noData;
    this.open = open;
    this.pushTips = pushTips;
    this.pushTxt = pushTxt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smileIcon = smileIcon;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static FragmentChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. With attachToRoot false,
    // root only supplies layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatSessionBinding)inflateInternal(inflater, R.layout.fragment_chat_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach.
    return (FragmentChatSessionBinding)inflateInternal(inflater, R.layout.fragment_chat_session, null, false, component);
  }

  public static FragmentChatSessionBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_chat_session tree, since the binding is
    // resolved from that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_chat_session being this type.
    return (FragmentChatSessionBinding)bind(component, view, R.layout.fragment_chat_session);
  }
}
