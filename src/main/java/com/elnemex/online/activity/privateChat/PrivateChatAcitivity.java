/*
 * Opens the private chat screen as a route target: it clears the status bar through SystemFactory
 * and inflates the chat layout, with no other logic of its own.
 */
package com.elnemex.online.activity.privateChat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.utils.system.SystemFactory;

/**
 * 私聊
 */
@Route(path = "/module_download/activity/chatPrivate")
public class PrivateChatAcitivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        setContentView(R.layout.activity_private_chat);
    }
}
