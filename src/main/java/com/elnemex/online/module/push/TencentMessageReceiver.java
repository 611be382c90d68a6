/*
 * Receives callbacks from the Tencent push SDK. A pass-through text message that is not a chat
 * message becomes a PushMsgVo. That object is built from the message's custom JSON plus its title
 * and content, and NotificationHelper posts it on the course-live channel. A tap on a notification
 * the SDK showed becomes an explicit broadcast to NotificationClickBroadcastReceiver carrying a
 * similar PushMsgVo. Registration and unregistration results are only logged.
 */
package com.elnemex.online.module.push;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.elnemex.online.R;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.gson.JsonUtils;

/**
 * 用于腾讯信鸽推送中的消息回调接收器
 */
public class TencentMessageReceiver extends XGPushBaseReceiver {

  // 通知点击结果
  @Override public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
    // A null context or message ends the callback, because the package name and the custom content
    // are both needed below.
    if (context == null || message == null) {
      return;
    }

    String result = "";
    if (message.getActionType() == NotificationAction.clicked.getType()) {// 通知在通知栏被点击
      result = "通知被打开 :" + message;
    } else if (message.getActionType() == NotificationAction.delete.getType()) {// 通知被清除
      result = "通知被清除 :" + message;
    }

    // The broadcast goes out for every action type, the delete case included. The explicit
    // component limits delivery to NotificationClickBroadcastReceiver in this package.
    Intent intent = new Intent();
    intent.setAction(INotificationBroadcastReceiverAction.CLICK_NOTIFICATION_PUSH_MSG_VO);
    intent.putExtra("extra_key_data", obtainPushMsgVo(message));
    intent.setComponent(new ComponentName(context.getPackageName(),
        NotificationClickBroadcastReceiver.class.getName()));
    context.sendBroadcast(intent);
  }

  @Override
  public void onUnregisterResult(Context context, int errorCode) {
    if (context == null) {
      return;
    }
    String text = "";
    // Error code 0 means success; any other value is appended to the logged text.
    if (errorCode == 0) {
      text = "反注册成功";
    } else {
      text = "反注册失败" + errorCode;
    }
    LogUtils.d(String.format("注销结果：%s", text));
  }

  @Override
  public void onSetAccountResult(Context context, int errorCode, String accountName) {
  }

  @Override
  public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
  }

  @Override
  public void onSetTagResult(Context context, int errorCode, String tagName) {
  }

  @Override
  public void onDeleteTagResult(Context context, int errorCode, String tagName) {
  }

  @Override
  public void onSetAttributeResult(Context context, int errorCode, String attributename) {
  }

  @Override
  public void onDeleteAttributeResult(Context context, int errorCode,
      String attributeName) {
  }

  @Override
  public void onQueryTagsResult(Context context, int errorCode, String message,
      String tagName) {
  }

  @Override public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
    LogUtils.e(String.format("获取通知内容：%s", message));
  }

  @Override
  public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
    if (context == null || message == null) {
      return;
    }
    String text = "";
    if (errorCode == 0) {
      text = "注册成功，token：" + message.getToken();
    } else {
      text = message + "注册失败，错误码：" + errorCode;
    }
    Log.d("[OtherPush]", String.format("注册结果：%s", text));
  }

  // 消息透传
  @SuppressLint("CheckResult") @Override public void onTextMessage(Context context, XGPushTextMessage message) {
    if (context == null || message == null) {
      return;
    }
    LogUtils.e("收到腾讯推送", "原文内容：" + new Gson().toJson(message));
    LogUtils.e(String.format("消息透传：%s", message));

    try {
      String content = message.getCustomContent();
      // Custom content that contains chatId or groupId is treated as a chat message and dropped
      // here. If the custom content is null, contains throws; the exception is caught and logged,
      // and processing continues.
      if (content.contains("chatId")) {
        // 聊天消息不在这里处理
        return;
      } else if (content.contains("groupId")) {
        // 聊天消息不在这里处理
        return;
      }
    } catch (Exception e) {
      LogUtils.e("获取私聊消息出错！" + e.toString());
    }

    PushMsgVo vo = obtainPushMsgVo(message); // 转换为 PushMsgVo 对象
    LogUtils.e("收到腾讯推送", "上课提醒内容：" + new Gson().toJson(message));

    // 接收到腾讯推送后，创建一个 notification 并显示到通知栏
    NotificationHelper.getInstance().createNotification(vo, ChannelEnum.COURSE_LIVE);
  }

  /**
   * Both overloads parse the custom JSON, then overwrite the title, content, icons and action.
   * This one draws a random id from 0 to 999999: for example, Math.random() returning 0.4567891
   * gives 456789. Ids therefore stay below INotification.Id.NORMAL, and separate notifications
   * rarely replace one another.
   */
  private PushMsgVo obtainPushMsgVo(XGPushTextMessage message) {
    PushMsgVo vo = JsonUtils.fromJson(message.getCustomContent(), PushMsgVo.class);

    vo.setContent(message.getContent());
    vo.setTitle(message.getTitle());
    vo.setLargeIcon(R.mipmap.icon_push);
    vo.setSmallIcon(R.mipmap.icon_push);
    vo.setNotifyAction(INotification.Action.LIVE);
    vo.setNotificationId((int) (Math.random() * 1000000));
    return vo;
  }

  private PushMsgVo obtainPushMsgVo(XGPushClickedResult message) {
    PushMsgVo vo = JsonUtils.fromJson(message.getCustomContent(), PushMsgVo.class);

    vo.setContent(message.getContent());
    vo.setTitle(message.getTitle());
    vo.setLargeIcon(R.mipmap.icon_push);
    vo.setSmallIcon(R.mipmap.icon_push);
    vo.setNotifyAction(INotification.Action.LIVE);
    // This id only travels in the click broadcast; no notification is posted with it.
    vo.setNotificationId(INotification.Id.NORMAL);
    return vo;
  }
}
