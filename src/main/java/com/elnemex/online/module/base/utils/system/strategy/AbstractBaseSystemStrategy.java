/*
 * Shared base for system helpers. It covers status bar and keyboard handling through ImmersionBar
 * and raw window flags, app package and version lookups, launching other activities, and a singly
 * linked chain of strategies. Subclasses must supply goPermissionSetting and goSetting.
 * handlerChainPermissionSetting and handlerChainSetting forward those two calls to the next
 * strategy set through setChain, and only log when none is set. The version and package lookups
 * all go through obtainPackageInfo, which yields null on failure, so each caller turns null into
 * an empty string or zero.
 */
package com.elnemex.online.module.base.utils.system.strategy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.system.target.ContextTarget;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

public abstract class AbstractBaseSystemStrategy implements ISystemStrategy {

    /**
     * Next strategy in the chain. It is null until setChain is called, and a null value makes the
     * handler methods log instead of forwarding.
     */
    protected AbstractBaseSystemStrategy mChain;

    public AbstractBaseSystemStrategy() {
    }


    // visibility 为 0 时适配系统窗口，为 2 时全屏并隐藏系统栏
    private static ImmersionBar obtainImmersionBar(@NonNull final Activity activity, int visibility, boolean isDarkMode) {
        // Any visibility other than 0 or 2 (setStatusBarVisibility passes 1) gives neither
        // fitsSystemWindows nor fullScreen, with the bars shown. Keyboard mode is ADJUST_RESIZE,
        // and the listener below also resizes the content view by hand.
        return ImmersionBar.with(activity)
                .fitsSystemWindows(visibility == 0)
                .fullScreen(visibility == 2)
                .hideBar(visibility == 2 ? BarHide.FLAG_HIDE_BAR : BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(isDarkMode).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).setOnKeyboardListener(new OnKeyboardListener() {
                    // Full content height captured on the first keyboard open. Each call to this
                    // method builds a new listener, so this value is never shared between builds.
                    private int mFullHeight;

                    @Override
                    public void onKeyboardChange(boolean isOpen, int height) {
                        LogUtils.d(String.format("软键盘弹出:%s 软键盘高度：%s", isOpen, height));
                        FrameLayout content = activity.findViewById(android.R.id.content);
                        if (isOpen) {
                            // The height is recorded only while the content is still MATCH_PARENT,
                            // so a second open event doesn't record the already shrunken height.
                            // For example, with 2000 px content and an 800 px keyboard, the height
                            // becomes 1200. If the keyboard then grows to 900, the height becomes
                            // 1100, still based on 2000.
                            if (content.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                                mFullHeight = content.getMeasuredHeight();
                            }
                            content.getLayoutParams().height = mFullHeight - height;
                        } else {
                            // Restoring MATCH_PARENT on close lets the next open measure the full
                            // height again.
                            content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    }
                });
    }

    public boolean checkBrand(String brand) {
        LogUtils.e(String.format("MANUFACTURER:%s", Build.MANUFACTURER));
        LogUtils.e(String.format("BRAND:%s", Build.BRAND));
        // BRAND is lowercased with the default locale and compared exactly, so the argument must
        // be lowercase. A BRAND of "Abc" matches "abc" but not "Abc". Both build values are logged
        // at error level on every call.
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals(brand);
    }

    @Override
    public void cleanStatusBar(@NonNull Activity activity) {
        // statusBarDarkFont(true) is set after reset(), so reset does not clear it, and dark text
        // is what init applies regardless of the false passed above.
        obtainImmersionBar(activity, 0, false)
                .reset()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public String getAppPackageName() {
        PackageInfo pinfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        // Gives an empty string when the package lookup fails.
        return pinfo != null ? pinfo.packageName : "";
    }

    @Override
    public int getAppTargetSdkVersion() {
        return ApplicationUtils.getApplication().getApplicationInfo().targetSdkVersion;
    }

    @Override
    public long getAppVersionCode() {
        PackageInfo pinfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        long version = 0L;
        if (pinfo != null) {
            // Below API 28 the int versionCode is widened. From 28 on, getLongVersionCode is used,
            // and it can also carry the major version in its high 32 bits.
            version = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? pinfo.versionCode : pinfo.getLongVersionCode();
        }
        return version;
    }

    @Override
    public String getAppVersionName() {
        PackageInfo pinfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        // A failed lookup gives an empty string instead of null.
        return pinfo == null ? "" : pinfo.versionName;
    }

    @Override
    public int getNavigationBarHeight(@NonNull Activity activity) {
        return ImmersionBar.getNavigationBarHeight(activity);
    }

    @Override
    public int getStatusBarHeight(@NonNull Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }


    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity. In that case nothing starts and only a log line is written.
     */
    public void goActivity(@NonNull String packageName) {
        Context context = ApplicationUtils.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            LogUtils.e("No launch intent for package:" + packageName);
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void goNotificationPermissionSettings(ContextTarget target) {
        LogUtils.e("goPermissionSetting target:" + target);
        try {
            // From API 26, it opens the notification page for the target's own package. On older
            // releases it falls back to the subclass's app-details screen. Any exception is logged
            // and swallowed.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent localIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, target.getContext().getPackageName());
                target.startActivityForResult(localIntent);
            } else {
                goPermissionSetting(target);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Forwards one step only. Whether the call moves further down the chain depends on the next
     * strategy's own goPermissionSetting.
     */
    public void handlerChainPermissionSetting(ContextTarget target) {
        if (mChain != null) {
            LogUtils.e("Chain:" + mChain);
            mChain.goPermissionSetting(target);
        } else {
            LogUtils.e("当前无处理链");
        }
    }

    /**
     * Like the permission handler, this forwards only to the immediate next strategy and logs when
     * there is none.
     */
    public void handlerChainSetting() {
        if (mChain != null) {
            LogUtils.e("Chain:" + mChain);
            mChain.goSetting();
        } else {
            LogUtils.e("当前无处理链");
        }
    }


    @Override
    public boolean isServiceRunning(Context context, String ServiceName) {
        ActivityManager myManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Requests every entry the system will return and compares fully qualified class names
        // exactly. Only the class is checked, so a service of the same class name in another
        // package would also match.
        for (ActivityManager.RunningServiceInfo runningService : myManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ServiceName.equals(runningService.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public PackageInfo obtainPackageInfo(Context context, String packageName) {
        // Any failure, such as a package that is not installed, is logged and turned into null,
        // which the getters above map to defaults.
        try {
            PackageManager manager = context.getPackageManager();
            // Reads the given package, with flags 0.
            return manager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public void setChain(AbstractBaseSystemStrategy chain) {
        // Only a direct self-reference is rejected; a longer loop through other strategies is not
        // detected here.
        if (chain == this) {
            throw new RuntimeException("不能指定本身为下一个处理链！！！");
        }
        mChain = chain;
    }

    @Override
    public void setKeyboardInput(Activity activity, View view, boolean isOpen) {
        if (isOpen) {
            // The view is focused before showSoftInput because the input method attaches to the
            // focused view. The value 1 is InputMethodManager.SHOW_IMPLICIT. When hiding, the view
            // argument is not used.
            view.requestFocus();
            InputMethodManager manager = (InputMethodManager) ApplicationUtils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, 1);
        } else {
            KeyboardUtils.hideKeyboard(activity);
        }
    }

    @Override
    public void setStatusBarLightMode(@NonNull Activity activity, boolean visibility, boolean isDarkMode) {
        //如果API >= LOLLIPOP执行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = activity.getWindow().getDecorView();
            // Starting from the current flags keeps any bits not touched below, such as navigation
            // bar flags.
            int newVisibility = decorView.getSystemUiVisibility();
            // 设定内容是否延伸到状态栏下方（沉浸式布局）
            newVisibility = visibility ? newVisibility |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    : newVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // The light-status-bar bit is changed only when the layout is immersive and the API
            // level is 23 or higher. With visibility false it keeps whatever value it had before.
            if (visibility) {
                // 设定状态栏内容是否为黑色
                if (isDarkMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        newVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        newVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                }
            }
            decorView.setSystemUiVisibility(newVisibility);
            // The status bar is made transparent in both branches; below Lollipop the method does
            // nothing at all.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void setStatusBarVisibility(@NonNull Activity activity, boolean visibility) {
        // Visible uses mode 1 and then re-enables fitsSystemWindows. Hidden uses mode 2, whose
        // FLAG_HIDE_BAR is then replaced by FLAG_HIDE_STATUS_BAR, so only the status bar hides
        // while the navigation bar stays. The font is always dark.
        obtainImmersionBar(activity, visibility ? 1 : 2, true)
                .fitsSystemWindows(visibility)
                .hideBar(visibility ? BarHide.FLAG_SHOW_BAR : BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    public void goActivity(@NonNull String packageName, @NonNull String clazz) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, clazz));
        // NEW_TASK is required because the start is made from the application context rather than
        // an activity. A missing component throws, and that exception reaches the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtils.getApplication().startActivity(intent);
    }

    @Override
    public void setStatusBarLightMode(@NonNull Activity activity, int visibility, boolean isDarkMode, String color) {
        ImmersionBar immersionBar = obtainImmersionBar(activity, visibility, isDarkMode);
        //如果传递了状态栏颜色则设置
        if (!TextUtils.isEmpty(color) && visibility == 0) {
            immersionBar.statusBarColor(color, 0);
        }
        immersionBar.init();
    }

    @Override
    public void setStatusBarLightMode(@NonNull Activity activity, int visibility, boolean isDarkMode, int color) {
        ImmersionBar immersionBar = obtainImmersionBar(activity, visibility, isDarkMode);
        //如果传递了状态栏颜色则设置
        if (color != 0 && visibility == 0) {
            immersionBar.statusBarColor(color, 0);
        }
        immersionBar.init();
    }
}
