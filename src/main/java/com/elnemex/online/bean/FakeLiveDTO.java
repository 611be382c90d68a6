/*
 * Plain data holder for one live session's playback details: times as strings, a cut window as two
 * longs, one m3u8 address plus a list of FakeLiveUrl entries, a list of ImHisToryBean messages,
 * and a duration. It only stores what its setters receive. No value is checked or derived from
 * another, so nothing here keeps cutStartTime, cutEndTime and videoDuration consistent with each
 * other.
 */
package com.elnemex.online.bean;

import com.elnemex.online.net.bean.ImHisToryBean;

import java.util.List;

public class FakeLiveDTO {
    /**
     * Times are kept as strings and never parsed here, so their format is whatever the source
     * supplies.
     */
    private String currentTime;
    /**
     * Unlike the string times, the cut bounds are longs and read 0 when never set.
     */
    private long cutEndTime;
    private long cutStartTime;
    private String endTime;
    private int liveId;
    /**
     * An int code that this class does not interpret; an unset state reads 0.
     */
    private int livePlayState;
    private String m3u8Url;
    /**
     * The list getters return the stored list itself, which is null if never set.
     */
    private List<ImHisToryBean> messageList;
    private String startTime;
    private List<FakeLiveUrl> urlList;
    /**
     * A double, so fractional values are kept; this class does not fix its unit.
     */
    private double videoDuration;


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

    public String getM3u8Url() {
        return m3u8Url;
    }

    public List<ImHisToryBean> getMessageList() {
        return messageList;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<FakeLiveUrl> getUrlList() {
        return urlList;
    }

    public double getVideoDuration() {
        return videoDuration;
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

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public void setMessageList(List<ImHisToryBean> messageList) {
        this.messageList = messageList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUrlList(List<FakeLiveUrl> urlList) {
        this.urlList = urlList;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }
}
