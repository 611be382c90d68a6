/*
 * Tells the server a chat has been read whenever a chat-view event arrives, using the chat model
 * from createModule. Session type 1 calls readMsg and type 2 calls stuSetReadTime, and any other
 * type sends nothing. A successful reply posts ReadOkBean(true) on the default EventBus, while
 * error and failure replies are ignored.
 */
package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.AppChatModel;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.eventbus.ChatEvbusBean;
import com.elnemex.online.net.bean.eventbus.ReadOkBean;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadLifecycle extends BaseLifecycle<AppChatEnter> {

    /**
     * Keeps its initial value until an event with isBrisk true arrives; after that, non-brisk
     * events reuse the last chat id.
     */
    private int chatId = -26298807;

    @Override
    protected AppChatEnter createModule() {
        return new AppChatModel();
    }

    /**
     * Each request gets a new callback; only success has an effect.
     */
    private ResponseCallback<BaseInfo> callback() {
        return new ResponseCallback<BaseInfo>() {
            @Override
            public void success(BaseInfo baseInfo) {
                EventBus.getDefault().post(new ReadOkBean(true));
            }

            @Override
            public void error(String errorMsg) {
            }

            @Override
            public void fail(String failMsg) {

            }
        };
    }

    /**
     * BACKGROUND keeps the network call off the main thread, and synchronized stops two events
     * from interleaving the chatId update and the request.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void privateChatView(ChatEvbusBean bean) {
        if (bean.isBrisk()) {
            chatId = bean.getChatId();
        }
        // The session type is read even when the event is not brisk, so leaving a chat also
        // reports it read under the last chat id.
        int type = bean.getSessionType();
        if (type == 1) {
            getModel().readMsg(chatId, callback());
        } else if (type == 2){
            getModel().stuSetReadTime(chatId, callback());
        }
    }

    /**
     * Subscribes for the lifecycle owner's create-destroy span; unregister undoes it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void register() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void unregister() {
        EventBus.getDefault().unregister(this);
    }
}
