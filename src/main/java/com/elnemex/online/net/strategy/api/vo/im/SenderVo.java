/*
 * Describes a message participant: Gson maps id, names, avatar, role, room, position, group and
 * send-state keys into fields, and ReceiverMsg uses it for the sender, the quoted sender and each
 * @-mention entry. The name is held twice, under nickname and nickName, as separate fields and
 * separate JSON keys, so filling only one key leaves the other null.
 */
package com.elnemex.online.net.strategy.api.vo.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SenderVo implements Serializable {
    /*
    * chatId
    * groupId
    * groupName
    * nickName
    * position
    * */

   @SerializedName("id") private int id ;
   /**
    * chatId and groupId start at -26298807 instead of 0, and Gson keeps that value when the key is
    * missing, so an unset id reads as that value, not 0.
    */
   @SerializedName("chatId") private int chatId  = -26298807;
   @SerializedName("nickname") private String nickname ;
   @SerializedName("avatar") private String avatar ;
   @SerializedName("sendState") private int sendState = 0;
   /**
    * Boxed Boolean: it is null unless set, and both getSelftap and isSelftap return it as is, so
    * unboxing an unset value throws NullPointerException.
    */
   @SerializedName("selftap") private Boolean selftap ; //自己


   @SerializedName("nickName") private String nickName ; // 昵称
   @SerializedName("roomId") private String roomId ; //  房间id
   @SerializedName("position") private String position ; // 职位
   /**
    * Only the createSender(id, role, name) overload sets role; the others leave it 0.
    */
   @SerializedName("role") private int role ;
   @SerializedName("groupName")
   private String groupName;

   @SerializedName("groupId")
   private int groupId = -26298807;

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

    public String getRoomId() {
        return roomId;
    }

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

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSelftap(Boolean selftap) {
        this.selftap = selftap;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
