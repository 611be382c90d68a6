/*
 * Holds one chat entry: a picture string, a name, a ReceiverMsg.MessageBean and the isleft flag,
 * all set by the constructor and readable or replaceable through public fields or accessors.
 */
package com.elnemex.online.adapter;

import com.elnemex.online.net.bean.ReceiverMsg;

public class ChatInfo {
    public String pic;
    public String name;
    public boolean isleft;
    public ReceiverMsg.MessageBean msg;
    public ChatInfo(String pic,String name,ReceiverMsg.MessageBean msg,boolean isleft){
        this.pic = pic;
        this.name = name;
        this.msg = msg;
        this.isleft = isleft;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    /**
     * The message is exposed as getTxt and setTxt, not under the field name msg; both read and
     * write that same field.
     */
    public ReceiverMsg.MessageBean getTxt() {
        return msg;
    }

    public boolean isIsleft() {
        return isleft;
    }

    public void setIsleft(boolean isleft) {
        this.isleft = isleft;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTxt(ReceiverMsg.MessageBean msg) {
        this.msg = msg;
    }
}
