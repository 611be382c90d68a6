/*
 * Action strings for push-module broadcasts; the two click actions choose which handler
 * NotificationClickBroadcastReceiver runs, and NotificationHelper.registerBroadcastReceiver sends
 * LISTENER.
 */
package com.elnemex.online.module.push;

public interface INotificationBroadcastReceiverAction {

  // 监听 action
  String LISTENER = "com.elnemex.online.module.im.push.intent.action.LISTENER";

  // 点击通知接收 PushMsgVo action
  String CLICK_NOTIFICATION_PUSH_MSG_VO =
      "com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_PUSH_MSG_VO";

  // 点击通知收到 Message
  String CLICK_NOTIFICATION_RCEIVER_MSG =
      "com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_RCEIVER_MSG";
}
