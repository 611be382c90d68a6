/*
 * Caps the teacher and sender names of each session item at 12 characters, appending "..." to any
 * name that is cut. Every item is accepted, and errors are logged with a fixed prefix.
 */
package com.elnemex.online.module.chat.style.session;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;

/**
 * 名称汉字12个
 */
public class RestrictionNameHandler extends BaseSessionHandler {
    @Override
    public void handler(AppChatData data) {
        super.handler(data);
        // Null names and names of 12 characters or fewer pass unchanged. A 15-character name keeps
        // its first 12 characters and gains "...", giving 15 characters. Length counts UTF-16
        // chars, so each Chinese character counts as one.
        if (data.getTeacherName() != null && data.getTeacherName().length() > 12) {
            StringBuilder builder = new StringBuilder(data.getTeacherName());
            builder.delete(12, builder.length()).append("...");
            data.setTeacherName(builder.toString());
        }

        if (data.getSenderName() != null && data.getSenderName().length() > 12) {
            StringBuilder builder = new StringBuilder(data.getSenderName());
            builder.delete(12, builder.length()).append("...");
            data.setSenderName(builder.toString());
        }
    }

    @Override
    protected boolean isHandler(AppChatData data) {
        return true;
    }

    @Override
    protected void error(String error) {
        LogUtil.e("会话名称长度限制 " + error);
    }
}
