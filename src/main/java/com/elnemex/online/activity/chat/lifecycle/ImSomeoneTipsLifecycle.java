/*
 * Shows notifications for messages from other chats while the host screen is resumed. It registers
 * on the default EventBus at ON_CREATE and unregisters at ON_DESTROY, takes the open chat's id
 * from a sticky ChatInfo event, and tracks resumed state in a flag.
 */
package com.elnemex.online.activity.chat.lifecycle;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.notification.EmNotification;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.ChatInfo;
import com.elnemex.online.net.bean.eventbus.EMMsg;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImSomeoneTipsLifecycle extends BaseLifecycle {

    private int chatId;
    /**
     * True only between ON_RESUME and ON_PAUSE; while false every incoming message is ignored.
     */
    private boolean chatIsBrisk = false;

    /**
     * Being sticky, this receives the last ChatInfo posted even before registration, so the id is
     * known at once; notifications keyed by that id are then removed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getChatId(ChatInfo chatInfo) {
        this.chatId = chatInfo.data.getId();
        // 删除相同 发送人的通知
        EmNotification.getInstance().deleteNot(chatId + "");
    }

    /**
     * A notification is skipped when the screen is paused, the sender chat id is zero or less, the
     * message type is 19 or 301, or the sender is the chat already open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privateChat(EMMsg msg) {
        if (!chatIsBrisk) {
            return;
        }
        if (msg.msg.getSender().getChatId() <= 0) {
            return;
        }
        if (msg.msg.getMessage().getType() == 19) {
            return;
        }
        if (msg.msg.getMessage().getType() == 301) {
            return;
        }
        if (chatId == msg.msg.getSender().getChatId()) {
            return;
        }

        Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
        AppChatData appChatData = new AppChatData();
        appChatData.setId(msg.msg.getSender().getChatId());
        appChatData.setTeacherName(msg.msg.getSender().getNickName());

        intent.putExtra("extra_key_data", appChatData);
        // A distinct action makes each intent unequal under Intent.filterEquals, which ignores
        // extras, so intents for different senders are not treated as the same.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        EmNotification.getInstance().createImTips(msg.msg, intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void register() {
        EventBus.getDefault().register(ImSomeoneTipsLifecycle.this);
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
        EventBus.getDefault().unregister(ImSomeoneTipsLifecycle.this);
    }

    @Override
    protected Object createModule() {
        return null;
    }


}
