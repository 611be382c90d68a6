/*
 * Defines the parts of a chat message: MessageBean for the body, SenderBean for the author,
 * ReceiverBean for the target and AuthBean for a token. Static factories build each one by writing
 * their package-private fields directly, and each factory fills only the fields it takes, leaving
 * the rest at their declared defaults. ReceiverMsg extends this class, which the package-private
 * constructor allows within this package, and forwards to the same factories.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

public class ReceiverInternal {


    /**
     * time is a boxed Long, so getTime returns null on a message whose time was never set, and
     * unboxing that null into a long throws NullPointerException.
     */
    public static class MessageBean implements Serializable {
        public String getBody() {
            return body;
        }

        public int getPlay() {
            return play;
        }

        public int getRole() {
            return role;
        }

        public int getState() {
            return state;
        }

        public Long getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setPlay(int play) {
            this.play = play;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        String body; // string = 1; // 1标题 2内容
        int type; // int32 = 2; // 消息子类型1图片2文本
        int play; // int32 = 3; // 是否能重播 1是
        int role; // int32 = 4; // 发送者角色,1管理员2普通用户
        Long time; //int64 = 5; // 发送时间,毫秒
        int state;// 保存数据用的 -3:没添加 -2:添加中 -1:添加失败 0:待发送中 1:发送成功 2:发送失败
    }

    public static class SenderBean implements Serializable {


        public String getAvatar() {
            return avatar;
        }

        public int getChatId() {
            return chatId;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getId() {
            return id;
        }

        /**
         * getNickName and getNickname read two separate fields. nickName is filled by the
         * createSender overloads that take an avatar, and nickname by the one that takes a role.
         * Read the one matching the factory that built the sender, or the other returns null.
         */
        public String getNickName() {
            return nickName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPosition() {
            return position;
        }

        public int getRole() {
            return role;
        }

        /**
         * getSelftap and isSelftap return the same Boolean field. It is null unless set, so a
         * caller testing it in an if must handle null to avoid a NullPointerException on unboxing.
         */
        public Boolean getSelftap() {
            return selftap;
        }

        public int getSendState() {
            return sendState;
        }

        public Boolean isSelftap() {
            return selftap;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChatId(int chatId) {
            this.chatId = chatId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setSelftap(Boolean selftap) {
            this.selftap = selftap;
        }

        public void setSendState(int sendState) {
            this.sendState = sendState;
        }

        int id;

        /**
         * nickname : 测试学员
         * avatar :
         * groupId : 1110
         * groupName : 普通学员
         * selftap : false
         * position : 学员
         */

        String nickname;
        String avatar;
        int groupId;    //1110-普通用户 1111-助教 1112-主播 1113-管理员
        String groupName; //群名
        int role; // 发送者角色,1管理员2普通用户
        Boolean selftap;
        String position;  //群职位

        /**
         * id : 1
         * chatId : 1
         * nickName : 超级管理
         * selftap : false
         * avatar : application/uploadfile/avatar/avatar.png
         */

        String nickName;

        public SenderBean() {
        }

        /**
         * Defaults to -1, so a sender built by any factory here keeps -1 until setChatId is
         * called.
         */
        int chatId = -1;

        int sendState = 0;// 保存数据用的 -3:没添加 -2:添加中 -1:添加失败 0:待发送中 1:发送成功 2:发送失败

    }

    public static class ReceiverBean implements Serializable {

        /**
         * ReceiverBean has no getters or setters; these fields are reachable only from this
         * package, where createReceiverBean sets them.
         */
        int id;
        int liveId; // int32  = 1;    // 直播id,直播/回放
        int type;  // int32 = 2;  // 发送的消息类型,1表示群发 2表示私发

    }

    ReceiverInternal() {
    }

    /**
     * Uses the no-argument AuthBean constructor, so client keeps its default of "android" and only
     * the token changes.
     */
    public static AuthBean createAuth(String token) {
        AuthBean auth = new AuthBean();
        auth.token = token;
        return auth;
    }

    /**
     * Sets role to 1 whatever the caller wants. play and state stay 0 and time stays null, so a
     * caller needing a timestamp must call setTime afterwards.
     */
    public static MessageBean createMessage(String body, int type) {
        MessageBean message = new MessageBean();
        message.body = body;
        message.type = type;
        message.role = 1;
        return message;
    }

    /**
     * The argument order is id, type, liveId, unlike the field order in ReceiverBean, and swapping
     * type and liveId still compiles because all three are ints. For example,
     * createReceiverBean(5, 2, 77) gives id 5, type 2 and liveId 77.
     */
    public static ReceiverBean createReceiverBean(int id, int type, int liveId) {
        ReceiverBean receiver = new ReceiverBean();
        receiver.id = id;
        receiver.type = type;
        receiver.liveId = liveId;

        return receiver;
    }

    /**
     * Writes only id, role and the lower-case nickname field; avatar, nickName and selftap stay
     * null.
     */
    public static SenderBean createSender(int id, int role, String nickname) {
        SenderBean sender = new SenderBean();
        sender.id = id;
        sender.role = role;
        sender.nickname = nickname;
        return sender;
    }

    public static SenderBean createSender(int id, String nickName, String avatar) {
        SenderBean sender = new SenderBean();
        sender.id = id;
        sender.nickName = nickName;
        sender.avatar = avatar;
        return sender;
    }

    /**
     * The boolean selftap is autoboxed into the Boolean field, so a sender built here always has a
     * non-null selftap.
     */
    public static SenderBean createSender(boolean selftap, int id, String nickName, String avatar) {
        SenderBean sender = new SenderBean();
        sender.id = id;
        sender.selftap = selftap;
        sender.nickName = nickName;
        sender.avatar = avatar;
        return sender;
    }

    public static class AuthBean implements Serializable {

        public AuthBean() {
        }

        public AuthBean(String token) {
            this.token = token;
        }

        public String getClient() {
            return client;
        }

        public String getToken() {
            return token;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public void setToken(String token) {
            this.token = token;
        }

        String token;
        String client = "android";


    }


}
