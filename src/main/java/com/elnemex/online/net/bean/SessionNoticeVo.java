/*
 * Pairs a notification id with a message id. notificationId is a primitive int that reads 0 when
 * never set, unlike the nullable Integer in AppExtBean.
 */
package com.elnemex.online.net.bean;

public class SessionNoticeVo {
    private int notificationId;
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
