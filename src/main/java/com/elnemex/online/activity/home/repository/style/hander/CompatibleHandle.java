/*
 * Fills fields that older chat records lack: sender avatar, name and id fall back to the teacher
 * values, and a missing type becomes 1.
 */
package com.elnemex.online.activity.home.repository.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;

/**
 * @desc 兼容旧版本
 */
public class CompatibleHandle extends BaseSessionHandle {

    @Override
    public void handler(AppChatData appChatData) {
        super.handler(appChatData);
        // Only null values are replaced; an empty string counts as present.
        if(appChatData.getSenderAvatar()==null){
            appChatData.setSenderAvatar(appChatData.getTeacherAvatar());
        }

        if(appChatData.getSenderName()==null){
            appChatData.setSenderName(appChatData.getTeacherName());
        }

        // -26298807 marks a value missing in old data
        if(appChatData.getSenderId()==-26298807){
              appChatData.setSenderId(appChatData.getTeacherId());
        }

        if(appChatData.getType()==-26298807){
            // Type 1 is the value RemindTypeHandle routes to its private-chat formatting.
            appChatData.setType(1);
        }

    }

    @Override
    protected boolean isHandler(AppChatData appChatData) {
        return true;
    }

    @Override
    protected void error(String s) {
        LogUtil.e("兼容旧版本数据 "+s);
    }
}
