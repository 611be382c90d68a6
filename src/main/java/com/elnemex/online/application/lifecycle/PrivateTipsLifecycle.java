/*
 * Subscribes to the default EventBus between ON_CREATE and ON_DESTROY and turns incoming chat
 * messages into notifications. PrivateChatView events record whether the private chat page is
 * active, and while it is, messages make no notification. Other messages are skipped when the
 * sender chat id is not positive or the message type is 19 or 301. The rest get a notification
 * whose intent targets NotificationClickBroadcastReceiver with the sender's chat data. A login
 * state change cancels all notifications through the EmNotification manager.
 */
package com.elnemex.online.application.lifecycle;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.notification.EmNotification;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.eventbus.PrivateChatView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PrivateTipsLifecycle extends BaseLifecycle {

    /**
     * 私聊页面是否处于活跃状态
     */
    private boolean chatIsBrisk = false;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        EmNotification.getInstance().obtainNotificationManager().cancelAll();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privateChat(EMMsg msg) {

        // This flag is set by privateChatView, which runs on the posting thread, while this method
        // runs on the main thread.
        if (chatIsBrisk) return;


        if (msg.msg.getSender().getChatId() <= 0) return;

        if (msg.msg.getMessage().getType()==19)return;

        if (msg.msg.getMessage().getType()==301)return;

        Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);

        AppChatData chatData = new AppChatData();
        chatData.setType(1);
        chatData.setId(msg.msg.getSender().getChatId());
        chatData.setSenderName(msg.msg.getSender().getNickName());
        intent.putExtra("extra_key_data", chatData);
        // Using the current time as the action makes each intent differ from the previous one
        // under Intent.filterEquals, which compares actions but not extras.
        intent.setAction("" + System.currentTimeMillis());
        EmNotification.getInstance().createImTips(msg.msg, intent);
    }

    /**
     * 监听页面退出与进入事件等
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void privateChatView(PrivateChatView event) {
        chatIsBrisk = event.isBrisk();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void register() {
        // Registration on ON_CREATE and removal on ON_DESTROY bound the period in which the three
        // subscriber methods receive events.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected Object createModule() {
        return null;
    }

}
