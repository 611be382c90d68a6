// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize, not served by the registry).
// Holds the design size and, once it knows the Application (init, or found through the running
// ActivityThread on first use), adapts each created activity: the density is set so that the
// design width (or height) in dp fills the screen, with the listener told before and after.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private Application application;
    /**
     * The defaults are 360 x 640 dp. This stub reads no design size from the manifest meta-data,
     * where AndroidAutoSize takes it from.
     */
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean baseOnWidth = true;
    private int screenWidth;
    private int screenHeight;
    private onAdaptListener listener;

    private AutoSizeConfig() {
    }

    /**
     * Adaptation starts only when getInstance or init is first called, so activities created
     * before that are not adapted. AndroidAutoSize instead initialises itself from its own
     * ContentProvider when the app launches.
     */
    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    AutoSizeConfig config = new AutoSizeConfig();
                    Application application = currentApplication();
                    if (application != null) {
                        config.init(application);
                    }
                    sInstance = config;
                }
            }
        }
        return sInstance;
    }

    /** Starts adapting the activities of this application. */
    public AutoSizeConfig init(Application application) {
        if (this.application != null || application == null) {
            return this;
        }
        this.application = application;
        int[] size = ScreenUtils.getScreenSize(application);
        screenWidth = size[0];
        screenHeight = size[1];
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return this;
    }

    private static Application currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application instanceof Application ? (Application) application : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            AutoSizeLog.d("AutoSize: no running application found, adaptation off");
            return null;
        }
    }

    private void adapt(Activity activity) {
        onAdaptListener current = listener;
        if (current != null) {
            current.onAdaptBefore(activity, activity);
        }
        int designSize = baseOnWidth ? designWidthInDp : designHeightInDp;
        int screenSize = baseOnWidth ? screenWidth : screenHeight;
        if (designSize > 0 && screenSize > 0) {
            DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
            DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
            float fontScale = activityMetrics.density > 0
                    ? activityMetrics.scaledDensity / activityMetrics.density : 1f;
            float density = (float) screenSize / designSize;
            applyDensity(activityMetrics, density, fontScale);
            applyDensity(appMetrics, density, fontScale);
        }
        if (current != null) {
            current.onAdaptAfter(activity, activity);
        }
    }

    private static void applyDensity(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.listener = listener;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }
}
