/*
 * Holds one lesson under a course chapter, as Gson reads it from JSON. Each field is filled from
 * the key named in its @SerializedName, and the getters and setters only read and write those
 * fields. A key missing from the JSON leaves an int field at 0 and a String field at null, so
 * callers cannot tell an absent id or sort from a real 0. Times and dates stay as the raw strings
 * received, and nothing here parses or checks them.
 */
package com.elnemex.online.module.api.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 该类用于获取对应课程章节的具体内容
 *
 */
public class CourseSubCatalogVo {

    @SerializedName("id")
    private int mId;

    @SerializedName("parentId")
    private int mParentId;

    @SerializedName("subcatalogName")
    private String mSubCatalogName;

    /**
     * Kept as text exactly as the server sends it, so any duration arithmetic must parse it first.
     */
    @SerializedName("videoTime")
    private String mVideoTime;

    @SerializedName("sort")
    private int mSort;

    @SerializedName("type")
    private int mType;

    /**
     * A plain int as received; this class defines and checks no values for it.
     */
    @SerializedName("livePlayState")
    private int mLivePlayState;

    @SerializedName("liveEndTime")
    private String mLiveEndTime;

    /**
     * 直播播放日期
     */
    @SerializedName("livePlayDate")
    private String mLivePlayDate;

    /**
     * Start time, end time and play date are three separate strings, and combining them into one
     * moment is left to the caller.
     */
    @SerializedName("liveStartTime")
    private String mLiveStartTime;

    public int getId() {
        return mId;
    }

    public String getLiveEndTime() {
        return mLiveEndTime;
    }

    public String getLivePlayDate() {
        return mLivePlayDate;
    }

    public int getLivePlayState() {
        return mLivePlayState;
    }

    public String getLiveStartTime() {
        return mLiveStartTime;
    }

    public int getParentId() {
        return mParentId;
    }

    public int getSort() {
        return mSort;
    }

    public String getSubCatalogName() {
        return mSubCatalogName;
    }

    public int getType() {
        return mType;
    }

    public String getVideoTime() {
        return mVideoTime;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLiveEndTime(String liveEndTime) {
        mLiveEndTime = liveEndTime;
    }

    public void setLivePlayDate(String livePlayDate) {
        mLivePlayDate = livePlayDate;
    }

    public void setLivePlayState(int livePlayState) {
        mLivePlayState = livePlayState;
    }

    public void setLiveStartTime(String liveStartTime) {
        mLiveStartTime = liveStartTime;
    }

    public void setParentId(int parentId) {
        mParentId = parentId;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setSubCatalogName(String subCatalogName) {
        mSubCatalogName = subCatalogName;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setVideoTime(String videoTime) {
        mVideoTime = videoTime;
    }
}
