/*
 * Holds a user profile that Gson fills from JSON through the @SerializedName keys, with a plain
 * getter and setter for each field and no parceling, ordering or other logic. The keys "isAdmin",
 * "isFree" and "isWhite" map to fields and accessors without the "is" prefix, so code that
 * searches by JSON key must look for getAdmin, getFree and getWhite.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

public class UserInfoVo {

    @SerializedName("id")
    private int mId;
    /**
     * The user id is a long while the record id mId is an int, so mUserId should not be narrowed
     * to int when it is passed on.
     */
    @SerializedName("userId")
    private long mUserId;
    @SerializedName("nickname")
    private String mNickname;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("avatar")
    private String mAvatar;
    /**
     * These status flags are raw ints as received, not booleans, and no value is checked or
     * converted here.
     */
    @SerializedName("isAdmin")
    private int mAdmin;
    @SerializedName("littleWriter")
    private int mLittleWriter;
    @SerializedName("talent")
    private int mTalent;
    @SerializedName("isFree")
    private int mFree;
    @SerializedName("isWhite")
    private int mWhite;
    @SerializedName("logOff")
    private int mLogOff;
    @SerializedName("client")
    private String mClient;
    /**
     * Both timestamps stay unparsed strings here, unlike CommentRecordVo, which parses its
     * createTime only when comparing records.
     */
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("updateTime")
    private String mUpdateTime;
    @SerializedName("updateBy")
    private String mUpdateBy;

    /**
     * Returns the value read from the "isAdmin" key.
     */
    public int getAdmin() {
        return mAdmin;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getClient() {
        return mClient;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public int getFree() {
        return mFree;
    }

    public int getId() {
        return mId;
    }

    public int getLittleWriter() {
        return mLittleWriter;
    }

    public int getLogOff() {
        return mLogOff;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getPhone() {
        return mPhone;
    }

    public int getTalent() {
        return mTalent;
    }


    public String getUpdateBy() {
        return mUpdateBy;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public long getUserId() {
        return mUserId;
    }

    public int getWhite() {
        return mWhite;
    }

    public void setAdmin(int admin) {
        mAdmin = admin;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public void setClient(String client) {
        mClient = client;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setFree(int free) {
        mFree = free;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLittleWriter(int littleWriter) {
        mLittleWriter = littleWriter;
    }

    public void setLogOff(int logOff) {
        mLogOff = logOff;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public void setTalent(int talent) {
        mTalent = talent;
    }

    public void setUpdateBy(String updateBy) {
        mUpdateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public void setWhite(int white) {
        mWhite = white;
    }


}
