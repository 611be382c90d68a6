/*
 * Gives typed access to fifteen views of the activity_user_invitation_main layout. These include
 * image views, an AppBarLayout, two MagicIndicator views, a RelativeLayout, two text views and a
 * ViewPager. Several names come in pairs, one plain and one ending in Fixed, and each of the pair
 * is held in its own field. All fields are assigned once by a subclass constructor. Callers create
 * the binding by inflating the layout or by wrapping an existing tree with bind. The plain
 * overloads add DataBindingUtil's default component before calling the deprecated ones, which cast
 * ViewDataBinding's result to this type.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_user_invitation_main. The view fields are set once in the constructor
 * from the slots mapped by ActivityUserInvitationMainBindingImpl.
 */
public abstract class ActivityUserInvitationMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackFixed;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconFixed;

  @NonNull
  public final ImageView ivIconMark;

  @NonNull
  public final ImageView ivIconMarkFixed;

  @NonNull
  public final ImageView ivUserNameMark;

  @NonNull
  public final ImageView ivUserNameMarkFixed;

  /**
   * Material AppBarLayout from slot 8; the layout view with id layout_app_bar must be of that
   * class.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout llContainerTabOperateFixed;

  /**
   * MagicIndicator from slot 10, distinct from miTablayoutFixed in slot 11 even though both share
   * a type.
   */
  @NonNull
  public final MagicIndicator miTablayout;

  @NonNull
  public final MagicIndicator miTablayoutFixed;

  @NonNull
  public final RelativeLayout rlUserContainer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameFixed;

  /**
   * Taken from slot 15; it is the AndroidX ViewPager, not ViewPager2, so the layout must use that
   * class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the same order as the subclass slots 1 to 15. Many neighbours share a type,
   * such as seven ImageViews in a row, so a reordering would compile and silently bind the wrong
   * views.
   */
  protected ActivityUserInvitationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackFixed, ImageView ivIcon, ImageView ivIconFixed, ImageView ivIconMark,
      ImageView ivIconMarkFixed, ImageView ivUserNameMark, ImageView ivUserNameMarkFixed,
      AppBarLayout layoutAppBar, LinearLayout llContainerTabOperateFixed,
      MagicIndicator miTablayout, MagicIndicator miTablayoutFixed, RelativeLayout rlUserContainer,
      TextView tvUserName, TextView tvUserNameFixed, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackFixed = ivBackFixed;
    this.ivIcon = ivIcon;
    this.ivIconFixed = ivIconFixed;
    this.ivIconMark = ivIconMark;
    this.ivIconMarkFixed = ivIconMarkFixed;
    this.ivUserNameMark = ivUserNameMark;
    this.ivUserNameMarkFixed = ivUserNameMarkFixed;
    this.layoutAppBar = layoutAppBar;
    this.llContainerTabOperateFixed = llContainerTabOperateFixed;
    this.miTablayout = miTablayout;
    this.miTablayoutFixed = miTablayoutFixed;
    this.rlUserContainer = rlUserContainer;
    this.tvUserName = tvUserName;
    this.tvUserNameFixed = tvUserNameFixed;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ActivityUserInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInvitationMainBinding)inflateInternal(inflater, R.layout.activity_user_invitation_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInvitationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root is returned detached and without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInvitationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserInvitationMainBinding)inflateInternal(inflater, R.layout.activity_user_invitation_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_user_invitation_main, using the
   * default component.
   */
  public static ActivityUserInvitationMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInvitationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_user_invitation_main being this type.
    return (ActivityUserInvitationMainBinding)bind(component, view, R.layout.activity_user_invitation_main);
  }
}
