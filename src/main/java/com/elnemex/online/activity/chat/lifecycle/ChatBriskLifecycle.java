/*
 * Posts a PrivateChatView event on the default EventBus, true on resume and false on pause, so
 * subscribers learn whether the chat screen is in front; createModule returns null.
 */
package com.elnemex.online.activity.chat.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.eventbus.PrivateChatView;

import org.greenrobot.eventbus.EventBus;

public class ChatBriskLifecycle extends BaseLifecycle {


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void showFalse() {
        EventBus.getDefault().post(new PrivateChatView(true));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void showTrue() {
        EventBus.getDefault().post(new PrivateChatView(false));
    }

    @Override
    protected Object createModule() {
        return null;
    }
}
