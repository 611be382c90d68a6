/*
 * Request body holding a msgCode and a messageId string. The fields are public and also have
 * getters and setters, so both routes read and write the same values.
 */
package com.elnemex.online.net.bean.postbean;

public class ZhuXiaoRequestBean {

    public String msgCode;
    public String messageId;

    public ZhuXiaoRequestBean(String msgCode, String messageId) {
        this.msgCode = msgCode;
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
