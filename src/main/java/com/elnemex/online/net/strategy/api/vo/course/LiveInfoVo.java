/*
 * Holds one live session as Gson reads it from JSON: start and end time strings, several int flags
 * and ids, a play name and URL, a list of play addresses, and a tips string. Fields carry an m
 * prefix, but their getters and setters drop it, and @SerializedName ties each field to its key.
 * local_miss_time has no annotation and is bound by its own name.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;
import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.List;

public class LiveInfoVo {
    @SerializedName("endTime")
    private String mEndTime;
    @SerializedName("id")
    private int mId;
    /**
     * The JSON key "isLianmai" fills mIsCall, so getIsCall and setIsCall read and write that key's
     * value.
     */
    @SerializedName("isLianmai")
    private int mIsCall;
    @SerializedName("isShowEndTime")
    private int mIsShowEndTime;
    @SerializedName("liveId")
    private int mLiveId;
    @SerializedName("livePlayState")
    private int mLivePlayState;
    @SerializedName("playName")
    private String mPlayName;
    @SerializedName("playUrl")
    private String mPlayUrl;
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("stopPicture")
    private int mStopPicture;
    @SerializedName("stopTalk")
    private int mStopTalk;

    /**
     * Gson builds DefinitionBean objects from the "playAddressList" array; the field stays null
     * when the key is absent.
     */
    @SerializedName("playAddressList")
    private List<DefinitionBean> playAddressList;

    /**
     * Starts as an empty string, so when the key is missing getTimeTips returns "" rather than
     * null.
     */
    @SerializedName("timeTips")
    private String timeTips="";

    /**
     * A long with no annotation, so it maps to the JSON key "local_miss_time" and reads as 0 when
     * that key is absent.
     */
    private long local_miss_time;

    public String getEndTime() {
        return mEndTime;
    }

    public int getId() {
        return mId;
    }

    public int getIsCall() {
        return mIsCall;
    }

    public int getIsShowEndTime() {
        return mIsShowEndTime;
    }

    public int getLiveId() {
        return mLiveId;
    }

    public int getLivePlayState() {
        return mLivePlayState;
    }

    public long getLocal_miss_time() {
        return local_miss_time;
    }

    public List<DefinitionBean> getPlayAddressList() {
        return playAddressList;
    }

    public String getPlayName() {
        return mPlayName;
    }

    public String getPlayUrl() {
        return mPlayUrl;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public int getStopPicture() {
        return mStopPicture;
    }

    public int getStopTalk() {
        return mStopTalk;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public void setIsCall(int mIsCall) {
        this.mIsCall = mIsCall;
    }

    public void setIsShowEndTime(int mIsShowEndTime) {
        this.mIsShowEndTime = mIsShowEndTime;
    }

    public void setLiveId(int mLiveId) {
        this.mLiveId = mLiveId;
    }

    public void setLivePlayState(int mLivePlayState) {
        this.mLivePlayState = mLivePlayState;
    }

    public void setLocal_miss_time(long local_miss_time) {
        this.local_miss_time = local_miss_time;
    }

    public void setPlayAddressList(List<DefinitionBean> playAddressList) {
        this.playAddressList = playAddressList;
    }

    public void setPlayName(String mPlayName) {
        this.mPlayName = mPlayName;
    }

    public void setPlayUrl(String mPlayUrl) {
        this.mPlayUrl = mPlayUrl;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public void setStopPicture(int mStopPicture) {
        this.mStopPicture = mStopPicture;
    }

    public void setStopTalk(int mStopTalk) {
        this.mStopTalk = mStopTalk;
    }

    public void setTimeTips(String timeTips) {
        this.timeTips = timeTips;
    }
}
