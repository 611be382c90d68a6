package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

/**
 * Base binding for activity_user_info. myAvator is a Fresco SimpleDraweeView. avatorClick and
 * nameClick are plain Views, used only as tap areas by name.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @m0_2
  public final View avatorClick;

  @m0_2
  public final ImageView avatorEnd;

  @m0_2
  public final ImageView exit;

  @m0_2
  public final View lineDemarcation;

  @m0_2
  public final View lineEnd;

  @m0_2
  public final View lineMyAvator;

  @m0_2
  public final SimpleDraweeView myAvator;

  @m0_2
  public final TextView myName;

  @m0_2
  public final View nameClick;

  @m0_2
  public final ImageView nameEnd;

  @m0_2
  public final TextView title;

  /**
   * The eleven views arrive in field-name order, not layout order. The subclass passes 0 local
   * fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatorClick, ImageView avatorEnd, ImageView exit, View lineDemarcation, View lineEnd,
      View lineMyAvator, SimpleDraweeView myAvator, TextView myName, View nameClick,
      ImageView nameEnd, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorClick = avatorClick;
    this.avatorEnd = avatorEnd;
    this.exit = exit;
    this.lineDemarcation = lineDemarcation;
    this.lineEnd = lineEnd;
    this.lineMyAvator = lineMyAvator;
    this.myAvator = myAvator;
    this.myName = myName;
    this.nameClick = nameClick;
    this.nameEnd = nameEnd;
    this.title = title;
  }

  public static ActivityUserInfoBinding bind(@m0_2 View view) {
    // Uses the default component from m_2.i().
    return bind(view, androidx.databinding.m_2.i());
  }

  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@m0_2 View view, @o0_2 Object component) {
    // The cast assumes the view came from R.layout.activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }

  @Deprecated
  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup root, boolean attachToRoot, @o0_2 Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @Deprecated
  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 Object component) {
    // No parent is given, so the root's layout_ attributes are dropped.
    return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }
}
