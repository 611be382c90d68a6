package com.elnemex.online.activity.chat.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.bean.eventbus.PrivateChatView;

import org.greenrobot.eventbus.c_2;

/**
 * The method names are inverted: showFalse sends PrivateChatView(true) on resume, and showTrue
 * sends false on pause.
 */
public class ChatBriskLifecycle extends BaseLifecycle {


    @u(j_2.b.ON_RESUME)
    protected void showFalse() {
        c_2.f().q(new PrivateChatView(true));
    }

    @u(j_2.b.ON_PAUSE)
    protected void showTrue() {
        c_2.f().q(new PrivateChatView(false));
    }

    @Override
    protected Object createModule() {
        return null;
    }
}
