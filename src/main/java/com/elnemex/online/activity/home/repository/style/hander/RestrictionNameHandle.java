/*
 * Caps teacher and sender names at 12 characters, appending an ellipsis to longer ones; null names
 * are left alone.
 */
package com.elnemex.online.activity.home.repository.style.hander;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.bean.AppChatData;

public class RestrictionNameHandle extends BaseSessionHandle {
    @Override
    protected boolean isHandler(AppChatData appChatData) {
        return true;
    }

    @Override
    public void handler(AppChatData appChatData) {
        super.handler(appChatData);
        if(appChatData.getTeacherName()!=null){
            if(appChatData.getTeacherName().length()>12){
                StringBuilder teacherName = new StringBuilder(appChatData.getTeacherName());
                // Keeps characters 0 to 11 and adds "...", so a 20-character name becomes 15
                // characters; a name of exactly 12 is untouched by the check above.
                teacherName.delete(12,teacherName.length()).append("...");
                appChatData.setTeacherName(teacherName.toString());
            }
        }

        if(appChatData.getSenderName()!=null){
            if(appChatData.getSenderName().length()>12){
                // Same cut as the teacher name, applied independently.
                StringBuilder senderName = new StringBuilder(appChatData.getSenderName());
                senderName.delete(12,senderName.length()).append("...");
                appChatData.setSenderName(senderName.toString());
            }
        }
    }

    @Override
    protected void error(String s) {
        LogUtil.e("会话名称长度限制 "+s);
    }
}
