/*
 * Broadcasts on the default EventBus whether the owning screen is in the foreground: a
 * PrivateChatView with true on each resume and with false on each pause.
 */
package com.elnemex.online.activity.privateChat.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.bean.eventbus.PrivateChatView;
import com.elnemex.online.lifecycle.BaseLifecycle;

import org.greenrobot.eventbus.EventBus;

//判断是否在聊天界面
public class ChatBriskLifecycle extends BaseLifecycle {
	@Override
	protected Object createModule() {
		return null;
	}

	/**
	 * Runs on every resume, so the flag goes back to true after each return from the background.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	protected void showFalse() {
		EventBus.getDefault().post(new PrivateChatView(true));
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	protected void showTrue() {
		EventBus.getDefault().post(new PrivateChatView(false));

	}


}
