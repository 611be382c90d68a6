/*
 * Closes the open chat screen of this observer's type when a chat of another type is announced. It
 * registers with EventBus on ON_CREATE and unregisters on ON_DESTROY, so it receives events only
 * while its owner exists.
 */
package com.elnemex.online.activity.chat.lifecycle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.activity.chat.group.GroupChatAcitivity;
import com.elnemex.online.activity.chat.privatec.PrivateChatAcitivity;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.bean.eventbus.ChatInfo;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class ChatViewLifecycle implements LifecycleObserver {
    /**
     * Selects the screen class to close: 1 matches the private chat activity and 2 matches the
     * group chat activity.
     */
    private int type;

    public ChatViewLifecycle(int type) {
        this.type = type;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void dest() {
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        EventBus.getDefault().register(this);
    }


    /**
     * The event is sticky, so one posted before register() is still delivered at registration, on
     * the main thread.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showViewInfo(ChatInfo chatInfo) {
        // If the event type equals this type, nothing closes. For example, an observer of type 2
        // that gets a ChatInfo of type 1 closes the current activity only if it is a
        // GroupChatAcitivity. For any type other than 1 or 2, the switch falls through and the
        // current activity is finished whatever its class.
        if (chatInfo.data.getType() == type)
            return;
        Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (currentActivity == null)
            return;
        switch (type) {
            case 1:
                if (!(currentActivity instanceof PrivateChatAcitivity))
                    return;
                break;
            case 2:
                if (!(currentActivity instanceof GroupChatAcitivity))
                    return;
                break;
        }
        currentActivity.finish();
    }
}
