/*
 * Request body pairing a socket verification code with a message id. Both fields are public and
 * are also exposed through getters and setters.
 */
package com.elnemex.online.bean.postbean;

public class ZhuXiaoRequestBean {
    public String msgCode;//	socket随机验证号
    public String messageId;//	msgid

    /**
     * Takes msgCode first, then messageId. Both are strings, so the compiler does not catch a
     * swap.
     */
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
