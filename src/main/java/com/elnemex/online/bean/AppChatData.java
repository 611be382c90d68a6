/*
 * Describes one chat room row for a list screen: a teacher's name, avatar and id, the room id, the
 * last message and its time, an unread count, and two display strings. It implements Parcelable by
 * hand, so writeToParcel and the Parcel constructor must handle all nine fields in the same order
 * and with the same types. CREATOR is how Android rebuilds an instance from a Parcel. The inner
 * Root models a response whose data is a list of AppChatListBean, and each of those holds a list
 * of these rows.
 */
package com.elnemex.online.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppChatData implements Parcelable {
    /**
     * Display strings: nothing in this class derives them from time or lastMessage, so callers set
     * them separately.
     */
    private String showTimeStr;
    private String showLastMessage;
    private String teacherName;/**教师名称*/
    private String teacherAvatar;/**教师头像*/
    private String lastMessage;
    private int id;/**聊天室Id*/
    private long time;/**最后发送消息时间*/
    private int teacherId;/**教师Id*/
    /**
     * Unread message count; it reads 0 until set.
     */
    private int unReadNum;

    public int getId() {
        return id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getShowLastMessage() {
        return showLastMessage;
    }

    public String getShowTimeStr() {
        return showTimeStr;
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

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setShowLastMessage(String showLastMessage) {
        this.showLastMessage = showLastMessage;
    }

    public void setShowTimeStr(String showTimeStr) {
        this.showTimeStr = showTimeStr;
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

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the five strings first, then id, time, teacherId and unReadNum. The Parcel
        // constructor reads in this same order, so adding or moving a field here needs the
        // matching change there, or every later value is misread.
        dest.writeString(this.showTimeStr);
        dest.writeString(this.showLastMessage);
        dest.writeString(this.teacherName);
        dest.writeString(this.teacherAvatar);
        dest.writeString(this.lastMessage);
        dest.writeInt(this.id);
        dest.writeLong(this.time);
        dest.writeInt(this.teacherId);
        dest.writeInt(this.unReadNum);
    }

    public AppChatData() {
    }

    public AppChatData(Parcel in) {
        // Mirrors writeToParcel field by field. readString returns null for a string written as
        // null, so null fields survive the round trip.
        this.showTimeStr = in.readString();
        this.showLastMessage = in.readString();
        this.teacherName = in.readString();
        this.teacherAvatar = in.readString();
        this.lastMessage = in.readString();
        this.id = in.readInt();
        this.time = in.readLong();
        this.teacherId = in.readInt();
        this.unReadNum = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR to unparcel the class; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<AppChatData> CREATOR = new Creator<AppChatData>() {
        @Override
        public AppChatData createFromParcel(Parcel source) {
            return new AppChatData(source);
        }

        @Override
        public AppChatData[] newArray(int size) {
            return new AppChatData[size];
        }
    };


    /**
     * Non-static inner class, so creating a Root needs an enclosing AppChatData instance.
     */
    public class Root {
        private List<AppChatListBean> data;
        private int code;
        private boolean success;
        private String msg;
        public void setData(List<AppChatListBean> data) {
            this.data = data;
        }
        public List<AppChatListBean> getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }
        public int getCode() {
            return code;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
        public boolean getSuccess() {
            return success;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
        public String getMsg() {
            return msg;
        }

    }
}
