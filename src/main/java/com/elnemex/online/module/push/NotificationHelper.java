/*
 * Posts and cancels system notifications through one shared instance. A PushMsgVo is put into a
 * broadcast intent aimed at NotificationClickBroadcastReceiver and wrapped in a PendingIntent
 * keyed by the notification id. A private builder then makes sure the channel exists, sets text,
 * icons, priority and the ongoing or auto-cancel behaviour, and notifies under that same id.
 * clearNotification(id) therefore removes what createNotification posted with that id.
 */
package com.elnemex.online.module.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * 操作通知统一的类，使用单例模式。
 */
public class NotificationHelper implements Serializable {

  /**
   * The holder defers creating the instance until getInstance first touches it, and class
   * initialization runs that creation exactly once.
   */
  private static class SingletonHolder {
    private static final NotificationHelper INSTANCE = new NotificationHelper();
  }

  private NotificationHelper() {
  }

  public static final NotificationHelper getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Deserialization hands back the shared instance instead of a second copy, which keeps the
   * singleton unique.
   */
  private Object readResolve() throws ObjectStreamException {
    return getInstance();
  }

  private NotificationManager obtainNotificationManager() {
    return (NotificationManager) ApplicationUtils.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
  }

  /**
   * Static, and needs no instance: it only sends an implicit LISTENER broadcast from the
   * application context.
   */
  public static void registerBroadcastReceiver() {
    Intent intent = new Intent();
    intent.setAction(INotificationBroadcastReceiverAction.LISTENER);
    ApplicationUtils.getApplication().sendBroadcast(intent);
  }

  /**
   * 功能描述：清除所有的 notification
   */
  public void clearAllNotification() {
    obtainNotificationManager().cancelAll();
  }

  /**
   * 功能描述：清除指定的 notification
   */
  public void clearNotification(int id) {
    obtainNotificationManager().cancel(id);
  }

  /**
   * 功能描述：创建或获取渠道
   */
  public String createChannel(ChannelEnum channelEnum) {
    // 系统版本小于 Android 8.0 时直接返回
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // Channels do not exist before API 26, so the id is only returned for the builder's
      // constructor.
      return channelEnum.getChannelId();
    }
    // 创建 channel
    NotificationChannel channel =
      new NotificationChannel(channelEnum.getChannelId(), channelEnum.getChannelName(),
      NotificationManager.IMPORTANCE_HIGH);
    // 配置 channel
    // 设置显示灯光
    channel.enableLights(true);
    channel.setLightColor(Color.RED);
    // 设置是否需要显示桌面 badge  8.0 后使用 setShowBadge
    channel.setShowBadge(true);
    // 在 manager 中创建 channel
    obtainNotificationManager().createNotificationChannel(channel);

    // Creating a channel whose id already exists keeps that channel and does not reset its
    // importance, so this runs before every notification.
    return channelEnum.getChannelId();
  }

  public void createNotification(@NonNull PushMsgVo vo, ChannelEnum channelEnum) {
    Application application = ApplicationUtils.getApplication();
    PendingIntent pendingIntent;
    Intent intent = new Intent(application, NotificationClickBroadcastReceiver.class);
    intent.setAction(INotificationBroadcastReceiverAction.CLICK_NOTIFICATION_PUSH_MSG_VO);
    intent.putExtra("extra_key_data", vo);

    // Using the notification id as the request code keeps PendingIntents of different
    // notifications apart. FLAG_UPDATE_CURRENT replaces the extras when an id is reused, so a
    // repeated id clicks through to the newest PushMsgVo.
    pendingIntent = PendingIntent.getBroadcast(application, vo.getNotificationId(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT);

    // 创建通知
    createNotification(channelEnum, vo.getTitle(), vo.getContent(), pendingIntent,
      vo.isOngoing() ? NotificationCompat.PRIORITY_MAX : NotificationCompat.PRIORITY_HIGH,
        vo.isOngoing(), vo.getNotificationId());
  }

  /**
   * 功能描述：创建通知
   */
  private void createNotification(ChannelEnum channelEnum, String title, String content,
    PendingIntent pendingIntent, int priority, boolean isOngoing, int id) {
    Application application = ApplicationUtils.getApplication();
    NotificationCompat.Builder builder;
    String channelId = createChannel(channelEnum);
    // The priority set below takes effect only before API 26; from then on the channel's high
    // importance decides how the notification appears.
    builder = new NotificationCompat.Builder(application, channelId);
    // 设置标题
    builder.setContentTitle(title);
    // 消息内容
    builder.setContentText(content);
    // 设置消息默认展开
    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
    // 点击通知后触发
    if (pendingIntent != null) {
      builder.setContentIntent(pendingIntent);
    }
    // icon
    builder.setSmallIcon(R.mipmap.icon_push)
        .setLargeIcon(
            BitmapFactory.decodeResource(ApplicationUtils.getApplication().getResources(), R.mipmap.icon_push))
        .setPriority(priority);

    // 是否常驻显示
    if (isOngoing) {
      // 这里设置为 null, 没有声音
      builder.setSound(null).setOngoing(true).setAutoCancel(false);
    } else {
      // 这里设置为 Notification.DEFAULT_ALL 可以设置成响铃
      builder.setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true);
    }
    builder.setWhen(System.currentTimeMillis()).setTicker(content);
    // Posting with an id that is already showing replaces that notification instead of adding a
    // second one.
    NotificationManagerCompat.from(application).notify(id, builder.build());
  }
}
