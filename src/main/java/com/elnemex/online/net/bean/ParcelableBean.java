/*
 * Packs the arguments for one of three screen jumps, an ad, a chat option or a quoted message,
 * into a single Parcelable bean. Each static factory fills only the fields its jump needs and
 * leaves the rest at their Java defaults. The whole bean still crosses the parcel, so a receiver
 * reading unrelated fields sees 0, false or null.
 */
package com.elnemex.online.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBean implements Parcelable {
    private int type;
    private String name;
    private String body;
    private int chatId;
    private boolean isRemind;
    private String adTitle;
    private String adPath;

    /**
     * Sets only adTitle and adPath; for example, jumpAd(title, path) yields type 0, chatId 0,
     * isRemind false, and null name and body.
     */
    public static ParcelableBean jumpAd(String adTitle, String adPath) {
        ParcelableBean parcelableBean = new ParcelableBean();
        parcelableBean.setAdTitle(adTitle);
        parcelableBean.setAdPath(adPath);
        return parcelableBean;
    }

    /**
     * Sets only chatId and the remind flag; type stays 0 and all strings stay null.
     */
    public static ParcelableBean jumpOption(int chatId, boolean isRemind) {
        ParcelableBean parcelableBean = new ParcelableBean();
        parcelableBean.setChatId(chatId);
        parcelableBean.setRemind(isRemind);
        return parcelableBean;
    }

    /**
     * Sets type, name and body for a quote; chatId stays 0, isRemind false, and the ad fields
     * null.
     */
    public static ParcelableBean jumpQuote(int type, String name, String body) {
        ParcelableBean parcelableBean = new ParcelableBean();
        parcelableBean.setType(type);
        parcelableBean.setName(name);
        parcelableBean.setBody(body);
        return parcelableBean;
    }

    /**
     * Leaves every field at its Java default; the factories build on this.
     */
    public ParcelableBean() {

    }

    public String getAdPath() {
        return adPath;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getBody() {
        return body;
    }

    public int getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public void setAdPath(String adPath) {
        this.adPath = adPath;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.body);
        dest.writeInt(this.chatId);
        dest.writeByte(this.isRemind ? (byte) 1 : (byte) 0);
        dest.writeString(this.adTitle);
        dest.writeString(this.adPath);
    }

    /**
     * Reads back in the exact order writeToParcel wrote; any nonzero byte becomes true for
     * isRemind.
     */
    protected ParcelableBean(Parcel in) {
        this.type = in.readInt();
        this.name = in.readString();
        this.body = in.readString();
        this.chatId = in.readInt();
        this.isRemind = in.readByte() != 0;
        this.adTitle = in.readString();
        this.adPath = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances, so keep it public,
     * static and final.
     */
    public static final Creator<ParcelableBean> CREATOR = new Creator<ParcelableBean>() {
        @Override
        public ParcelableBean createFromParcel(Parcel source) {
            return new ParcelableBean(source);
        }

        @Override
        public ParcelableBean[] newArray(int size) {
            return new ParcelableBean[size];
        }
    };
}
