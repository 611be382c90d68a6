/*
 * Exposes the five views of the circle invitation details screen as final public fields: a
 * BackUserImageActionTitleBar, an AppBarLayout, a SmartRefreshLayout, an InvitationInfoHeaderView
 * and a SendCommentView. Static inflate and bind factories return the concrete binding for
 * R.layout.activity_circle_invitation_details. Each shorter overload fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes a component. That overload
 * casts the result of the base class helper to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.elnemex.online.module.base.widget.BackUserImageActionTitleBar;
import com.elnemex.online.module.circle.widget.InvitationInfoHeaderView;
import com.elnemex.online.module.circle.widget.SendCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_circle_invitation_details. The view fields are set once in the
 * constructor from the slots mapped by ActivityCircleInvitationDetailsBindingImpl.
 */
public abstract class ActivityCircleInvitationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackUserImageActionTitleBar barBackTitle;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final InvitationInfoHeaderView viewInvitationInfoHeader;

  @NonNull
  public final SendCommentView viewSendComment;

  /**
   * The parameter order is the contract with the subclass, which passes slots 1 to 5 in this
   * order. Adding or reordering a view therefore means changing both constructors together.
   */
  protected ActivityCircleInvitationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackUserImageActionTitleBar barBackTitle, AppBarLayout layoutAppBar,
      SmartRefreshLayout layoutSmartRefresh, InvitationInfoHeaderView viewInvitationInfoHeader,
      SendCommentView viewSendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBackTitle = barBackTitle;
    this.layoutAppBar = layoutAppBar;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.viewInvitationInfoHeader = viewInvitationInfoHeader;
    this.viewSendComment = viewSendComment;
  }

  @NonNull
  public static ActivityCircleInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater give the root layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCircleInvitationDetailsBinding)inflateInternal(inflater, R.layout.activity_circle_invitation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root stays detached and gets no layout params from
    // a parent.
    return (ActivityCircleInvitationDetailsBinding)inflateInternal(inflater, R.layout.activity_circle_invitation_details, null, false, component);
  }

  /**
   * Used when the view already exists. It must be the root of this layout for the cast in the
   * overload below to hold.
   */
  public static ActivityCircleInvitationDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInvitationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_circle_invitation_details being this type.
    return (ActivityCircleInvitationDetailsBinding)bind(component, view, R.layout.activity_circle_invitation_details);
  }
}
