/*
 * Turns incoming push messages into PushMsgVo objects and routes them. A tapped notification is
 * re-sent as an explicit broadcast carrying the PushMsgVo. A message that the SDK flags as needing
 * no notification of its own is shown through NotificationHelper on the SESSION channel. Both
 * paths build the PushMsgVo with obtainPushMsgVo.
 */
package com.elnemex.online.module.im.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;
import com.hyphenate.notification.core.EMNotificationIntentReceiver;
import com.elnemex.online.R;
import com.elnemex.online.module.push.ChannelEnum;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;
import com.elnemex.online.module.push.NotificationHelper;
import com.elnemex.online.module.push.PushMsgVo;
import com.elnemex.online.utils.gson.JsonUtils;

public class EasemobReceiver extends EMNotificationIntentReceiver {
	/**
	 * Parses the message extras as JSON, then overwrites title, big text, both icons, the action
	 * "live" and the id, so every message gets id 1000000.
	 */
	private PushMsgVo obtainPushMsgVo(EMNotificationMessage message){
		PushMsgVo pushMsgVo= JsonUtils.fromJson(message.getExtras(),PushMsgVo.class);
		pushMsgVo.setContent(message.getNotificationBigText());
		pushMsgVo.setTitle(message.getNotificationTitle());
		pushMsgVo.setLargeIcon(R.mipmap.icon_push);
		pushMsgVo.setSmallIcon(R.mipmap.icon_push);
		pushMsgVo.setNotifyAction("live");
		pushMsgVo.setNotificationId(1000000);
		return pushMsgVo;
	}


	@Override
	public void onNotificationClick(Context context, EMNotificationMessage message) {
		Intent intent = new Intent();
		intent.setAction("com.elnemex.online.module.im.push.intent.action.CLICK_NOTIFICATION_PUSH_MSG_VO");
		intent.putExtra("extra_key_data", obtainPushMsgVo(message));
		//设置接收者包名对应的组件名
		intent.setComponent(new ComponentName(context.getPackageName(), NotificationClickBroadcastReceiver.class.getName()));
		// With the component set, the broadcast is explicit and goes only to
		// NotificationClickBroadcastReceiver in this app's package.
		context.sendBroadcast(intent);
	}



	@Override
	public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
		// Only messages with isNeedNotification() false are shown here; the others get no
		// notification from this method.
		if (!message.isNeedNotification()){
			NotificationHelper.getInstance().createNotification(obtainPushMsgVo(message), ChannelEnum.SESSION);
		}

	}

}
