/*
 * Fills in the sender fields for each session item, once the base handler has ensured an ext bean.
 * A missing sender avatar, name or id (the id holding -26298807) is copied from the matching
 * teacher field, and a type of -26298807 becomes 1. Every item is accepted, and errors are logged
 * with a fixed prefix.
 */
package com.elnemex.online.module.chat.style.session;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;

public class CompatibleHandler extends BaseSessionHandler {
    @Override
    public void handler(AppChatData data) {
        super.handler(data);
        if (data.getSenderAvatar() == null) {
            data.setSenderAvatar(data.getTeacherAvatar());
        }
        if (data.getSenderName() == null) {
            data.setSenderName(data.getTeacherName());
        }

        if (data.getSenderId() == -26298807) {
            data.setSenderId(data.getTeacherId());
        }
        // Type 1 is the value RemindTypeHandler sends to privateChat, so items fixed here are
        // shown as private chats there.
        if (data.getType() == -26298807) {
            data.setType(1);
        }
    }

    @Override
    protected boolean isHandler(AppChatData data) {
        return true;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("兼容旧版本数据 " + error);
    }
}
