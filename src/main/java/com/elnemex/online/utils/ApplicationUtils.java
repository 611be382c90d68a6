/*
 * Holds the process-wide Application and a singleton that tracks activities through lifecycle
 * callbacks. init stores the Application and debug flag. On its first call only, it creates the
 * singleton and registers callbacks that keep a list of created activities, a weak reference to
 * the last resumed one and a count of started activities. When that count reaches 1 or drops to 0,
 * the change is reported to an optional delegate. getInstance fails until init has run, while
 * getApplication and isDebug fall back to reflection and the application's flags.
 */
package com.elnemex.online.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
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

/**
 * Application工具类
 */

public class ApplicationUtils implements Serializable {

    /**
     * Set by init or found lazily by getApplication; the static resource helpers below all read
     * through getApplication.
     */
    private static Application mApplication;
    private WeakReference<Activity> mCurrentActivity;
    private final List<Activity> mAllActivity = new ArrayList<>();
    private int mStartedCount;
    private static Boolean mIsDebug;
    /**
     * volatile so the double-checked creation in init publishes a fully built instance to other
     * threads.
     */
    private static volatile ApplicationUtils mApplicationUtils;

    private IDelegate mDelegate;

    @TargetApi(14)
    public static Application getApplication() {
        if (mApplication != null) {
            return mApplication;
        }

        synchronized (ApplicationUtils.class) {
            if (mApplication != null) {
                return mApplication;
            }

            Application application = null;

            try {
                // Reflects on two framework classes through jOOR in turn; a ReflectException from
                // either is swallowed so the next fallback can run.
                application = Reflect.on("android.app.AppGlobals").call("getInitialApplication").get();
            } catch (ReflectException e) {
                // ignore
            }

            if (application == null) {
                try {
                    application = Reflect.on("android.app.ActivityThread").call("currentApplication").get();
                } catch (ReflectException e) {
                    // ignore
                }
            }

            // A null result is stored too, but the null check at the top means a later call will
            // try the reflection again.
            return mApplication = application;
        }
    }

    public static boolean getBoolean(@BoolRes int id) {
        return getApplication().getResources().getBoolean(id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return getApplication().getResources().getDrawable(id);
    }

    public static ApplicationUtils getInstance() {
        if (mApplicationUtils == null)
            throw new IllegalStateException("You should call init method first.");

        return mApplicationUtils;
    }

    public static int getInteger(@IntegerRes int id) {
        return getApplication().getResources().getInteger(id);
    }

    public static String getString(@StringRes int id) {
        return getApplication().getString(id);
    }

    public static void init(@NonNull Application application, boolean isDebug) {
        mApplication = application;
        mIsDebug = isDebug;

        // Later calls still overwrite the Application and debug flag above but return here, so the
        // callbacks are registered only once.
        if (mApplicationUtils != null)
            return;

        synchronized (ApplicationUtils.class) {
            if (mApplicationUtils != null)
                return;

            mApplicationUtils = new ApplicationUtils();

            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    mApplicationUtils.mAllActivity.add(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // A started count of one when an activity starts is taken to mean the app has
                    // come to the foreground.
                    if (++mApplicationUtils.mStartedCount == 1) {
                        //app运行前台
                        getInstance().runForegroundOrBackground(true);
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Replaced on every resume and held weakly, so this field alone does not keep
                    // a finished activity reachable.
                    mApplicationUtils.mCurrentActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {

                    LogUtils.d("测试...");
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Pairs with the increment in onActivityStarted: A starts (1, foreground), B
                    // starts (2), A stops (1), B stops (0, background), so moving between the
                    // app's own activities reports nothing.
                    if (--mApplicationUtils.mStartedCount == 0) {
                        getInstance().runForegroundOrBackground(false);
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Balances the add in onActivityCreated so the list holds only activities not
                    // yet destroyed.
                    mApplicationUtils.mAllActivity.remove(activity);
                }

            });
        }
    }

    public static boolean isDebug() {
        if (mIsDebug != null)
            return mIsDebug;

        // Without an Application the answer is false but nothing is cached, so a later call can
        // still read the real flag.
        if (getApplication() == null)
            return false;

        try {
            ApplicationInfo applicationInfo = getApplication().getApplicationInfo();
            return mIsDebug = applicationInfo != null
                    && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // ignore
        }

        return false;
    }

    /**
     * Deserialization returns the existing singleton instead of a new copy, and throws
     * IllegalStateException if init has not run.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setExpandEntityReferences(false);
    }

    private ApplicationUtils() {
    }

    public String getApplicationId() {
        return getApplication().getApplicationInfo().processName;
    }

    public List<Activity> getAllActivity() {
        // Returns the live tracked list, not a copy, so callers see later additions and removals.
        return mAllActivity;
    }

    public Activity getCurrentActivity() {
        // Null before any activity has resumed or once the last resumed one has been garbage
        // collected.
        return mCurrentActivity != null ? mCurrentActivity.get() : null;
    }

    /**
     * 判断指定的Activity是否存在
     *
     * @param act Activity的完整类名
     */
    public boolean isActivityExist(String act) {
        boolean exist = false;

        // Compares fully qualified class names and keeps scanning after a match; an empty list
        // gives false.
        for (int i = 0; i < mAllActivity.size(); i++) {

            if (act.equals(mAllActivity.get(i).getClass().getName())) {
                exist = true;
            }
        }
        return exist;
    }

    private void runForegroundOrBackground(boolean foreground) {
        if (foreground) {
            LogUtils.d("app运行前台");
        } else {
            LogUtils.d("app运行后台");
        }
        // Only one delegate is held; setDelegate replaces any earlier one and null turns
        // notifications off.
        if (mDelegate != null)
            mDelegate.runForegroundOrBackground(foreground);
    }

    public void setDelegate(IDelegate delegate) {
        mDelegate = delegate;
    }

    public interface IDelegate {
        void runForegroundOrBackground(boolean foreground);
    }
}
