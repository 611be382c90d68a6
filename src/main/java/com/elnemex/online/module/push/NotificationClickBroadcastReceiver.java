/*
 * Turns a tapped notification into in-app navigation. onReceive dispatches on the intent action.
 * Push-message taps carry a PushMsgVo under extra_key_data and open, through ARouter, a course
 * notice page or the downloads page. Chat taps carry an AppChatData under the same key and open
 * the private or group chat screen. An intent with no action, no readable extra or an unknown
 * action does nothing.
 */
package com.elnemex.online.module.push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.chat.activity.GroupChatActivity;
import com.elnemex.online.module.chat.activity.PrivateChatActivity;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;

/**
 * 用户点击通知栏后的跳转处理
 */
public class NotificationClickBroadcastReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    String action;
    // Switching on a null string would throw NullPointerException, so an intent without an action
    // is rejected first.
    if ((action = intent.getAction()) == null) {
      return;
    }
    switch (action) {
      case INotificationBroadcastReceiverAction.CLICK_NOTIFICATION_PUSH_MSG_VO:
        analysisPushMsgVo(intent);
        break;
      case INotificationBroadcastReceiverAction.CLICK_NOTIFICATION_RCEIVER_MSG:
        analysisReceiverMsg(intent);
        break;
      default:
        break;
    }
  }

  private void analysisPushMsgVo(Intent intent) {
    PushMsgVo vo;
    try {
      try {
        // Reading the extra can throw when the parcel cannot be unmarshalled; that failure is
        // logged and, like a missing extra, ends handling.
        vo = intent.getParcelableExtra("extra_key_data");
      } catch (Exception e) {
        LogUtils.e(
            NotificationClickBroadcastReceiver.class.getName() + " analysisPushMsgVo() 出现异常 " + e.toString());
        return;
      }
      if (vo == null) {
        return;
      }
    } catch (Throwable e) {
      return;
    }

    // A PushMsgVo with no action stops here, because the string switch below would throw on null.
    if (vo.getNotifyAction() == null) {
      return;
    }
    switch (vo.getNotifyAction()) {
      case INotification.Action.LIVE:
        // isXiaoMi lower-cases Build.MANUFACTURER, so both "Xiaomi" and "XIAOMI" skip opening the
        // course page.
        if (isXiaoMi()) {
          return;
        }
        // Builds a minimal course object from the pushed ids and live play state, plus fixed free
        // and type values, to pass to the notice page.
        CourseDetailsVo courseDetailsVo = new CourseDetailsVo();
        courseDetailsVo.setId(vo.getCourseId());
        courseDetailsVo.setSubCatalogId(vo.getSubCatalogId());
        courseDetailsVo.setIsFree(0);
        courseDetailsVo.setType(2);
        courseDetailsVo.setLivePlayState(vo.getLivePlayState());
        ARouter.getInstance()
            .build("/module_app/activity/notice_guide")
            .withParcelable("noticeCourse", courseDetailsVo)
            .navigation();
        break;
      case INotification.Action.DOWNLOAD:
        ARouter.getInstance().build("/module_download/activity/my_download").navigation();
        break;
      default:
        break;
    }
  }

  private void analysisReceiverMsg(Intent intent) {
    Parcelable parcelable = intent.getParcelableExtra("extra_key_data");
    // Only AppChatData extras are handled; a missing extra or any other parcelable type returns
    // early.
    if (parcelable == null || !(parcelable instanceof AppChatData)) {
      return;
    }

    String path;
    boolean isNeedFinish;
    Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
    AppChatData appChatData = (AppChatData) parcelable;
    // Type 2 opens the public chat and every other type opens the private one. The current screen
    // is finished only when it is the opposite kind of chat: for example, a type 2 tap while
    // PrivateChatActivity is in front.
    if (appChatData.getType() != 2) {
      isNeedFinish = currentActivity instanceof GroupChatActivity;
      path = "/module_chat/activity/chat_private";
    } else {
      isNeedFinish = currentActivity instanceof PrivateChatActivity;
      path = "/module_chat/activity/chat_public";
    }
    if ("".equals(path)) {
      return;
    }

    ARouter.getInstance().build(path).withInt("sessionId", appChatData.getId()).navigation();
    // 返回键直接返回首页
    if (currentActivity != null && isNeedFinish) {
      currentActivity.finish();
    }
  }

  /**
   * 功能描述：获取手机厂商
   */
  private static String getPhoneMode() {
    return Build.MANUFACTURER;
  }

  private boolean isXiaoMi() {
    return "xiaomi".equals(getPhoneMode().toLowerCase());
  }
}
