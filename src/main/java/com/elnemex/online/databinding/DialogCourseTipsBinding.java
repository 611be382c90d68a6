/*
 * Exposes the cancel view, the confirm and content TextViews and the exit ImageView of
 * dialog_course_tips as final fields, and provides static ways to obtain a binding for that
 * layout. The inflate overloads create the views through inflateInternal and the bind overloads
 * wrap an existing view; each narrows the ViewDataBinding it gets back to this type. Overloads
 * without a component argument fall back to DataBindingUtil's default component.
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

/**
 * Base binding for dialog_course_tips. The view fields are set once in the constructor from the
 * slots mapped by DialogCourseTipsBindingImpl.
 */
public abstract class DialogCourseTipsBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView exit;

  /**
   * DialogCourseTipsBindingImpl passes slots 1 to 4 in this parameter order and 0 for
   * _localFieldCount.
   */
  protected DialogCourseTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, TextView confirm, TextView content, ImageView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.exit = exit;
  }

  @NonNull
  public static DialogCourseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return (DialogCourseTipsBinding)inflateInternal(inflater, R.layout.dialog_course_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree is returned unattached.
    return (DialogCourseTipsBinding)inflateInternal(inflater, R.layout.dialog_course_tips, null, false, component);
  }

  /**
   * Meant for a view whose tree came from dialog_course_tips.
   */
  public static DialogCourseTipsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.dialog_course_tips being this type.
    return (DialogCourseTipsBinding)bind(component, view, R.layout.dialog_course_tips);
  }
}
