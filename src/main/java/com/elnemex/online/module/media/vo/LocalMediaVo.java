/*
 * Holds one selected media file's paths, name, folder, MIME type, dimensions, duration, size and
 * date, plus four chat fields. It can be parsed by Gson and passed between Android components as a
 * Parcelable. All twelve file attributes are Strings, including size, width, height and duration,
 * so callers must parse them before doing arithmetic. The Parcel constructor and writeToParcel
 * must keep the same field order, because a Parcel is read back by position.
 */
package com.elnemex.online.module.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocalMediaVo  implements Parcelable {


    /**
     * The SerializedName values are the JSON keys Gson reads and writes. Renaming a field leaves
     * its key unchanged, while changing a key breaks matching with existing JSON.
     */
    @SerializedName("path")
    private String mPath;

    @SerializedName("realPath")
    private String mRealPath;

    @SerializedName("fileName")
    private String mFileName;

    @SerializedName("parentFolderName")
    private String mParentFolderName;


    @SerializedName("duration")
    private String mDuration;


    @SerializedName("mimeType")
    private String mMimeType;


    @SerializedName("width")
    private String mWidth;


    @SerializedName("height")
    private String mHeight;


    @SerializedName("size")
    private String mSize;

    @SerializedName("dateAdded")
    private String mDateAdded;

    @SerializedName("cutPath")
    private String mCutPath;

    @SerializedName("compressPath")
    private String mCompressPath;


    /**
     * Without SerializedName, these four use their field names as JSON keys under Gson's default
     * naming; in the Parcel they come first, before the strings.
     */
    private int chatType;
    private int chatId;
    private long sendTime;
    private int msgType;

    /**
     * Reads in exactly the order writeToParcel writes: four numbers (int, int, long, int), then
     * twelve strings. Inserting, removing or reordering a field on one side only shifts every
     * later value, so mPath could receive mRealPath's content.
     */
    protected LocalMediaVo(Parcel in) {
        chatType = in.readInt();
        chatId = in.readInt();
        sendTime = in.readLong();
        msgType = in.readInt();
        mPath = in.readString();
        mRealPath = in.readString();
        mFileName = in.readString();
        mParentFolderName = in.readString();
        mDuration = in.readString();
        mMimeType = in.readString();
        mWidth = in.readString();
        mHeight = in.readString();
        mSize = in.readString();
        mDateAdded = in.readString();
        mCutPath = in.readString();
        mCompressPath = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<LocalMediaVo> CREATOR = new Creator<LocalMediaVo>() {
        @Override
        public LocalMediaVo createFromParcel(Parcel in) {
            return new LocalMediaVo(in);
        }

        @Override
        public LocalMediaVo[] newArray(int size) {
            return new LocalMediaVo[size];
        }
    };

    public int getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getCompressPath() {
        return mCompressPath;
    }

    public String getCutPath() {
        return mCutPath;
    }

    public String getDateAdded() {
        return mDateAdded;
    }

    public String getDuration() {
        return mDuration;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getHeight() {
        return mHeight;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getParentFolderName() {
        return mParentFolderName;
    }

    public String getPath() {
        return mPath;
    }

    public String getRealPath() {
        return mRealPath;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getSize() {
        return mSize;
    }

    public String getWidth() {
        return mWidth;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setCompressPath(String mCompressPath) {
        this.mCompressPath = mCompressPath;
    }

    public void setCutPath(String mCutPath) {
        this.mCutPath = mCutPath;
    }

    public void setDateAdded(String mDateAdded) {
        this.mDateAdded = mDateAdded;
    }

    public void setDuration(String mDuration) {
        this.mDuration = mDuration;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public void setHeight(String mHeight) {
        this.mHeight = mHeight;
    }

    public void setMimeType(String mMimeType) {
        this.mMimeType = mMimeType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setParentFolderName(String mParentFolderName) {
        this.mParentFolderName = mParentFolderName;
    }

    public void setPath(String mPath) {
        this.mPath = mPath;
    }

    public void setRealPath(String mRealPath) {
        this.mRealPath = mRealPath;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSize(String mSize) {
        this.mSize = mSize;
    }

    public void setWidth(String mWidth) {
        this.mWidth = mWidth;
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads. writeString accepts null,
        // so unset strings come back as null after the round trip.
        dest.writeInt(chatType);
        dest.writeInt(chatId);
        dest.writeLong(sendTime);
        dest.writeInt(msgType);
        dest.writeString(mPath);
        dest.writeString(mRealPath);
        dest.writeString(mFileName);
        dest.writeString(mParentFolderName);
        dest.writeString(mDuration);
        dest.writeString(mMimeType);
        dest.writeString(mWidth);
        dest.writeString(mHeight);
        dest.writeString(mSize);
        dest.writeString(mDateAdded);
        dest.writeString(mCutPath);
        dest.writeString(mCompressPath);
    }

    /**
     * Leaves every string null and every number zero until set; Gson can build instances through
     * this no-argument constructor.
     */
    public LocalMediaVo() {
    }
}
