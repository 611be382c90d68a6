/*
 * Gson-mapped playback description holding durations, an int lock flag, progress bar status, try
 * fields and a list of DefinitionBean play addresses. Accessors only read or write their fields,
 * and the list is handed out as the stored reference.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;
import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.List;

public class VideoInfoVo {
    /**
     * duration and maxDuration are long while tryDuration and videoDuration are int. A value above
     * 2147483647 parses into the long fields but makes Gson throw if sent for an int field.
     */
    @SerializedName("duration")
    private long duration;
    @SerializedName("isLock")
    private int isLock;
    @SerializedName("maxDuration")
    private long maxDuration;
    @SerializedName("playAddressList")
    private List<DefinitionBean> playAddressList;
    @SerializedName("progressBarStatus")
    private int progressBarStatus;
    @SerializedName("tryDuration")
    private int tryDuration;
    @SerializedName("tryLook")
    private int tryLook;
    @SerializedName("videoDuration")
    private int videoDuration;

    public long getDuration() {
        return this.duration;
    }

    public int getIsLock() {
        return this.isLock;
    }

    public long getMaxDuration() {
        return this.maxDuration;
    }

    public List<DefinitionBean> getPlayAddressList() {
        return this.playAddressList;
    }

    public int getProgressBarStatus() {
        return this.progressBarStatus;
    }

    public int getTryDuration() {
        return this.tryDuration;
    }

    public int getTryLook() {
        return this.tryLook;
    }

    public int getVideoDuration() {
        return this.videoDuration;
    }

    /**
     * This int overload and the long one below both store into the same long field. A call such as
     * setDuration(90) selects this version and widens 90 to 90L, so either overload gives the same
     * result.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * Stores the reference as given, with no copy. Passing null leaves getPlayAddressList
     * returning null.
     */
    public void setPlayAddressList(List<DefinitionBean> playAddressList) {
        this.playAddressList = playAddressList;
    }

    public void setProgressBarStatus(int progressBarStatus) {
        this.progressBarStatus = progressBarStatus;
    }

    public void setTryDuration(int tryDuration) {
        this.tryDuration = tryDuration;
    }

    public void setTryLook(int tryLook) {
        this.tryLook = tryLook;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }
}
