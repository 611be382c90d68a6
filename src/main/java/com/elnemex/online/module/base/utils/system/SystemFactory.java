/*
 * Gives static entry points for device and app utilities. Most methods build a new
 * DefaultSystemStrategy on each call and forward to it, so no state is kept between calls. The
 * rest handle keyboard resizing through AndroidBug5497Workaround, file opening through the
 * OpenFileHelper singleton, gallery updates, browser launches and finding a FragmentActivity from
 * a Context.
 */
package com.elnemex.online.module.base.utils.system;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.system.GalleryScanner;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.system.strategy.DefaultSystemStrategy;
import com.elnemex.online.utils.system.target.ContextTarget;

import java.io.File;

/**
 * System Factory
 */
public class SystemFactory {

  public static String getAppPackageName() {
    return new DefaultSystemStrategy().getAppPackageName();
  }

  public static void goNotificationPermissionSettings(ContextTarget contextTarget) {
    new DefaultSystemStrategy().goNotificationPermissionSettings(contextTarget);
  }

  public static void goPermissionSettings(ContextTarget contextTarget) {
    new DefaultSystemStrategy().goPermissionSetting(contextTarget);
  }

  public static void goSettings() {
    new DefaultSystemStrategy().goSetting();
  }

  public static String getAppVersionName() {
     return new DefaultSystemStrategy().getAppVersionName();
  }

  public static int getAppTargetSdkVersion() {
    return new DefaultSystemStrategy().getAppTargetSdkVersion();
  }

  public static boolean isServiceRunning(final Context context, final String className) {
    return new DefaultSystemStrategy().isServiceRunning(context, className);
  }

  /**
   * Turn off / on the status bar
   */
  public static void setStatusBarVisibility(@NonNull Activity activity, boolean isVisible) {
    new DefaultSystemStrategy().setStatusBarVisibility(activity, isVisible);
  }

  /**
   * The two overloads differ only in the color: a color string here versus a color resource id
   * below.
   */
  public static void setStatusBarLightMode(@NonNull Activity activity, int statuBarHeight, boolean isLightMode,
                                           String color) {
    new DefaultSystemStrategy().setStatusBarLightMode(activity, statuBarHeight, isLightMode, color);
  }

  public static void setStatusBarLightMode(@NonNull Activity activity, int statuBarHeight, boolean isLightMode,
                                           @ColorRes int color) {
    new DefaultSystemStrategy().setStatusBarLightMode(activity, statuBarHeight, isLightMode, color);
  }

  /**
   * To clear the status bar
   */
  public static void cleanStatusBar(@NonNull Activity activity) {
    // Keyboard adjustment is off here, so the full-screen flag and the null listener are never
    // used.
    cleanStatusBar(activity, false, true, null);
  }

  /**
   * To clear the status bar, optionally resizing the page when the keyboard shows
   */
  public static void cleanStatusBar(@NonNull Activity activity, boolean isSetKeyboardPageAdjustment,
                                    boolean isFullScreen, IKeyboardListener keyboardListener) {
    new DefaultSystemStrategy().cleanStatusBar(activity);
    // Keyboard resizing is attached only on request, after the status bar has been cleared.
    if (isSetKeyboardPageAdjustment) {
      setKeyboardPageAdjustSize(activity, isFullScreen, keyboardListener);
    }
  }

  /**
   * Resize the page when the soft keyboard is shown or hidden
   */
  public static void setKeyboardPageAdjustSize(Activity activity, boolean isFullScreen, IKeyboardListener keyboardListener) {
    // Each call registers a new layout listener on the activity's content, so two calls for one
    // activity make two workarounds resize the same view.
    AndroidBug5497Workaround.assistActivity(activity, isFullScreen, keyboardListener);
  }

  /**
   * Get the status bar height as distance from the top of the screen
   */
  public static int getStatusBarHeight(@NonNull Activity activity) {
    return new DefaultSystemStrategy().getStatusBarHeight(activity);
  }

  /**
   * Open the url corresponding browser
   */
  public static void goUrl(Context context, String url) {
    String requestUrl;
    if (url.startsWith("http://")
      || url.startsWith("https://")) {
      requestUrl = url;
    } else {
      requestUrl = String.format("https://%s", url);
    }
    Uri uri = Uri.parse(requestUrl);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // If no app can view the Uri, startActivity throws ActivityNotFoundException, which is not
    // caught here.
    context.startActivity(intent);
  }

  /**
   * Update Picture gallery
   */
  public static void notifyGallery(String filePath) {
    new GalleryScanner().notifyGallery(filePath);
  }

  /**
   * Open the file with a matching app
   */
  public static void openFileChooser(File file) {
    // Returns without error when no app can open the file, since OpenFileHelper catches that case.
    OpenFileHelper.getInstance().openFile(file);
  }

  /**
   * Open the file with a matching app
   */
  public static void openFileChooser(String filePath) {
    OpenFileHelper.getInstance().openFile(filePath);
  }

  /**
   * Show or hide the soft keyboard
   */
  public static void setKeyboardInput(Activity activity, View view, boolean isShow) {
    new DefaultSystemStrategy().setKeyboardInput(activity, view, isShow);
  }
  public static int getNavigationBarHeight(@NonNull Activity activity) {
    return new DefaultSystemStrategy().getNavigationBarHeight(activity);
  }

  /**
   * Tries the context itself, then the base of a single ContextWrapper layer, then falls back to
   * the activity that ApplicationUtils reports as current. A wrapper nested two deep goes straight
   * to the fallback, and that final cast throws if the current activity is non-null but not a
   * FragmentActivity.
   */
  public static FragmentActivity obtainFragmentActivity(Context context) {
    if (context instanceof FragmentActivity) {
      return (FragmentActivity) context;
    } else if (context instanceof ContextWrapper) {
      ContextWrapper contextWrapper = (ContextWrapper) context;
      if (contextWrapper.getBaseContext() instanceof FragmentActivity) {
        return (FragmentActivity) contextWrapper.getBaseContext();
      }
    }
    return (FragmentActivity) ApplicationUtils.getInstance().getCurrentActivity();
  }
}
