/*
 * Marks a private chat as read on the server whenever a PrivateChatView event arrives. The chat id
 * comes from the sticky PrChatInfo event, which EventBus also delivers at registration if one was
 * already posted; otherwise chatId stays 0. Each view event calls readMsg on a background thread,
 * and a success posts ReadOkBean(true).
 */
package com.elnemex.online.server.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.bean.eventbus.PrChatInfo;
import com.elnemex.online.bean.eventbus.PrivateChatView;
import com.elnemex.online.bean.eventbus.ReadOkBean;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.EmChatModel;
import com.elnemex.online.model.interfase.EMChatEnter;
import com.elnemex.online.module.base.utils.LogUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadLifecycle extends BaseLifecycle<EMChatEnter> {

    /**
     * Id of the chat to mark as read; 0 until a PrChatInfo arrives, and each new one overwrites
     * it.
     */
    private int chatId;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void register() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getChatId(PrChatInfo info) {
        this.chatId = info.data.getId();
    }

    /**
     * ASYNC runs this on an EventBus background thread for every PrivateChatView event, whether or
     * not the view is active. Error and fail results are ignored, and exceptions thrown while
     * starting the call are only logged.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void privateChatView(PrivateChatView view) {
        try {
            getModel().readMsg(chatId, new ResponseCallback<BaseInfo>() {
                @Override
                public void success(BaseInfo baseinfo) {
                    // Tells other subscribers that marking the chat as read succeeded.
                    EventBus.getDefault().post(new ReadOkBean(true));
                }

                @Override
                public void error(String msg) {

                }

                @Override
                public void fail(String msg) {

                }
            });
        } catch (Exception e) {
            LogUtils.e("标记\"已读\"发生错误 " + e.toString());
        }
    }

    @Override
    protected EMChatEnter createModule() {
        return new EmChatModel();
    }
}
