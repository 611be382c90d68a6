/*
 * Carries one picked media item between screens and through JSON. Each item holds several path
 * variants, a file name, a folder, a duration, a MIME type, dimensions, a size and a date, all
 * kept as strings, plus four chat fields that callers set. Gson fills the annotated fields from
 * the JSON keys named in @SerializedName. The Parcelable methods copy every field through a
 * Parcel. The Parcel constructor must read in exactly the order writeToParcel writes: the four
 * numeric chat fields first, then the twelve strings.
 */
package com.elnemex.online.activity.media.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocalMediaVo implements Parcelable {

    /**
     * Each annotation fixes the JSON key Gson uses, so renaming a Java field does not change the
     * JSON format.
     */
    @SerializedName("path")
    private String mPath;
    @SerializedName("realPath")
    private String mRealPath;
    @SerializedName("cutPath")
    private String mCutPath;
    @SerializedName("compressPath")
    private String mCompressPath;
    @SerializedName("fileName")
    private String mFileName;
    @SerializedName("parentFolderName")
    private String mParentFolderName;
    @SerializedName("duration")
    private String mDuration;
    @SerializedName("mimeType")
    private String mMimeType;
    /**
     * Width, height, size and duration are stored as text, and nothing here parses or range-checks
     * them, so callers that convert them must handle null or non-numeric values.
     */
    @SerializedName("width")
    private String mWidth;
    @SerializedName("height")
    private String mHeight;
    @SerializedName("size")
    private String mSize;
    @SerializedName("dateAdded")
    private String mDateAdded;
    private int chatType;
    private int chatId;
    private long sendTime;

    private int msgType;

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

    public void setCompressPath(String compressPath) {
        mCompressPath = compressPath;
    }

    public void setCutPath(String cutPath) {
        mCutPath = cutPath;
    }

    public void setDateAdded(String dateAdded) {
        mDateAdded = dateAdded;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setParentFolderName(String parentFolderName) {
        mParentFolderName = parentFolderName;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setRealPath(String realPath) {
        mRealPath = realPath;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public void setWidth(String width) {
        mWidth = width;
    }

    /**
     * Reads back in the same sequence writeToParcel used. The cut and compress paths come last
     * there even though they are declared earlier. Adding or moving a field means editing both
     * methods identically, otherwise every later field is read into the wrong slot.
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
     * Android looks up this public static CREATOR field to rebuild single instances and arrays,
     * including the typed list inside PicturePreviewDataVo.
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

    /**
     * Leaves every string null and every number zero, which is the starting state for Gson and for
     * callers that use the setters.
     */
    public LocalMediaVo() {
        super();
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
}
