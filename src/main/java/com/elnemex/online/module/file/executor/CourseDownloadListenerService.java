/*
 * Background service that ties the download helper to the rest of the app while it runs. On
 * create, it shows an ongoing notification when the permission check passes. It also installs a
 * throttled listener that reposts each dispatched task update as a REFRESH CourseDownloadEvent on
 * RxEvent. On destroy, it pauses every download, removes that listener and clears the
 * notification. It cannot be bound, so start and stop are its entry points.
 */
package com.elnemex.online.module.file.executor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.push.ChannelEnum;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.module.push.PushMsgVo;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.permission.PermissionUtil;
import com.elnemex.online.utils.rxjava.RxEvent;

public class CourseDownloadListenerService extends Service {
    private PushMsgVo obtainPushMsgVo() {
        PushMsgVo vo = new PushMsgVo();
        vo.setContent("有下载任务,可点击查看");
        vo.setTitle(ApplicationUtils.getString(R.string.app_name));
        vo.setLargeIcon(R.mipmap.icon_push);
        vo.setSmallIcon(R.mipmap.icon_push);
        vo.setNotifyAction("download");
        // The same id is passed to clearNotification in onDestroy, so the two numbers must stay
        // equal.
        vo.setNotificationId(1000001);
        vo.setOngoing(true);
        return vo;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CourseDownloadListenerService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, CourseDownloadListenerService.class);
        context.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().createNotification(obtainPushMsgVo(), ChannelEnum.DOWNLOAD);
        }
        // Calling getInstance here also creates the helper on first use, which sets up
        // FileDownloader and reloads saved tasks.
        CourseDownloadHelper.getInstance().setDownloadListener(new AbstractCourseDownloadListener() {
            @Override
            public void onNextEvent(FileApiResultVo data) {
                RxEvent.getInstance().post(new CourseDownloadEvent(CourseDownloadEvent.Action.REFRESH, data));
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        /**
         * 服务被异常kill掉后，系统不会自动重启该服务
         * */
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Downloads do not outlive the service: every task is paused, and once the listener is
        // cleared, helper callbacks are no longer reposted.
        CourseDownloadHelper.getInstance().pauseAll();
        CourseDownloadHelper.getInstance().setDownloadListener(null);
        if(PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().clearNotification(1000001);
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
