/*
 * Provides the shared, device-independent behaviour of the system strategies: package and version
 * lookups, status and navigation bar settings through ImmersionBar, soft keyboard control, service
 * checks and launching settings or other apps. The package lookups go through obtainPackageInfo on
 * the application from ApplicationUtils and fall back to "" or 0 when it fails. Each status bar
 * method that builds an ImmersionBar starts from obtainImmersionBar, adjusts the builder and ends
 * with init(), which applies the settings. Subclasses supply goPermissionSetting and goSetting,
 * and the handlerChain methods hand these off to the next strategy set with setChain.
 */
package com.elnemex.online.utils.system.strategy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.system.target.ContextTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * desc   : 基类的设置策略
 */
public abstract class AbstractBaseSystemStrategy implements ISystemStrategy {

    /**
     * Next strategy for handlerChainPermissionSetting and handlerChainSetting; it stays null until
     * setChain is called, and while it is null both methods only log.
     */
    protected AbstractBaseSystemStrategy mChain;


    /**
     * 是否是xxx品牌
     */
    public boolean checkBrand(String brand) {
        LogUtils.e(String.format("MANUFACTURER:%s", Build.MANUFACTURER));
        LogUtils.e(String.format("BRAND:%s", Build.BRAND));
        // Only Build.BRAND is compared, lower-cased, against brand exactly as given, so brand must
        // already be in lower case to match; a null BRAND gives false.
        return Build.BRAND != null && Build.BRAND.toLowerCase().equals(brand);
    }

    /**
     * 清除状态栏
     */
    @Override
    public void cleanStatusBar(@NonNull Activity activity) {
        // Mode 0 fits the system windows and shows the bars; reset() then drops these builder
        // settings before dark status bar text is set and applied.
        ImmersionBar immersionBar = obtainImmersionBar(activity, 0, false);
        //清空重置
        immersionBar.reset().statusBarDarkFont(true).init();
    }

    /**
     * 获取应用包名
     */
    @Override
    public String getAppPackageName() {
        // Looks up this application's own package; if the lookup throws, obtainPackageInfo has
        // logged it and returned null, and "" is returned instead.
        PackageInfo packageInfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        if (packageInfo != null) {
            return packageInfo.packageName;
        }
        return "";
    }

    /**
     * 获取应用目标的SDK版本
     */
    @Override
    public int getAppTargetSdkVersion() {
        // Read from ApplicationInfo directly, so no package lookup or fallback is involved.
        return ApplicationUtils.getApplication().getApplicationInfo().targetSdkVersion;
    }

    /**
     * 获取应用版本代码
     */
    @Override
    public long getAppVersionCode() {
        PackageInfo packageInfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        if (packageInfo != null) {
            // Below Android 9 (P) only the int versionCode exists; from P on, getLongVersionCode
            // also carries the major version in the high 32 bits. A failed lookup gives 0.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? packageInfo.versionCode : packageInfo.getLongVersionCode();
        }
        return 0;
    }

    /**
     * 获取应用版本名称
     */
    @Override
    public String getAppVersionName() {
        PackageInfo packageInfo = obtainPackageInfo(ApplicationUtils.getApplication(), ApplicationUtils.getApplication().getPackageName());
        if (packageInfo != null) {
            // This can still be null when the manifest declares no version name; "" is returned
            // only when the lookup fails.
            return packageInfo.versionName;
        }
        return "";
    }

    /**
     * 获取导航栏高度
     */
    @Override
    public int getNavigationBarHeight(@NonNull Activity activity) {
        return ImmersionBar.getNavigationBarHeight(activity);
    }

    /**
     * 获取状态栏高度
     */
    @Override
    public int getStatusBarHeight(@NonNull Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }


    /**
     * Starts another app's launcher activity from the application context; if the package is
     * missing or has no launcher entry the intent is null and the call only logs.
     */
    public void goActivity(@NonNull String packageName) {
        Context context = ApplicationUtils.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            LogUtils.e("No launch intent for package:" + packageName);
            return;
        }
        context.startActivity(intent);
    }

    /**
     * 跳转通知权限设置
     */
    @Override
    public void goNotificationPermissionSettings(ContextTarget target) {
        LogUtils.e("goPermissionSetting target:" + target);
        try {
            // The per-app notification page exists from Android 8.0 (O) and is opened with this
            // app's package in EXTRA_APP_PACKAGE; older versions fall back to goPermissionSetting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, target.getContext().getPackageName());
                target.startActivityForResult(intent);
            }else{
                goPermissionSetting(target);
            }
        } catch (Exception e) {
            // Failures from ContextTarget, such as an unsupported target type, and from a missing
            // settings activity end up here and are only logged.
            LogUtils.e(e);
        }
    }


    /**
     * 处理策略
     */
    public void handlerChainPermissionSetting(ContextTarget target) {
        // Delegates one step to the next strategy; whether it goes on further depends on that
        // strategy's own goPermissionSetting.
        if (mChain != null) {
            LogUtils.e("Chain:" + mChain);
            mChain.goPermissionSetting(target);
        } else {
            LogUtils.e("当前无处理链");
        }
    }

    /**
     * 处理策略
     */
    public void handlerChainSetting() {
        // Same one-step hand-off as above, for goSetting.
        if (mChain != null) {
            LogUtils.e("Chain:" + mChain);
            mChain.goSetting();
        } else {
            LogUtils.e("当前无处理链");
        }
    }

    /**
     * 服务是否在运行
     */
    @Override
    public boolean isServiceRunning(Context context, String className) {
        // From Android 8.0 getRunningServices lists only the caller's own services;
        // Integer.MAX_VALUE lifts the size limit, and className must match the fully qualified
        // class name exactly.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : list) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建沉浸式状态栏配置，并在软键盘弹出时调整内容区高度
     */
    private static ImmersionBar obtainImmersionBar(@NonNull Activity activity, int barMode, boolean darkFont) {
        // barMode 0 fits system windows and shows the bars, 2 goes full screen with both bars
        // hidden, and any other value such as 1 shows the bars without fitting system windows; the
        // keyboard listener sets the content height by hand.
        return ImmersionBar.with(activity).fitsSystemWindows(barMode == 0)
                .fullScreen(barMode == 2)
                .hideBar(barMode == 2 ? BarHide.FLAG_HIDE_BAR : BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(darkFont)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    // Full content height, kept across keyboard events for this listener.
                    private int mFullHeight;

                    // On popup the full height is saved only while the layout height is still
                    // MATCH_PARENT, so a second popup with a new keyboard height subtracts from
                    // the same saved value, not the shrunk one. With a full height of 2000 and a
                    // keyboard of 800 the content gets 1200; on close MATCH_PARENT is restored.
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        LogUtils.d(String.format("软键盘弹出:%s 软键盘高度：%s", isPopup, keyboardHeight));
                        FrameLayout content = activity.findViewById(android.R.id.content);
                        if (isPopup) {
                            if (content.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                                mFullHeight = content.getMeasuredHeight();
                            }
                            content.getLayoutParams().height = (mFullHeight - keyboardHeight);
                        } else {
                            content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    }
                });
    }

    /**
     * 获取应用包信息
     */
    @Override
    public PackageInfo obtainPackageInfo(Context context, String packageName) {
        try {
            // Flags 0 request no extra data; a missing package throws, which is logged and turned
            // into null, so callers must check for null.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }


    /**
     * 设置处理链
     */
    public void setChain(AbstractBaseSystemStrategy chain) {
        // Only the same instance is refused; any other strategy, or null to clear the link, is
        // accepted.
        if (chain == this) {
            throw new RuntimeException("不能指定本身为下一个处理链！！！");
        } else {
            mChain = chain;
        }
    }


    /**
     * 显示或隐藏软键盘
     */
    @Override
    public void setKeyboardInput(Activity activity, View editText, boolean isShow) {
        if (isShow) {
            // Focus is requested first because the input method manager shows the keyboard only
            // for the focused view; hiding is left to KeyboardUtils with the activity.
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) ApplicationUtils.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            KeyboardUtils.hideKeyboard(activity);
        }
    }

    /**
     * 设置状态栏浅色模式
     */
    @Override
    public void setStatusBarLightMode(@NonNull @NotNull Activity activity, boolean darkMode, boolean removeTitleMode) {
        // 只能在 Android 5.0 以上设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Starts from the decor view's current flags so unrelated flags are kept; only the
            // layout and light status bar bits change.
            int newUi = activity.getWindow().getDecorView().getSystemUiVisibility();
            if (darkMode) {
                // darkMode lets content lay out under the status bar; removeTitleMode then sets
                // the light status bar flag for dark icons (Android 6.0 and up) or clears it.
                newUi |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                newUi |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                if (removeTitleMode) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 标记亮色状态栏（深色字体）
                        newUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 清除亮色模式的标记
                        newUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                }
            } else {
                // Without darkMode only the two layout flags are cleared; the light status bar
                // flag is left as it was.
                newUi &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                newUi &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(newUi);
            // The status bar colour becomes transparent in both branches.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置状态栏显示或隐藏
     */
    @Override
    public void setStatusBarVisibility(@NonNull Activity activity, boolean visibility) {
        // Visible uses mode 1 and hidden mode 2; the fitsSystemWindows and hideBar calls that
        // follow replace the mode's values, so hiding removes only the status bar.
        obtainImmersionBar(activity, visibility ? 1 : 2, true)
                .fitsSystemWindows(visibility)
                .hideBar(visibility ? BarHide.FLAG_SHOW_BAR : BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context, not
     * an activity; a missing component throws, so callers must catch it.
     */
    public void goActivity(@NonNull String packageName, @NonNull String className) {
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(packageName, className);
        intent.setComponent(cn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtils.getApplication().startActivity(intent);
    }

    /**
     * 设置状态栏模式及颜色（颜色字符串）
     */
    @Override
    public void setStatusBarLightMode(@NonNull Activity activity, int statusBarMode, boolean darkMode, String color) {
        ImmersionBar immersionBar = obtainImmersionBar(activity, statusBarMode, darkMode);
        // A colour is applied only in mode 0, where content fits below the status bar; a null or
        // empty color keeps ImmersionBar's default.
        if (!TextUtils.isEmpty(color) && statusBarMode == 0) {
            immersionBar.statusBarColor(color, (float) 0.0);
        }
        immersionBar.init();
    }

    /**
     * 设置状态栏模式及颜色（颜色资源）
     */
    @Override
    public void setStatusBarLightMode(@NonNull Activity activity, int statusBarMode, boolean darkMode, int color) {
        ImmersionBar immersionBar = obtainImmersionBar(activity, statusBarMode, darkMode);
        // Here color is a colour resource id with 0 meaning none; as in the string overload it is
        // applied only in mode 0.
        if (color != 0 && statusBarMode == 0) {
            immersionBar.statusBarColor(color, (float) 0.0);
        }
        immersionBar.init();
    }

}
