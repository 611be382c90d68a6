/*
 * Groups the values that CourseDetail's DataBean exposes through getFakeLiveDTO: timing fields, a
 * live id and play state, a video duration, an m3u8Url, a list of FakeLiveUrl sources and a list
 * of ImHisToryBean messages. It does no work of its own; each getter returns the stored value or
 * list reference unchanged.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class FakeLiveDTO {
    private String currentTime;
    /**
     * The cut times are longs while currentTime and endTime are Strings, so comparing them needs a
     * conversion, and this class fixes no unit for the longs.
     */
    private long cutEndTime;
    private long cutStartTime;
    private String endTime;
    private int liveId;
    private int livePlayState;
    /**
     * A double, so fractional durations are kept; it is 0.0 if never set.
     */
    private double videoDuration;
    private String m3u8Url;
    /**
     * Both lists are null until set and are shared with the caller rather than copied.
     */
    private List<FakeLiveUrl> urlList;
    private List<ImHisToryBean> messageList;

    public String getCurrentTime() {
        return currentTime;
    }

    public long getCutEndTime() {
        return cutEndTime;
    }

    public long getCutStartTime() {
        return cutStartTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getLivePlayState() {
        return livePlayState;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public List<FakeLiveUrl> getUrlList() {
        return urlList;
    }

    public List<ImHisToryBean> getMessageList() {
        return messageList;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setCutEndTime(long cutEndTime) {
        this.cutEndTime = cutEndTime;
    }

    public void setCutStartTime(long cutStartTime) {
        this.cutStartTime = cutStartTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public void setUrlList(List<FakeLiveUrl> urlList) {
        this.urlList = urlList;
    }

    public void setMessageList(List<ImHisToryBean> messageList) {
        this.messageList = messageList;
    }
}
