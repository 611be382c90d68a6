/*
 * Raises in-app notifications for incoming chat messages while the owning screen is resumed,
 * except for the chat that is currently open. It is registered on the default EventBus from create
 * to destroy. A sticky PrChatInfo event records the open chat's id and clears that chat's
 * notification. Resume and pause toggle a foreground flag. privateChat reads both fields to filter
 * each EMMsg before it builds the click intent and notification.
 */
package com.elnemex.online.activity.privateChat.lifecycle;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.bean.eventbus.PrChatInfo;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.notification.EmNotification;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//用做私聊机制通知
public class ImSomeoneTipsLifecycle extends BaseLifecycle {

	/**
	 * True only between resume and pause; while it is false, every incoming message is ignored.
	 */
	private boolean chatIsBrisk = false;
	private int chatId;

	@Override
	protected Object createModule() {
		return null;
	}

	/**
	 * Because the subscription is sticky, a PrChatInfo posted before register() still arrives when
	 * registration happens.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
	public void getChatId(PrChatInfo chatInfo) {
		chatId = chatInfo.data.getId();
		EmNotification.getInstance().deleteNot(chatId + "");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void privateChat(EMMsg msg) {

		if (!chatIsBrisk) {
			return;
		}
		//过滤一些消息
		if (msg.msg.getSender().getChatId() <= 0) {
			return;
		}
		if (msg.msg.getMessage().getType() == 19) {
			return;
		}
		if (msg.msg.getMessage().getType() == 301) {
			return;
		}
		if (chatId == msg.msg.getSender().getChatId()){
			return;
		}
		Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
		AppChatData data = new AppChatData();
		data.setId(msg.msg.getSender().getChatId());
		data.setTeacherName(msg.msg.getSender().getNickName());
		intent.putExtra("extra_key_data", data);
		//用当前时间戳作为action，使每个Intent各不相同
		intent.setAction(Long.toString(System.currentTimeMillis()));
		EmNotification.getInstance().createImTips(msg.msg, intent);

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void register() {
		EventBus.getDefault().register(this);
	}


	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	protected void showFalse() {
		chatIsBrisk = true;
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	protected void showTrue() {
		chatIsBrisk = false;

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void unregister() {
		EventBus.getDefault().unregister(this);
	}
}
