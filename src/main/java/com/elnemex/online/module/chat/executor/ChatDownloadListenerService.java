/*
 * Android service that, while it runs, shows an ongoing download notification and relays download
 * events over EventBus. onCreate shows the notification when the permission check passes, then
 * installs a throttled listener on the ChatDownloadHelper singleton that posts a ChatDownloadEvent
 * for each update it forwards. onDestroy pauses all downloads, removes the notification and
 * unregisters the listener. start and stop only send explicit intents.
 */
package com.elnemex.online.module.chat.executor;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.module.chat.vo.event.ChatDownloadEvent;
import com.elnemex.online.module.push.ChannelEnum;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.module.push.PushMsgVo;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.permission.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

public class ChatDownloadListenerService extends Service {
    private PushMsgVo obtainPushMsgVo() {
        PushMsgVo pushMsgVo = new PushMsgVo();
        pushMsgVo.setContent("有下载任务,可点击查看");
        pushMsgVo.setTitle(ApplicationUtils.getString(R.string.app_name));
        pushMsgVo.setLargeIcon(R.mipmap.icon_push);
        pushMsgVo.setSmallIcon(R.mipmap.icon_push);
        pushMsgVo.setNotifyAction("download");
        // The same id is passed to clearNotification in onDestroy, so the two values must match.
        pushMsgVo.setNotificationId(1000001);
        // Ongoing keeps the user from swiping the notification away while the service runs.
        pushMsgVo.setOngoing(true);
        return pushMsgVo;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ChatDownloadListenerService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, ChatDownloadListenerService.class);
        context.stopService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service, so binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().createNotification(obtainPushMsgVo(), ChannelEnum.DOWNLOAD);
        }
        // Uses the throttled base class so that only states 1, 2 and timed-out progress reach
        // EventBus.
        ChatDownloadHelper.getInstance().setDownloadListener(new AbstractChatDownloadListener() {
            @Override
            public void onNextEvent(ChatFileVo data) {
                EventBus.getDefault().post(new ChatDownloadEvent(data));
            }


        });
    }

    @Override
    public void onDestroy() {
        ChatDownloadHelper.getInstance().pauseAll();
        if (PermissionUtil.isGranted(getApplicationContext(), "android.permission.NOTIFICATION_SERVICE")) {
            NotificationHelper.getInstance().clearNotification(1000001);
        }
        // Unregistering removes the helper singleton's reference to this service's listener, so
        // later task events are not posted.
        ChatDownloadHelper.getInstance().setDownloadListener(null);
        super.onDestroy();
    }
}
