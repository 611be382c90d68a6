/*
 * Restarts the application. triggerRebirth picks a launch intent, or takes caller-supplied
 * intents, and starts ProcessPhoenixActivity in a new task, passing the intent list and the
 * caller's process id as extras. The activity kills that process id, starts the saved intents,
 * then finishes and exits its own runtime. The two triggerRebirth overloads must be called from
 * the process that is to be replaced, because Process.myPid() is read at call time.
 */
package com.elnemex.online.module.base.utils.keepalive;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.Nullable;

import com.elnemex.online.module.base.mvp.AbstractBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 重生 Activity
 */
public final class ProcessPhoenixActivity extends AbstractBaseActivity {
    private static final String EXTRA_KEY_PHOENIX_REBOOT_DATA = "extra_key_phoenix_reboot_data";
    private static final String EXTRA_KEY_PHOENIX_MAIN_PROCESS_PID = "extra_key_phoenix_main_process_pid";

    /**
     * 获取一个用来重启应用程序的 Intent
     *
     * @param context 上下文
     * @return Intent 可以用来启动应用程序的 Intent
     */
    private static Intent getRebirthIntent(Context context) {
        String packageName = context.getPackageName();
        Intent homeIntent = new Intent();

        homeIntent.setAction(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);

        // Resolving the HOME intent shows which package currently answers the launcher role, so
        // the app can tell whether it is itself the default launcher.
        ResolveInfo homeResolveInfo = context.getPackageManager().resolveActivity(homeIntent, 0);

        // 判断当前是否已经设为默认启动器，如果不是则使用 get LaunchIntentForPackage 获取
        if (packageName.equals(homeResolveInfo.activityInfo.packageName)) {
            return homeIntent;
        }

        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);

        if (launchIntentForPackage == null) {
            throw new IllegalStateException("请确定此包名：" + packageName + "是否允许launch启动");
        }

        return launchIntentForPackage;
    }

    /**
     * 触发重生
     *
     * @param context 上下文
     */
    public static void triggerRebirth(Context context) {
        Intent intent = getRebirthIntent(context);
        triggerRebirth(context, intent);
    }


    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // The pid was stored by triggerRebirth. If the extra is missing, -1 is passed on
        // unchanged.
        Process.killProcess(getIntent().getIntExtra(EXTRA_KEY_PHOENIX_MAIN_PROCESS_PID, -1));
        ArrayList<Intent> intents = getIntent().getParcelableArrayListExtra(EXTRA_KEY_PHOENIX_REBOOT_DATA);
        // All saved intents are started together. Only the first one carries NEW_TASK and
        // CLEAR_TASK, so it becomes the root of a fresh task and the rest stack on top of it.
        startActivities(intents.toArray(new Intent[intents.size()]));

        // 退出之前的进程
        finish();
        // finish() alone would leave this process alive. exit(0) ends it after the new activities
        // have been requested.
        Runtime.getRuntime().exit(0);
    }

    /**
     * 触发重生
     *
     * @param context 上下文
     * @param intent  可以用来启动应用程序的 Intent，没有，请使用 {@link #triggerRebirth(Context)}
     */
    public static void triggerRebirth(Context context, Intent... intent) {
        // Varargs can be called with no arguments, so an empty array is rejected here before index
        // 0 is read.
        if (intent.length < 1) {
            throw new IllegalArgumentException("intent 不能为null");
        }

        Intent rootIntent = intent[0];
        // CLEAR_TASK only works together with NEW_TASK. This drops the old task's activities, so
        // the restarted app does not come back on top of stale screens.
        rootIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Intent intent1 = new Intent(context, ProcessPhoenixActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra must be an ArrayList of Parcelables, and Arrays.asList is not one, so the
        // intents are copied into a new ArrayList.
        intent1.putExtra(EXTRA_KEY_PHOENIX_REBOOT_DATA, new ArrayList<>(Arrays.asList(intent)));
        intent1.putExtra(EXTRA_KEY_PHOENIX_MAIN_PROCESS_PID, Process.myPid());
        context.startActivity(intent1);
    }
}
