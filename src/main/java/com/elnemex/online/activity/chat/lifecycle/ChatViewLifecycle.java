package com.elnemex.online.activity.chat.lifecycle;

import android.app.Activity;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.elnemex.online.activity.chat.group.GroupChatAcitivity;
import com.elnemex.online.activity.chat.privatec.PrivateChatAcitivity;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.net.bean.eventbus.ChatInfo;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

/**
 * showViewInfo pairs type 1 with PrivateChatAcitivity and type 2 with GroupChatAcitivity.
 */
public class ChatViewLifecycle implements m_2 {
    private int type;

    public ChatViewLifecycle(int type) {
        this.type = type;
    }

    @u(j_2.b.ON_DESTROY)
    protected void dest() {
        c_2.f().A(this);
    }

    @u(j_2.b.ON_CREATE)
    protected void init() {
        c_2.f().v(this);
    }


    @org.greenrobot.eventbus.m_2(sticky = true, threadMode = ThreadMode.MAIN)
    public void showViewInfo(ChatInfo chatInfo) {
        // Events of this instance's own type are ignored. For types 1 and 2, the current activity
        // closes only if it is the matching chat screen. Any other type closes whatever activity
        // is current.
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
