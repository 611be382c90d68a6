/*
 * Holds one chat-session row, with its sender, last message, time, unread count, mute and reminder
 * flags, and message ids, as a mutable bean with a getter and setter per field. It implements
 * Android's Parcelable so it can travel in Intents and Bundles: writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor reads them back in that same order through CREATOR.
 * The deprecated teacher fields still take part in that round trip. appExtBean is the one field
 * left out of it.
 */
package com.elnemex.online.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatData implements Parcelable {
    /**
     * type and senderId start at -26298807 instead of Java's default 0, so a no-argument instance
     * reports that value until a setter or the Parcel constructor overwrites it.
     */
    private int type = -26298807;
    private int senderId = -26298807;
    private String senderName;
    private String senderAvatar;
    private String showTimeStr;
    private String lastMessage;
    private int id;
    private long time;
    private int unReadNum;
    private int groupStopTalk;
    private int singlestopTalk;
    private int messageType;
    private int remindType;
    private int disturb;
    private String sessionBody;
    private boolean isVibrate;
    private String msgId;
    /**
     * writeToParcel does not write this field, so an instance rebuilt from a Parcel always has
     * appExtBean null, whatever the sender held.
     */
    private AppExtBean appExtBean;

    /**
     * The three deprecated teacher fields are still written and read at the end of the parcel, so
     * removing them means changing both writeToParcel and the Parcel constructor together.
     */
    @Deprecated
    private String teacherName;
    @Deprecated
    private String teacherAvatar;
    @Deprecated
    private int teacherId;

    public AppExtBean getAppExtBean() {
        return appExtBean;
    }

    public int getDisturb() {
        return disturb;
    }

    public int getGroupStopTalk() {
        return groupStopTalk;
    }

    public int getId() {
        return id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getRemindType() {
        return remindType;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSessionBody() {
        return sessionBody;
    }

    public String getShowTimeStr() {
        return showTimeStr;
    }

    public int getSinglestopTalk() {
        return singlestopTalk;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public boolean isVibrate() {
        return isVibrate;
    }

    public void setAppExtBean(AppExtBean appExtBean) {
        this.appExtBean = appExtBean;
    }

    public void setDisturb(int disturb) {
        this.disturb = disturb;
    }

    public void setGroupStopTalk(int groupStopTalk) {
        this.groupStopTalk = groupStopTalk;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSessionBody(String sessionBody) {
        this.sessionBody = sessionBody;
    }

    public void setShowTimeStr(String showTimeStr) {
        this.showTimeStr = showTimeStr;
    }

    public void setSinglestopTalk(int singlestopTalk) {
        this.singlestopTalk = singlestopTalk;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public void setVibrate(boolean vibrate) {
        isVibrate = vibrate;
    }

    /**
     * Leaves every field at its initializer or Java default: type and senderId at -26298807, the
     * other numbers 0, isVibrate false, and the references null.
     */
    public AppChatData() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format; each write must match the read at the same
        // position in AppChatData(Parcel), or every later field is read from the wrong offset.
        dest.writeInt(this.type);
        dest.writeInt(this.senderId);
        dest.writeString(this.senderName);
        dest.writeString(this.senderAvatar);
        dest.writeString(this.showTimeStr);
        dest.writeString(this.lastMessage);
        dest.writeInt(this.id);
        dest.writeLong(this.time);
        dest.writeInt(this.unReadNum);
        dest.writeInt(this.groupStopTalk);
        dest.writeInt(this.singlestopTalk);
        dest.writeInt(this.messageType);
        dest.writeInt(this.remindType);
        dest.writeInt(this.disturb);
        dest.writeString(this.sessionBody);
        // Parcel has no boolean write here, so the flag travels as one byte, 1 for true and 0 for
        // false.
        dest.writeByte(this.isVibrate ? (byte) 1 : (byte) 0);
        dest.writeString(this.msgId);
        dest.writeString(this.teacherName);
        dest.writeString(this.teacherAvatar);
        dest.writeInt(this.teacherId);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; for example, swapping the readInt for id and
     * the readLong for time would misalign every field that follows.
     */
    protected AppChatData(Parcel in) {
        this.type = in.readInt();
        this.senderId = in.readInt();
        this.senderName = in.readString();
        this.senderAvatar = in.readString();
        this.showTimeStr = in.readString();
        this.lastMessage = in.readString();
        this.id = in.readInt();
        this.time = in.readLong();
        this.unReadNum = in.readInt();
        this.groupStopTalk = in.readInt();
        this.singlestopTalk = in.readInt();
        this.messageType = in.readInt();
        this.remindType = in.readInt();
        this.disturb = in.readInt();
        this.sessionBody = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.isVibrate = in.readByte() != 0;
        this.msgId = in.readString();
        this.teacherName = in.readString();
        this.teacherAvatar = in.readString();
        this.teacherId = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and final with this name.
     */
    public static final Creator<AppChatData> CREATOR = new Creator<AppChatData>() {
        @Override
        public AppChatData createFromParcel(Parcel source) {
            return new AppChatData(source);
        }

        @Override
        public AppChatData[] newArray(int size) {
            // Returns an array of nulls of the requested length; the framework fills it when it
            // reads typed arrays.
            return new AppChatData[size];
        }
    };
}
