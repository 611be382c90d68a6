/*
 * Combines one chat message's id, sender, auth, receiver, message body, @-list and quoted message
 * into a single serializable object. Its static create methods hide the ones inherited from
 * ReceiverInternal and simply delegate to them, so callers can build every part through
 * ReceiverMsg. createReceiverMsg then assembles an id, a sender and a message into a new instance.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiverMsg extends ReceiverInternal implements Serializable {

    private String id;  // 消息id

    private String quoteMessageId; // 回复的消息id

    /**
     * Starts at -1, a value outside the two the comment lists, and stays there until setOnclick
     * runs.
     */
    private int onclick = -1;  //  0--已发送  1--已读

    private SenderBean sender; // Sender = 6; // 消息发送人
    private AuthBean auth;  // Auth = 7;  // 聊天室认证信息
    private ReceiverBean receiver; // RceiverBean = 8; // 接受人的信息
    private MessageBean message; // Message = 9;  // 消息的正文数据
    /**
     * Null until setAtList is called, and the getter returns the stored list itself, so edits
     * through it change this message.
     */
    private List<ReceiverInternal.SenderBean> atList;  // 被@的人列表

    private ReceiverInternal.SenderBean quoteSender;
    /**
     * quoteSender and quoteMessage are independent of quoteMessageId, and setting one does not
     * fill the others.
     */
    private MessageBean quoteMessage;  // 保存用的数据  这条消息的引用数据

    public AppExtBean getAppExtBean() {
        return appExtBean;
    }

    public void setAppExtBean(AppExtBean appExtBean) {
        this.appExtBean = appExtBean;
    }

    private AppExtBean  appExtBean;  //扩预留字段

    public String getQuoteMessageId() {
        return quoteMessageId;
    }

    public void setQuoteMessageId(String quoteMessageId) {
        this.quoteMessageId = quoteMessageId;
    }

    public ReceiverMsg() {
    }

    /**
     * Fills only id, sender and message; auth, receiver, atList, the quote fields and appExtBean
     * stay null and onclick stays -1.
     */
    public static ReceiverMsg createReceiverMsg(String id, SenderBean sender, MessageBean message) {
        ReceiverMsg receiverMsg = new ReceiverMsg();
        receiverMsg.setId(id);
        receiverMsg.setSender(sender);
        receiverMsg.setMessage(message);
        return receiverMsg;
    }

    /**
     * Static methods are hidden, not overridden, so ReceiverMsg.createAuth and
     * ReceiverInternal.createAuth both resolve at compile time. This one just forwards, giving
     * identical results.
     */
    public static AuthBean createAuth(String token) {
        return ReceiverInternal.createAuth(token);
    }

    public static MessageBean createMessage(String body, int type) {
        return ReceiverInternal.createMessage(body, type);
    }

    public static ReceiverBean createReceiverBean(int id, int type, int liveId) {
        return ReceiverInternal.createReceiverBean(id, type, liveId);
    }

    public static SenderBean createSender(int id, int role, String nickname) {
        return ReceiverInternal.createSender(id, role, nickname);
    }
    public static SenderBean createSender(boolean selftap, int id, String nickName,String avatar) {
        return ReceiverInternal.createSender(selftap,id, nickName,avatar);
    }

    public static SenderBean createSender(int id, String nickName, String avatar) {
        return ReceiverInternal.createSender(id, nickName, avatar);
    }

    public int getOnclick() {
        return onclick;
    }

    public void setOnclick(int onclick) {
        this.onclick = onclick;
    }

    public void setQuoteMessage(MessageBean quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

    public void setQuoteSender(SenderBean quoteSender) {
        this.quoteSender = quoteSender;
    }

    public MessageBean getQuoteMessage() {
        return quoteMessage;
    }

    public SenderBean getQuoteSender() {
        return quoteSender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public ReceiverBean getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public List<ReceiverInternal.SenderBean> getAtList() {
        return atList;
    }

    /**
     * The parameter is declared with SenderBean, which resolves to ReceiverInternal.SenderBean
     * through inheritance, so getAtList and setAtList use the same element type.
     */
    public void setAtList(List<SenderBean> atList) {
        this.atList = atList;
    }



    public SenderBean getSender() {
        return sender;
    }

    public void setSender(SenderBean sender) {
        this.sender = sender;
    }

    public AuthBean getAuth() {
        return auth;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

}
