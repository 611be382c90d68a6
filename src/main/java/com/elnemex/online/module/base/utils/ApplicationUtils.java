/*
 * Gives process-wide access to the Application and tracks its activities. init stores the
 * Application and debug flag, creates the singleton once and registers lifecycle callbacks. Those
 * callbacks keep a list of created activities, a weak reference to the last resumed one and a
 * count of started activities. When that count moves between zero and one, the optional IDelegate
 * is told of the switch to foreground or background. The static resource helpers can run before
 * init because getApplication falls back to reflection on framework classes, but getInstance
 * throws until init has run.
 */
package com.elnemex.online.module.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.BoolRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.joor.Reflect;
import org.joor.ReflectException;

public class ApplicationUtils implements Serializable {

    /**
     * Filled by the lifecycle callbacks, so it holds each activity between onCreate and onDestroy,
     * and getAllActivity hands out this same list.
     */
    private final List<Activity> mAllActivity = new ArrayList<>();
    private int mStartedCount;
    /**
     * Held weakly so that a finished activity can still be garbage collected, which means readers
     * must expect null.
     */
    private WeakReference<Activity> mCurrentActivity;
    private static Boolean mIsDebug;
    private static Application mApplication;
    private static volatile ApplicationUtils mApplicationUtils;
    private IDelegate mDelegate;

    private ApplicationUtils() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        dbf.setExpandEntityReferences(false);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static Application getApplication() {
        // 如果为空，通过反射获取 Application
        if (mApplication != null) {
            return mApplication;
        }
        // The second check under the lock lets only one thread run the reflective lookup. If both
        // lookups fail, null is stored and the next call tries again.
        synchronized (ApplicationUtils.class) {
            if (mApplication != null) {
                return mApplication;
            }
            Application app = null;
            try {
                app = Reflect.on("android.app.AppGlobals")
                        .call("getInitialApplication")
                        .get();
            } catch (ReflectException ignored) {

            }
            // This second route is tried only when AppGlobals gave nothing or threw.
            if (app == null) {
                try {
                    app = Reflect.on("android.app.ActivityThread")
                            .call("currentApplication")
                            .get();
                } catch (ReflectException ignored) {

                }
            }
            mApplication = app;
            return app;
        }
    }

    public static boolean getBoolean(@BoolRes int id) {
        return getApplication().getResources()
                .getBoolean(id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return getApplication().getResources()
                .getDrawable(id);
    }

    public static ApplicationUtils getInstance() {
        if (mApplicationUtils == null) {
            throw new IllegalStateException("You should call init method first.");
        }
        return mApplicationUtils;
    }

    public static int getInteger(@IntegerRes int id) {
        return getApplication().getResources()
                .getInteger(id);
    }

    public static String getString(@StringRes int id) {
        return getApplication()
                .getString(id);
    }

    public static void init(@NonNull Application application, boolean isDebug) {

        // These two fields are overwritten on every call, even when the singleton already exists
        // and the early return below skips registering the callbacks.
        mApplication = application;
        mIsDebug = isDebug;

        if (mApplicationUtils != null) {
            return;
        }

        synchronized (ApplicationUtils.class) {
            if (mApplicationUtils != null) {
                return;
            }
            mApplicationUtils = new ApplicationUtils();

            // Registered only once, together with creating the singleton, so each lifecycle event
            // is recorded by a single callback set.
            mApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    mApplicationUtils.mAllActivity.add(activity);
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    mApplicationUtils.mAllActivity.remove(activity);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityPaused(Activity activity) {
                    LogUtils.d("测试...");
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    mApplicationUtils.mCurrentActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // This fires only when the started activity is the only started one, as on the
                    // first screen of a launch or on coming back from the background.
                    if (++mApplicationUtils.mStartedCount == 1) {
                        getInstance().runForegroundOrBackground(true);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Paired with the increment above. For example, A starts (1, foreground), B
                    // starts (2), A stops (1) and B stops (0, background).
                    if (--mApplicationUtils.mStartedCount == 0) {
                        getInstance().runForegroundOrBackground(false);
                    }
                }
            });
        }
    }

    public static boolean isDebug() {
        // The Boolean stays null until init sets it or the lookup below fills it in.
        if (mIsDebug != null) {
            return mIsDebug;
        }
        if (getApplication() == null) {
            return false;
        }
        try {
            ApplicationInfo info = getApplication().getApplicationInfo();

            // The app counts as debug when its ApplicationInfo carries FLAG_DEBUGGABLE, and after
            // this assignment the recursive call returns the cached value at once.
            mIsDebug = (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

            return isDebug();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Deserialization yields the existing singleton, and it throws IllegalStateException if init
     * has not run.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    private void runForegroundOrBackground(boolean isForeground) {
        LogUtils.d(isForeground ? "app运行前台" : "app运行后台");
        // With no delegate set, the switch is only logged.
        if (mDelegate != null) {
            mDelegate.runForegroundOrBackground(isForeground);
        }
    }

    public List<Activity> getAllActivity() {
        return mAllActivity;
    }

    /**
     * 获得当前 App 进程名
     *
     * @return 进程名
     */
    public String getApplicationId() {
        return getApplication().getApplicationInfo().processName;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity != null ? mCurrentActivity.get() : null;
    }

    /**
     * 前后台切换代理
     */
    public interface IDelegate {


        void runForegroundOrBackground(boolean isForeground);
    }


    public boolean isActivityExist(String activityName) {
        boolean isExist = false;
        for (int i = 0; i < mAllActivity.size(); i++) {
            // Compares against the fully qualified class name, not the simple name, and the loop
            // checks every entry, so true means at least one live instance matched.
            if (activityName.equals(mAllActivity.get(i).getClass().getName())) {
                isExist = true;
            }

        }
        return isExist;
    }

    public void setDelegate(IDelegate mDelegate) {

        this.mDelegate = mDelegate;
    }
}
