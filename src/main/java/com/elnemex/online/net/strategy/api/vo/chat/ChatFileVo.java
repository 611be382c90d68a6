/*
 * A file entry in a chat that holds two kinds of state. Server fields carry explicit JSON names:
 * name, url, send time, size, sender, message id and type. The local_* fields track download
 * state, progress and display text. Because it is Parcelable, the whole object, local state
 * included, can be passed between Android components. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order with the same value types.
 */
package com.elnemex.online.net.strategy.api.vo.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChatFileVo implements Parcelable {
    //文件名
    @SerializedName("fileName")
    private String fileName;

    //文件链接
    @SerializedName("url")
    private String url;

    //服务器发送时间
    @SerializedName("sendTime")
    private String sendTime;
    //文件大小
    @SerializedName("fileSize")
    private long fileSize;
    //服务器发送者
    @SerializedName("sendUser")
    private String sendUser;
    //消息id
    @SerializedName("msgId")
    private String msgId;
    //文件类型
    @SerializedName("fileType")
    private String fileType;


    //文件状态
    private int local_state;
    //错误描述
    private String local_error;
    //下载表id
    private int local_download_id;
    //进度
    private int local_progress;
    //资源更新时间戳
    private long local_update_time;
    //合并file类型的视频及文件显示信息
    private String local_merge_tips;
    //显示到ui的文件大小
    private String local_show_file_size;

    /**
     * This builds an empty instance, so every String field starts null and every number starts at
     * 0.
     */
    public ChatFileVo() {

    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public int getLocal_download_id() {
        return local_download_id;
    }

    public String getLocal_error() {
        return local_error;
    }

    public String getLocal_merge_tips() {
        return local_merge_tips;
    }

    public int getLocal_progress() {
        return local_progress;
    }

    public String getLocal_show_file_size() {
        return local_show_file_size;
    }

    public int getLocal_state() {
        return local_state;
    }

    public long getLocal_update_time() {
        return local_update_time;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setLocal_download_id(int local_download_id) {
        this.local_download_id = local_download_id;
    }

    public void setLocal_error(String local_error) {
        this.local_error = local_error;
    }

    public void setLocal_merge_tips(String local_merge_tips) {
        this.local_merge_tips = local_merge_tips;
    }

    public void setLocal_progress(int local_progress) {
        this.local_progress = local_progress;
    }

    public void setLocal_show_file_size(String local_show_file_size) {
        this.local_show_file_size = local_show_file_size;
    }

    public void setLocal_state(int local_state) {
        this.local_state = local_state;
    }

    public void setLocal_update_time(long local_update_time) {
        this.local_update_time = local_update_time;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * It returns 0 because the parcel holds only strings and primitives, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Android uses this to rebuild instances from a Parcel by way of the protected constructor
     * below.
     */
    public static final Creator<ChatFileVo> CREATOR = new Creator<ChatFileVo>() {
        @Override
        public ChatFileVo createFromParcel(Parcel in) {
            return new ChatFileVo(in);
        }

        @Override
        public ChatFileVo[] newArray(int size) {
            // The returned array has the requested size and is filled with null entries.
            return new ChatFileVo[size];
        }
    };

    /**
     * It writes fourteen values in a fixed sequence of String, long and int writes. For example,
     * fileSize is the fourth value and goes out as a long. If the reader took a string at that
     * position, every value after it would be read misaligned. Any new field needs a matching
     * write here and read below at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString on the other side returns null for it.
        dest.writeString(fileName);
        dest.writeString(url);
        dest.writeString(sendTime);
        dest.writeLong(fileSize);
        dest.writeString(sendUser);
        dest.writeString(msgId);
        dest.writeString(fileType);
        dest.writeInt(local_state);
        dest.writeString(local_error);
        dest.writeInt(local_download_id);
        dest.writeInt(local_progress);
        dest.writeLong(local_update_time);
        dest.writeString(local_merge_tips);
        dest.writeString(local_show_file_size);
    }

    /**
     * This mirrors writeToParcel exactly: position by position, with the same order and the same
     * read type for each write.
     */
    protected ChatFileVo(Parcel in) {
        fileName = in.readString();
        url = in.readString();
        sendTime = in.readString();
        // Read as a long at position four, matching writeLong(fileSize).
        fileSize = in.readLong();
        sendUser = in.readString();
        msgId = in.readString();
        fileType = in.readString();
        local_state = in.readInt();
        local_error = in.readString();
        local_download_id = in.readInt();
        local_progress = in.readInt();
        // This long is read at position twelve, matching writeLong(local_update_time), so that the
        // two trailing strings line up.
        local_update_time = in.readLong();
        local_merge_tips = in.readString();
        local_show_file_size = in.readString();
    }
}
