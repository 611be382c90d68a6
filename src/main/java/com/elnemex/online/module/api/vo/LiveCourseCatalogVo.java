/*
 * Carries one course catalog or past-session entry as Gson reads it from JSON, including the play
 * URL and a list of pull entries for live streams. Accessors are plain reads and writes of the
 * fields, with no checks. Fields typed Object take whatever shape Gson's default handling gives
 * the JSON value: a String, a Double for any number, a map for an object, a list for an array, or
 * null.
 */
package com.elnemex.online.module.api.vo;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 该Vo用于获取课程目录  或者 是往期记录
 * 该类可用于获取直播地址
 */
public class LiveCourseCatalogVo {

    @SerializedName("id")
    private int mId;

    /**
     * Declared Object, so a JSON number such as 12 comes back as the Double 12.0, and callers must
     * cast and convert it before using it as an id.
     */
    @SerializedName("courseId")
    private Object mCourseId;

    @SerializedName("liveId")
    private int mLiveId;

    @SerializedName("parentId")
    private int mParentId;
    @SerializedName("catalogName")
    private String mCatalogName;

    @SerializedName("startTime")
    private String mStartTime;

    @SerializedName("endTime")
    private String mEndTime;

    /**
     * Handled the same way as courseId: a number arrives as a Double, and a missing or null key
     * leaves it null.
     */
    @SerializedName("videoId")
    private Object mVideoId;

    @SerializedName("playUrl")
    private String mPlayUrl;

    @SerializedName("courseImages")
    private Object mCourseImages;

    @SerializedName("courseDetail")
    private Object mCourseDetail;

    @SerializedName("teacherName")
    private Object mTeacherName;

    /**
     * Status is an Object while livePlayState is an int. A number here still arrives as a Double,
     * so comparing it with an Integer through equals fails even for the same value: Double 1.0
     * does not equal Integer 1.
     */
    @SerializedName("status")
    private Object mStatus;

    @SerializedName("type")
    private int mType;

    @SerializedName("sort")
    private int mSort;

    @SerializedName("createTime")
    private Object mCreateTime;

    @SerializedName("updateTime")
    private Object mUpdateTime;

    @SerializedName("livePlayState")
    private int mLivePlayState;

    /**
     * Gson builds this list from the JSON array. It stays null when the key is missing, so check
     * it before iterating.
     */
    @SerializedName("pullList")
    private List<LivepullListBeanBase> mPullList;

    public String getCatalogName() {
        return mCatalogName;
    }

    public Object getCourseDetail() {
        return mCourseDetail;
    }

    public Object getCourseId() {
        return mCourseId;
    }

    public Object getCourseImages() {
        return mCourseImages;
    }

    public Object getCreateTime() {
        return mCreateTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public int getId() {
        return mId;
    }

    public int getLiveId() {
        return mLiveId;
    }

    public int getLivePlayState() {
        return mLivePlayState;
    }

    public int getParentId() {
        return mParentId;
    }

    public String getPlayUrl() {
        return mPlayUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<LivepullListBeanBase> getPullList() {
        return mPullList;
    }

    public int getSort() {
        return mSort;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public Object getStatus() {
        return mStatus;
    }

    public Object getTeacherName() {
        return mTeacherName;
    }

    public int getType() {
        return mType;
    }

    public Object getUpdateTime() {
        return mUpdateTime;
    }

    public Object getVideoId() {
        return mVideoId;
    }

    public void setCatalogName(String catalogName) {
        mCatalogName = catalogName;
    }

    public void setCourseDetail(Object courseDetail) {
        mCourseDetail = courseDetail;
    }

    public void setCourseId(Object courseId) {
        mCourseId = courseId;
    }

    public void setCourseImages(Object courseImages) {
        mCourseImages = courseImages;
    }

    public void setCreateTime(Object createTime) {
        mCreateTime = createTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLiveId(int liveId) {
        mLiveId = liveId;
    }

    public void setLivePlayState(int livePlayState) {
        mLivePlayState = livePlayState;
    }

    public void setParentId(int parentId) {
        mParentId = parentId;
    }

    public void setPlayUrl(String playUrl) {
        mPlayUrl = playUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here.
     */
    public void setPullList(List<LivepullListBeanBase> pullList) {
        mPullList = pullList;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public void setStatus(Object status) {
        mStatus = status;
    }

    public void setTeacherName(Object teacherName) {
        mTeacherName = teacherName;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUpdateTime(Object updateTime) {
        mUpdateTime = updateTime;
    }

    public void setVideoId(Object videoId) {
        mVideoId = videoId;
    }
}
