package com.elnemex.online.activity.privateChat;

import android.os.Bundle;

import androidx.annotation.o0;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.system.SystemFactory;

/**
 * 私聊
 */
@Route(path = "/module_download/activity/chatPrivate")
public class PrivateChatAcitivity extends androidx.appcompat.app.e_2 {
    /**
     * Private chat screen. The status bar is adjusted before the layout is set, and all content
     * comes from activity_private_chat.
     */
    @Override
    protected void onCreate(@o0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        setContentView(R.layout.activity_private_chat);
    }
}
