/*
 * Builds the preview shown for a session: it sets the remind label in AppExtBean from remindType,
 * then fills sendMsg by chat type, truncating group messages so label and text fit in MAX_LENGTH
 * characters.
 */
package com.elnemex.online.activity.home.repository.style.hander;

import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;

/**
 * 加工发送信息的标签
 */
public class RemindTypeHandle extends BaseSessionHandle {

    private static final String GROUP_ANNOUNCEMENT_UNREAD = "[未读][群公告]";
    private static final String GROUP_ANNOUNCEMENT = "[群公告]";
    private static final String SOMEONE_IS_LOOKING_FOR_YOU = "[有人@你]";
    private static final int MAX_LENGTH = 17 ;


    @Override
    protected boolean isHandler(AppChatData appChatData) {
        return true;
    }

    @Override
    public void handler(AppChatData appChatData) {
        super.handler(appChatData);
        switch (appChatData.getRemindType()){
            case 2001:
                appChatData.getAppExtBean().setRemindName(GROUP_ANNOUNCEMENT);
                break;
            case 2007:
                appChatData.getAppExtBean().setRemindName(SOMEONE_IS_LOOKING_FOR_YOU);
                break;
            default:
                appChatData.getAppExtBean().setRemindName("");
                break;
        }
        // Types other than 1 and 2 leave sendMsg as it was.
        switch (appChatData.getType()){
            case 1:
                privateChat(appChatData);
                break;
            case 2:
                groupChat(appChatData);
                break;
        }
    }

    private void groupChat(AppChatData appChatData) {
        AppExtBean extBean = appChatData.getAppExtBean();
        // Trims the message and collapses every whitespace run to one space, writing it back to
        // lastMessage before truncation.
        appChatData.setLastMessage(appChatData.getLastMessage().trim().replaceAll("\\s+", " "));
        extBean.setSendMsg(intercept(appChatData.getRemindType(),appChatData.getMessageType(),appChatData.getLastMessage()));
    }


    private String intercept(int remindType,int messageType,String msg){
        // n reserves room for the remind label shown beside the text: 5 for the group-announcement
        // label and 6 for the @-you label, their character counts.
        int n =0;
        switch (remindType){
            case 2001:
                n+=5;
                break;
            case 2007:
                n+=6;
                break;
            default:
                if (messageType==2001){
                    msg = GROUP_ANNOUNCEMENT+msg;
                }
                break;
        }
        // Fits msg into MAX_LENGTH - n characters with a trailing ellipsis; for remindType 2001
        // and a 20-character message, 20 + 5 > 17, so it keeps 17 - 5 - 1 = 11 characters plus
        // "...", 14 in all.
        msg = msg.length()+n<=MAX_LENGTH?msg:n>MAX_LENGTH?"":msg.substring(0,MAX_LENGTH-n-1)+"...";
        return msg;
    }


    private void privateChat(AppChatData appChatData) {
        AppExtBean extBean = appChatData.getAppExtBean();
        // Media message types show a fixed placeholder; any other type shows the
        // whitespace-collapsed text without truncation.
        switch (appChatData.getMessageType()) {
            case 5:
                extBean.setSendMsg("[表情]");
                break;
            case 13:
                extBean.setSendMsg("[图片]");
                break;
            case 1004:
                extBean.setSendMsg("[语音]");
                break;
            case 1005:
                extBean.setSendMsg("[视频]");
                break;
            default:
                appChatData.setLastMessage(appChatData.getLastMessage().trim().replaceAll("\\s+", " "));
                extBean.setSendMsg(appChatData.getLastMessage());
                break;
        }
    }

    @Override
    protected void error(String s) {

    }


}
