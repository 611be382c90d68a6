/*
 * Gives typed access to eight views of the activity_course_cache layout through AndroidX data
 * binding. The protected constructor stores the views that a subclass has located into final
 * fields. Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelix.ft_customview.unit.android.NoScrollViewPager;
import com.elnemex.online.R;

public abstract class ActivityCourseCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheed;

  @NonNull
  public final TextView cacheing;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final View tabBoot;

  @NonNull
  public final TextView title;

  /**
   * Typed as NoScrollViewPager from the ft_customview package, so that class's own API is
   * reachable through this field without a cast.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * cacheed, cacheing, edit and title are all TextView, and tabBoot takes any View. Because the
   * arguments are checked only by type, swapping two of them compiles but stores the wrong view in
   * the field.
   */
  protected ActivityCourseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheed, TextView cacheing, TextView edit, ImageView exit, LinearLayout tab,
      View tabBoot, TextView title, NoScrollViewPager viewPager) {
    // _localFieldCount sizes ViewDataBinding's table of observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheed = cacheed;
    this.cacheing = cacheing;
    this.edit = edit;
    this.exit = exit;
    this.tab = tab;
    this.tabBoot = tabBoot;
    this.title = title;
    this.viewPager = viewPager;
  }

  public static ActivityCourseCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout. The cast holds only when the binding registered for
    // R.layout.activity_course_cache is of this type.
    return (ActivityCourseCacheBinding)bind(component, view, R.layout.activity_course_cache);
  }

  @NonNull
  public static ActivityCourseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // tree is also added to root.
    return (ActivityCourseCacheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_cache, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return (ActivityCourseCacheBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_cache, null, false, component);
  }
}
