/*
 * Started service that keeps download updates flowing while no screen listens. onCreate shows an
 * ongoing notification and installs a throttled listener on DownloadHelper that republishes each
 * passing record as a REFRESH DownloadEvent on RxEvent. onDestroy pauses all tasks, removes that
 * listener and clears the notification. Only one listener slot exists, so while the service runs
 * it owns the helper's callbacks.
 */
package com.elnemex.online.activity.download.executor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.permission.PermissionUtil;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.module.push.PushMsgVo;

/**
 * @Describe  离屏下载消息监听服务
 */
public class DownloadListenerService extends Service {

    private PushMsgVo obtainPushMsgVo() {
        PushMsgVo pushMsgVo = new PushMsgVo();
        pushMsgVo.setContent("\u6709\u4e0b\u8f7d\u4efb\u52a1,\u53ef\u70b9\u51fb\u67e5\u770b");
        pushMsgVo.setTitle(ApplicationUtils.getString(R.string.app_name));
        pushMsgVo.setLargeIcon(R.mipmap.icon_push);
        pushMsgVo.setSmallIcon(R.mipmap.icon_push);
        pushMsgVo.setNotifyAction("download");
        // The same id is cleared in onDestroy, so changing one requires changing the other.
        pushMsgVo.setNotificationId(1000001);
        pushMsgVo.setOngoing(true);
        return pushMsgVo;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DownloadListenerService.class);
        context.startService(intent);
    }


    public static void stop(Context context) {
        Intent intent = new Intent(context, DownloadListenerService.class);
        context.stopService(intent);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The notification is shown only when PermissionUtil reports this permission string as
        // granted; the same check guards the clear in onDestroy.
        if (PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().createNotification(obtainPushMsgVo());

        }
        DownloadHelper.getInstance().setDownloadListener(new AbstractDownloadListener() {

            @Override
            public void onNextEvent(FileApiResultVo data) {
                RxEvent.getInstance().post(new DownloadEvent(DownloadEvent.Action.REFRESH, data));
            }
        });
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; it is driven only through start and stop.
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not recreated by the system after being killed, and nothing is done per start request.
        return Service.START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {
        //销毁的时候暂停下载任务
        DownloadHelper.getInstance().pauseAll();
        // Removing the listener stops further events from reaching the bus once the service is
        // gone.
        DownloadHelper.getInstance().setDownloadListener(null);
        if (PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().clearNotification(1000001);
        }
        super.onDestroy();
    }


}
