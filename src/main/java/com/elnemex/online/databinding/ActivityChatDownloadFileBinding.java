/*
 * Holds the seven views of the chat file download screen as final public fields and offers static
 * ways to obtain an instance. The inflate overloads build views from the layout resource together
 * with their binding, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants that take one. Because the fields are final, a subclass must hand every view to the
 * constructor.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

/**
 * Base binding for activity_chat_download_file. The view fields are set once in the constructor
 * from the slots mapped by ActivityChatDownloadFileBindingImpl.
 */
public abstract class ActivityChatDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView fileFormat;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final View openFile;

  @NonNull
  public final TextView startDownload;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, so no field listeners are set up.
   */
  protected ActivityChatDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downloadProgress, ImageView exit, ImageView fileFormat, TextView fileName,
      TextView fileSize, View openFile, TextView startDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.exit = exit;
    this.fileFormat = fileFormat;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.openFile = openFile;
    this.startDownload = startDownload;
  }

  /**
   * As with LayoutInflater, when attachToRoot is true the new views are added to root. When it is
   * false, root only supplies layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityChatDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through data binding, and the cast then narrows the
    // returned binding to this type.
    return (ActivityChatDownloadFileBinding)inflateInternal(inflater, R.layout.activity_chat_download_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityChatDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached. The caller owns placing getRoot() into a
    // hierarchy.
    return (ActivityChatDownloadFileBinding)inflateInternal(inflater, R.layout.activity_chat_download_file, null, false, component);
  }

  /**
   * The view must come from activity_chat_download_file, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityChatDownloadFileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_chat_download_file being this type.
    return (ActivityChatDownloadFileBinding)bind(component, view, R.layout.activity_chat_download_file);
  }
}
