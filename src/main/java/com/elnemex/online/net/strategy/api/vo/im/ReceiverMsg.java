/*
 * Models a full chat message envelope that Gson maps from keys: auth, message body, sender,
 * receiver, an @-mention list, a quoted message with its id and sender, an id, an onclick value
 * and an AppExtBean. The static factories each build one fresh part (AuthVo, MessageVo, ReceiverVo
 * or SenderVo) from plain arguments and share no state, so a caller creates parts and attaches
 * them with the setters in any order. Fields left unset stay null, except onclick, which starts at
 * -1.
 */
package com.elnemex.online.net.strategy.api.vo.im;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.net.bean.AppExtBean;

import java.io.Serializable;
import java.util.List;

/*
*
* message
*
* sender
* receiver
*
**/
public class ReceiverMsg implements Serializable {
    /*

appExtBean
atList
auth
id
message
onclick
quoteMessage
quoteMessageId
quoteSender
receiver
sender*/
    @SerializedName("appExtBean") private AppExtBean appExtBean  ;
    @SerializedName("atList") private List<SenderVo> atList  ;
    @SerializedName("auth") private AuthVo auth ;
    @SerializedName("id") private String id ;

    /**
     * Only the token is set; the client tag keeps its android default.
     */
    public static AuthVo createAuth(String token){
        AuthVo vo = new AuthVo();
        vo.setToken(token);
        return vo;
    }
    /**
     * Role is fixed at 1 for every message built here; play, state, toSend and time keep their
     * defaults of 0, 0, 0 and null.
     */
    public static MessageVo createMessage(String  content ,int type){
        MessageVo vo = new MessageVo();
        vo.setBody(content);
        vo.setType(type);
        vo.setRole(1);
        return vo ;
    }
    /**
     * The senderId argument is stored as the receiver's id; mesType goes to type and liveId to
     * liveId.
     */
    public static ReceiverVo createReceiverBean(int senderId ,int mesType ,int liveId){
        ReceiverVo vo = new ReceiverVo();
        vo.setId(senderId);
        vo.setType(mesType);
        vo.setLiveId(liveId);
        return vo ;
    }
    /**
     * Each createSender overload writes the name into both nickname and nickName, because SenderVo
     * carries both keys and either may be read; for example, name x yields nickname x and nickName
     * x.
     */
    public static SenderVo createSender(int id, int role,String name){
        SenderVo vo = new SenderVo();
        vo.setId(id);
        vo.setRole(role);
        vo.setNickname(name);
        vo.setNickName(name);
        return vo ;
    }
    public static SenderVo createSender(int id,String name,String avatar){
        SenderVo vo = new SenderVo();
        vo.setId(id);
        vo.setAvatar(avatar);
        vo.setNickname(name);
        vo.setNickName(name);
        return vo ;
    }
    /**
     * Like the avatar overload but also sets selftap from is; the other overloads leave selftap
     * null.
     */
    public static SenderVo createSender(boolean is,int id,String name,String avatar){
        SenderVo vo = new SenderVo();
        vo.setId(id);
        vo.setSelftap(is);
        vo.setNickname(name);
        vo.setNickName(name);
        vo.setAvatar(avatar);
        return vo ;
    }
   @SerializedName("message") private MessageVo message ;
   @SerializedName("sender") private SenderVo sender ; //发件人
   @SerializedName("receiver") private ReceiverVo receiver ;//收件人
   /**
    * Starts at -1 rather than 0, and Gson keeps that value when the key is absent.
    */
   @SerializedName("onclick")  private int onclick =-1;

    @SerializedName("quoteMessage")  private MessageVo quoteMessage ;
    @SerializedName("quoteMessageId") private String quoteMessageId;
    @SerializedName("quoteSender") private SenderVo quoteSender ;

    public AppExtBean getAppExtBean() {
        return appExtBean;
    }

    public List<SenderVo> getAtList() {
        return atList;
    }

    public AuthVo getAuth() {
        return auth;
    }

    public String getId() {
        return id;
    }

    public MessageVo getMessage() {
        return message;
    }

    public int getOnclick() {
        return onclick;
    }

    public MessageVo getQuoteMessage() {
        return quoteMessage;
    }

    public String getQuoteMessageId() {
        return quoteMessageId;
    }

    public SenderVo getQuoteSender() {
        return quoteSender;
    }

    public ReceiverVo getReceiver() {
        return receiver;
    }

    public SenderVo getSender() {
        return sender;
    }

    public void setAppExtBean(AppExtBean appExtBean) {
        this.appExtBean = appExtBean;
    }

    public void setAtList(List<SenderVo> atList) {
        this.atList = atList;
    }

    public void setAuth(AuthVo auth) {
        this.auth = auth;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(MessageVo message) {
        this.message = message;
    }

    public void setOnclick(int onclick) {
        this.onclick = onclick;
    }

    public void setQuoteMessage(MessageVo quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

    public void setQuoteMessageId(String quoteMessageId) {
        this.quoteMessageId = quoteMessageId;
    }

    public void setQuoteSender(SenderVo quoteSender) {
        this.quoteSender = quoteSender;
    }

    public void setReceiver(ReceiverVo receiver) {
        this.receiver = receiver;
    }

    public void setSender(SenderVo sender) {
        this.sender = sender;
    }
}
