/*
 * Declares typed fields for the views of the activity_test layout, along with the static bind and
 * inflate entry points that produce them. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_test to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Each field is set once, in the constructor, which a subclass calls with views it has
 * already looked up.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnemex.online.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final View lineDemarcation;

  @NonNull
  public final Button test1;

  @NonNull
  public final TextView title;

  /**
   * Takes views that were already found in the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit, View lineDemarcation, Button test1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.lineDemarcation = lineDemarcation;
    this.test1 = test1;
    this.title = title;
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). Use the two-argument overload to pass another.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id states which layout the view must belong to, and the cast throws
    // ClassCastException if the returned binding has another type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_test, using root for layout params, and returns
    // the binding created for it.
    return (ActivityTestBinding)inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, so its root layout
    // params are not resolved against any container.
    return (ActivityTestBinding)inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }
}
