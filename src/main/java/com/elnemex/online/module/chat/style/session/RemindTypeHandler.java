/*
 * Builds the preview text for each session item. The remind type sets the remind label on the ext
 * bean. The chat type then picks one of two paths: private chats replace media message types with
 * a bracketed tag, while group chats get their normalised last message truncated to leave room for
 * the remind label. Both paths write the result to the ext bean's sendMsg. Every item is accepted
 * and errors are ignored.
 */
package com.elnemex.online.module.chat.style.session;

import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.AppExtBean;

public class RemindTypeHandler extends BaseSessionHandler {

    /**
     * 截取长度
     */
    private static final int MAX_LENGTH = 17;

    @Override
    public void handler(AppChatData data) {
        super.handler(data);
        // Only remind types 2001 and 2007 get a label; any other type clears it to an empty
        // string, so a stale label never survives a re-run.
        switch (data.getRemindType()) {
            case 2001:
                data.getAppExtBean().setRemindName(GROUP_ANNOUNCEMENT);
                break;
            case 2007:
                data.getAppExtBean().setRemindName(SOMEONE_IS_LOOKING_FOR_YOU);
                break;
            default:
                data.getAppExtBean().setRemindName("");
                break;
        }

        // Types other than 1 and 2 leave sendMsg untouched.
        switch (data.getType()) {
            case 2:
                groupChat(data);
                break;
            case 1:
                privateChat(data);
                break;
        }

    }

    /**
     * 单聊处理
     */
    private void privateChat(AppChatData data) {
        AppExtBean appExtBean = data.getAppExtBean();
        switch (data.getMessageType()) {
            case 13:
                appExtBean.setSendMsg("[图片]");
                break;
            case 1004:
                appExtBean.setSendMsg("[语音]");
                break;
            case 5:
                appExtBean.setSendMsg("[表情]");
                break;
            case 1005:
                appExtBean.setSendMsg("[视频]");
                break;
            default:
                // Text messages collapse each run of whitespace, including newlines, into one
                // space after trimming. For example, "  hi\n\n there " becomes "hi there", and the
                // cleaned text is also written back to lastMessage.
                data.setLastMessage(data.getLastMessage().trim().replaceAll("\\s+", " "));
                appExtBean.setSendMsg(data.getLastMessage());
                break;
        }
    }

    private void groupChat(AppChatData data) {
        AppExtBean appExtBean = data.getAppExtBean();
        data.setLastMessage(data.getLastMessage().trim().replaceAll("\\s+", " "));
        appExtBean.setSendMsg(intercept(data.getRemindType(), data.getMessageType(), data.getLastMessage()));
    }


    /**
     * 按提醒前缀的长度截断消息
     *
     * @param remindType  提醒类型
     * @param messageType 消息类型
     * @param lastMessage 消息
     */
    private String intercept(int remindType, int messageType, String lastMessage) {
        // add reserves the width of the label shown for the remind type: 5 for "[群公告]" and 6 for
        // "[有人@你]". The label is not part of the text itself.
        int add = 0;
        switch (remindType) {
            case 2001:
                add += 5;
                break;
            case 2007:
                add += 6;
                break;
            default:
                // With no remind label, a message of type 2001 carries the announcement tag
                // inline, so its 5 characters count against the budget through the string length
                // instead of through add.
                if (messageType == 2001) {
                    lastMessage = GROUP_ANNOUNCEMENT + lastMessage;
                }
                break;
        }

        // Example: remind type 2001 with a 15-character message gives 15 + 5 = 20, which exceeds
        // 17, so the result is the substring(0, 17 - 5 - 1 = 11) plus "...", for 14 characters.
        if (lastMessage.length() + add > MAX_LENGTH) {
            if (add > MAX_LENGTH) {
                return "";
            }
            return lastMessage.substring(0, MAX_LENGTH - add - 1) + "...";
        }
        return lastMessage;
    }

    private static final String GROUP_ANNOUNCEMENT = "[群公告]";
    private static final String GROUP_ANNOUNCEMENT_UNREAD = "[未读][群公告]";
    private static final String SOMEONE_IS_LOOKING_FOR_YOU = "[有人@你]";


    @Override
    protected void error(String error) {

    }

    @Override
    protected boolean isHandler(AppChatData data) {
        return true;
    }

}
