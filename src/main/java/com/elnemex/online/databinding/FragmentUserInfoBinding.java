/*
 * Gives typed access to the fourteen id-carrying views of the fragment_user_info layout, and
 * offers static ways to get a binding either by inflating a new view tree or by wrapping one that
 * already exists. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.fragment_user_info and casts the
 * result to this type.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Base binding for fragment_user_info. The view fields are set once in the constructor from the
 * slots mapped by FragmentUserInfoBindingImpl.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bannerBackg;

  @NonNull
  public final GifImageView bannerGif;

  @NonNull
  public final View bannerOnclick;

  @NonNull
  public final ImageView bannerStatic;

  @NonNull
  public final View myAboutBut;

  @NonNull
  public final ImageView myAvator;

  @NonNull
  public final View myCacheBut;

  @NonNull
  public final View myCourseBut;

  @NonNull
  public final View myDownloadBut;

  @NonNull
  public final View mySettingBut;

  @NonNull
  public final View myVoucherBut;

  @NonNull
  public final View orderBut;

  @NonNull
  public final View userInfo;

  @NonNull
  public final TextView userName;

  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerBackg, GifImageView bannerGif, View bannerOnclick, ImageView bannerStatic,
      View myAboutBut, ImageView myAvator, View myCacheBut, View myCourseBut, View myDownloadBut,
      View mySettingBut, View myVoucherBut, View orderBut, View userInfo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBackg = bannerBackg;
    this.bannerGif = bannerGif;
    this.bannerOnclick = bannerOnclick;
    this.bannerStatic = bannerStatic;
    this.myAboutBut = myAboutBut;
    this.myAvator = myAvator;
    this.myCacheBut = myCacheBut;
    this.myCourseBut = myCourseBut;
    this.myDownloadBut = myDownloadBut;
    this.mySettingBut = mySettingBut;
    this.myVoucherBut = myVoucherBut;
    this.orderBut = orderBut;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout params. When attachToRoot is true, root also becomes
    // the tree's parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding that inflateInternal creates for
    // R.layout.fragment_user_info is a subclass of this type.
    return (FragmentUserInfoBinding)inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params until it is
    // added somewhere.
    return (FragmentUserInfoBinding)inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_user_info instead of inflating a new one.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_user_info being this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
