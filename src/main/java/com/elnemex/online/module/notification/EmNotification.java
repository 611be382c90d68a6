/*
 * Posts a system notification for each incoming chat message and records the posted ids per sender
 * chat id so they can be cancelled together later. One shared instance holds the running id
 * counter and the id map, so ids keep rising across calls and deleteNot only sees notifications
 * posted through that instance. Each post first makes sure the channel exists, then builds a
 * shortened preview of the body, posts it and vibrates the device.
 */
package com.elnemex.online.module.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvelix.base.device.vibrate.VibrateUtil;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmNotification {
    private static EmNotification instance;
    /***消息id自增长**/
    private int notifiId = 0;
    /***消息通知缓存**/
    private Map<String, List<Integer>> notification = new HashMap<>();
    /***通知内容中替换为空格的字符**/
    private String regEx = "[\n\\[\\]]";

    /**
     * Builds the preview text: types 5 and 1002 and types 13 and 1003 get fixed bracketed labels
     * instead of the body; other text is trimmed, has newlines and square brackets turned into
     * spaces, and is cut to 17 characters plus an ellipsis.
     */
    private String  bodyStyle(ReceiverMsg msg) {
        String contentBody = msg.getMessage().getBody();
        switch (msg.getMessage().getType()) {
            case 5:
            case 1002:
                contentBody = "[表情]";
                break;
            case 13:
            case 1003:
                contentBody = "[图片]";
                break;
            default:
                if (contentBody == null) {
                    contentBody = "";
                }

                contentBody = contentBody.trim();
                contentBody = contentBody.replaceAll(regEx, " ");
                //字数限制，超出的使用省略号代表
                if (contentBody.length() > 17) {
                    StringBuilder sb = new StringBuilder(contentBody);
                    sb.delete(17, sb.length());
                    contentBody = sb.append("...").toString();
                }
                break;
        }
        return contentBody;
    }

    /**
     * Runs before every post; on API 26 and later it registers the fixed channel id again, passing
     * the current sender's nickname as the channel name.
     */
    private  String createNotificationChannel(String nickName) {
        String channel_id = "HXWK_CHANNEL_ID";
        NotificationChannel notificationChannel;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        //SDK版本低于26时不需要创建通知渠道
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return channel_id;
        }
        notificationChannel = new NotificationChannel(channel_id, nickName, importance);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        NotificationManager manager = obtainNotificationManager();
        manager.createNotificationChannel(notificationChannel);
        return channel_id;
    }


    /**
     * Creates the instance lazily, checking again inside the class lock so two threads cannot both
     * construct it.
     */
    public  static  EmNotification getInstance(){
        if(instance!=null){
            return  instance;
        }
        synchronized (EmNotification.class){
            if(instance==null){
                instance = new EmNotification();
                return  instance;
            }
        }
        return  instance;
    }


    /**
     * 发送离线消息通知
     */
    public int createImTips(ReceiverMsg msg, Intent intent) {
        // Each call posts a new notification under a fresh id. The id is recorded under the
        // sender's chat id so deleteNot can cancel it, and the id is returned. Each notification
        // uses its own id as the PendingIntent request code, so every notification keeps its own
        // intent extras.
        Context context = ApplicationUtils.getApplication();


        String channel_id = createNotificationChannel(msg.getSender().getNickName());
        //构造通知实例
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel_id);
        //标题为发送者昵称
        builder.setContentTitle(msg.getSender().getNickName());
        //文字内容
        String contentBody = bodyStyle(msg);
        builder.setContentText(contentBody);

        //文字大于一行时，提供展开按钮
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentBody));

        //点击跳转
        builder.setContentIntent(PendingIntent.getBroadcast(
                context, notifiId + 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        );

        //小图标
        builder.setSmallIcon(R.mipmap.icon_push);
        //大图标
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_push));

        //推送等级越高弹出效果越好
        int level = 1;
        builder.setPriority(level);

        //led灯
        builder.setColor(Color.WHITE).setAutoCancel(false);
        //通知状态栏显示内容
        builder.setWhen(System.currentTimeMillis()).setTicker(contentBody);
        //发送通知
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Incrementing here makes the first posted id 1, and since auto-cancel is off the
        // notification stays until deleteNot cancels it by this id.
        notifiId++;
        notificationManagerCompat.notify(notifiId, builder.build());
        // The key is the sender's chat id in string form, so deleteNot must be given that same
        // string; ids from earlier calls for the sender are kept and the new one appended.
        List<Integer> integers = notification.get("" + msg.getSender().getChatId());
        if (integers == null) {
            integers = new ArrayList<>();
        }
        integers.add(notifiId);
        notification.put("" + msg.getSender().getChatId(), integers);
        VibrateUtil.disposable(ApplicationUtils.getApplication(), 500);
        return notifiId;
    }

    /**
     * 删除通知
     */
    public void deleteNot(String toId ) {
        // Cancels the recorded ids for the given chat id string; an unknown key or empty list does
        // nothing, and exceptions are logged rather than thrown.
        try {
            List<Integer> notifiIds = notification.get(toId);
            if (notifiIds == null || notifiIds.size() == 0) {
                return;
            }
            NotificationManager notificationManager = obtainNotificationManager();
            for (Integer id : notifiIds) {
                if (id == null) {
                    return;
                }
                notificationManager.cancel(id);
            }
        } catch (Exception e) {
            LogUtils.e("清空消息失败！" + e.toString());
        }
    }

    /**
     * Looks the service up from the application context on each call rather than caching it.
     */
    public NotificationManager obtainNotificationManager() {
        Context context = ApplicationUtils.getApplication();
        return (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
