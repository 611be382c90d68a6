package com.elnemex.online.server.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.Baseinfo;
import com.elnemex.online.bean.eventbus.PrChatInfo;
import com.elnemex.online.bean.eventbus.PrivateChatView;
import com.elnemex.online.bean.eventbus.ReadOkBean;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.EmChatModel;
import com.elnemex.online.model.interfase.EMChatEnter;
import com.elnemex.online.module.base.utils.LogUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.m_2;

public class ReadLifecycle extends BaseLifecycle<EMChatEnter> {

    /**
     * Chat id from the latest PrChatInfo. It stays 0 until one arrives.
     */
    private int chatId;

    @u(j_2.b.ON_CREATE)
    protected void register() {
        c_2.f().v(this);
    }

    @u(j_2.b.ON_DESTROY)
    protected void unregister() {
        c_2.f().A(this);
    }

    /**
     * Sticky, so the last posted chat info is delivered even if it was posted before registration.
     */
    @m_2(sticky = true, threadMode = ThreadMode.POSTING)
    public void getChatId(PrChatInfo info) {
        this.chatId = info.data.getId();
    }

    /**
     * Every PrivateChatView event, active or not, marks chatId as read on a background thread.
     * ReadOkBean is posted only on success; error and fail are ignored.
     */
    @m_2(threadMode = ThreadMode.ASYNC)
    public void privateChatView(PrivateChatView view) {
        try {
            getModel().readMsg(chatId, new ResponseCallback<Baseinfo>() {
                @Override
                public void success(Baseinfo baseinfo) {
                    c_2.f().q(new ReadOkBean(true));
                }

                @Override
                public void error(String msg) {

                }

                @Override
                public void fail(String msg) {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown synchronously by readMsg reach here, and they are just
            // logged.
            LogUtils.e("标记\"已读\"发生错误 " + e.toString());
        }
    }

    @Override
    protected EMChatEnter createModule() {
        return new EmChatModel();
    }
}
