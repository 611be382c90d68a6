/*
 * Restarts the app at SplashActivity when the process was killed or the package restarted. On
 * ON_CREATE, one receiver for ACTION_PACKAGE_RESTARTED is registered on the held application; when
 * the broadcast names this app's own package, it starts SplashActivity in a new task. The nested
 * ActivityLifecycleCallbacks keeps a started-activity count and reads the shared AppApplication
 * isKilled flag. When an activity is created while that flag is set, restartApp resets ApiManager
 * and relaunches SplashActivity as the root of a cleared task.
 */
package com.elnemex.online.module.application.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.login.activity.SplashActivity;
import com.elnemex.online.net.strategy.api.ApiManager;

import java.lang.ref.WeakReference;

import androidx.multidex.MultiDexApplication;

public class PreventLifecycle implements LifecycleObserver {

    private final WeakReference<MultiDexApplication> weakReference;
    private final String TAG = "PreventProcessKill";
    /**
     * One receiver instance is created per observer and registered once in onCreate.
     */
    private final RestartBroadcastReceiver fileReceiver = new RestartBroadcastReceiver();

    public PreventLifecycle(MultiDexApplication contextOwner) {
        weakReference = new WeakReference<>(contextOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
        // Assumes the application is still reachable through the weak reference when ON_CREATE
        // fires.
        weakReference.get().registerReceiver(fileReceiver, filter);
    }

    private class PreventProcessKill implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities currently started: it goes up in onActivityStarted and down in
         * onActivityStopped, so 0 means none is started.
         */
        private int activityCount = 0;

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            Log.e(TAG, "onActivityCreated activity=($activity) bundle=($bundle)");
            // A splash created with no started activity, or as the task root, counts as a normal
            // launch and clears isKilled. For example, on a cold start the count is 0, so the flag
            // is cleared and no restart follows.
            if (null != activity && activity instanceof SplashActivity) {
                // 启动页作为首个页面或任务栈根页面时，视为正常启动
                if (activityCount == 0 || activity.isTaskRoot()) {
                    Log.e(TAG, "onActivityCreated set isKilled false ");
                    AppApplication.getApplication().isKilled = false;
                }
            }

            // Checked for every created activity. If the flag is still set here, even a
            // SplashActivity that is neither first nor root triggers a restart.
            if (AppApplication.getApplication().isKilled) {
                Log.e(TAG, "onActivityCreated isKilled == true, start restartApp");

                restartApp(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

            Log.e(TAG, "onActivityDestroyed activity=$activity");
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            activityCount++;
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            activityCount--;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }
    }


    public class RestartBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The data URI has the form package:<name>, so its scheme-specific part is the package
            // name compared below.
            if (Intent.ACTION_PACKAGE_RESTARTED.equals(intent.getAction())) {
                Uri uri = intent.getData();
                String pkgName = uri.getSchemeSpecificPart();
                if (pkgName.equals(context.getPackageName())) {
                    Intent detailIntent = new Intent(context, SplashActivity.class);
                    // NEW_TASK is needed because the activity is started from a receiver context,
                    // not from an Activity.
                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(detailIntent);
                }
            }
        }
    }


    /**
     * 重启app
     */
    private void restartApp(Activity activity) {

        // The API layer is initialized again before the app starts over.
        ApiManager.getInstance().init();

        Log.e(TAG, " 重启App restartApp ");

        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the existing activities, so the new
        // SplashActivity is the task root. That root status is what lets onActivityCreated clear
        // isKilled.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Disables the transition animation, then finishes the activity that detected the kill.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
