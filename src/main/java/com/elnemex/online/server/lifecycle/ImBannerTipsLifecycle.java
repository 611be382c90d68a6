/*
 * Shows a notification banner for incoming chat messages unless the private chat view is active,
 * and clears all notifications when the login state changes. It registers with EventBus on create
 * and unregisters on destroy. PrivateChatView events set chatIsBrisk, which privateChat reads
 * before building a banner.
 */
package com.elnemex.online.server.lifecycle;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.EMMsg;
import com.elnemex.online.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.bean.eventbus.PrivateChatView;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.notification.EmNotification;
import com.elnemex.online.module.push.NotificationClickBroadcastReceiver;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImBannerTipsLifecycle extends BaseLifecycle {

    private boolean chatIsBrisk = false;  // true while the private chat view is active; no banner is shown then

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void register() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        // Cancels every notification from the EmNotification manager, whatever the new login state
        // is.
        EmNotification.getInstance().obtainNotificationManager().cancelAll();
    }

    /**
     * Runs on the main thread. It skips the banner when the chat view is active, the sender chat
     * id is zero or negative, or the message type is 19 or 301. Otherwise the click intent targets
     * NotificationClickBroadcastReceiver and carries an AppChatData with the sender's id and
     * nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privateChat(EMMsg message) {

        if (chatIsBrisk) {
            return;
        }

        if (message.msg.getSender().getChatId() <= 0) {
            return;
        }

        if (message.msg.getMessage().getType() == 19) {
            return;
        }

        if (message.msg.getMessage().getType() == 301) {
            return;
        }

        Intent intent = new Intent(ApplicationUtils.getApplication(), NotificationClickBroadcastReceiver.class);
        AppChatData bean = new AppChatData();
        bean.setId(message.msg.getSender().getChatId());
        bean.setTeacherName(message.msg.getSender().getNickName());

        intent.putExtra("extra_key_data", bean);
        intent.setAction(Long.toString(System.currentTimeMillis())); // unique action per notification
        EmNotification.getInstance().createImTips(message.msg, intent);
    }

    /**
     * No model is needed, since nothing here calls getModel.
     */
    @Override
    protected Object createModule() {
        return null;
    }

    /**
     * The only place chatIsBrisk is updated.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void privateChatView(PrivateChatView event) {
        chatIsBrisk = event.isBrisk();
    }

}
