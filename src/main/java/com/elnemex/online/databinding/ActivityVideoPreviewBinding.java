/*
 * Exposes the three mapped views of the video preview layout as final fields: a GSY video player,
 * a download view and an exit image. Static factories either inflate activity_video_preview or
 * wrap a view already inflated from it. Every factory ends in the single library call
 * inflateInternal or bind with that layout id. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base binding for activity_video_preview. The view fields are set once in the constructor from the
 * slots mapped by ActivityVideoPreviewBindingImpl.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  /**
   * Typed as the player subclass, so callers reach its playback methods without casting.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final View download;

  @NonNull
  public final ImageView exit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, View download, ImageView exit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.download = download;
    this.exit = exit;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and gets no parent layout parameters, so the caller
    // must add it to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    // No views are created here; the binding wraps the existing children of the given view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_video_preview being this type.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
