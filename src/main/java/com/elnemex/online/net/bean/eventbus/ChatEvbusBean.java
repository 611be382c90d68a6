/*
 * Event bean that identifies a chat by session type and chat id, plus a brisk flag.
 * createMessageRead fills all three at once, and the setters let a receiver change them
 * afterwards.
 */
package com.elnemex.online.net.bean.eventbus;

public class ChatEvbusBean {
    private int  sessionType;
    private int chatId;
    /**
     * Defaults to false, so beans built with new and never set stay non-brisk.
     */
    private boolean isBrisk=false;

    public static ChatEvbusBean createMessageRead(int sessionType,int chatId,boolean isBrisk){
        ChatEvbusBean chatEvbusBean=new ChatEvbusBean();
        chatEvbusBean.sessionType=sessionType;
        chatEvbusBean.chatId=chatId;
        chatEvbusBean.isBrisk=isBrisk;
        return  chatEvbusBean;
    }

    public int getChatId() {
        return chatId;
    }

    public int getSessionType() {
        return sessionType;
    }

    public boolean isBrisk() {
        return isBrisk;
    }

    public void setBrisk(boolean brisk) {
        isBrisk = brisk;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }
}
