/*
 * Gives typed access to the views of the activity_circle_topic_invitation_main layout through
 * AndroidX data binding. A subclass finds the views and hands them to the protected constructor,
 * which stores each one in a final field. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, then
 * casts the returned binding to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.circle.widget.CircleTabIconView;

public abstract class ActivityCircleTopicInvitationMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainerFixed;

  @NonNull
  public final FrameLayout flContainerHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final TextView tvTopicName;

  /**
   * viewCircleTabIcon and viewCircleTabIconFixed are separate views with separate ids, as are the
   * two divider lines and the two FrameLayout containers, so updating one view of a pair leaves
   * its twin unchanged.
   */
  @NonNull
  public final CircleTabIconView viewCircleTabIcon;

  @NonNull
  public final CircleTabIconView viewCircleTabIconFixed;

  @NonNull
  public final View viewTabDividerLine;

  @NonNull
  public final View viewTabDividerLineFixed;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed-field
   * listeners from it. The view arguments follow the alphabetical order of the fields. Several of
   * them share a type, such as the three FrameLayouts, the two TextViews and the two Views, so a
   * subclass that swaps two of them still compiles but stores the wrong view in the field.
   */
  protected ActivityCircleTopicInvitationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, FrameLayout flContainer, FrameLayout flContainerFixed,
      FrameLayout flContainerHeader, ImageView ivBack, AppBarLayout layoutAppBar,
      TextView tvTopicDesc, TextView tvTopicName, CircleTabIconView viewCircleTabIcon,
      CircleTabIconView viewCircleTabIconFixed, View viewTabDividerLine,
      View viewTabDividerLineFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.flContainer = flContainer;
    this.flContainerFixed = flContainerFixed;
    this.flContainerHeader = flContainerHeader;
    this.ivBack = ivBack;
    this.layoutAppBar = layoutAppBar;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTopicName = tvTopicName;
    this.viewCircleTabIcon = viewCircleTabIcon;
    this.viewCircleTabIconFixed = viewCircleTabIconFixed;
    this.viewTabDividerLine = viewTabDividerLine;
    this.viewTabDividerLineFixed = viewTabDividerLineFixed;
  }

  /**
   * Binds a view that is already inflated and is expected to be the root of this layout. It uses
   * the process-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityCircleTopicInvitationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleTopicInvitationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, which asks DataBindingUtil for the binding
    // registered for this layout id. The cast holds only when that binding is of this type.
    return (ActivityCircleTopicInvitationMainBinding)bind(component, view, R.layout.activity_circle_topic_invitation_main);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params for the top view.
   */
  @NonNull
  public static ActivityCircleTopicInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleTopicInvitationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCircleTopicInvitationMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_topic_invitation_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with root null and attachToRoot false.
    return (ActivityCircleTopicInvitationMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_topic_invitation_main, null, false, component);
  }
}
