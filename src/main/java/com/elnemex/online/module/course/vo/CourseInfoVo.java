/*
 * Mutable bag of playback details for one course item: a play address, the current position, a
 * maximum duration, video and live status codes, speed, a multiple label, a catalog name, tip text
 * and images. It has no logic of its own; each getter returns exactly what the matching setter
 * last stored, and unset fields keep Java defaults except the maximum duration.
 */
package com.elnemex.online.module.course.vo;

public class CourseInfoVo {
    /**
     * 视频当前播放进度
     */
    private long videoLastTime;
    /**
     * Starts at -1 rather than 0, so until setVideoMaxDuration runs, a reader sees -1 instead of a
     * zero length.
     */
    private long videoMaxDuration = -1;
    private String videoReferer;
    private int videoStatus;
    /**
     * 当前所处直播状态
     */
    private int playState;

    private String playUrl;
    /**
     * Kept as text, separate from the numeric playSpeed; the class never converts one into the
     * other.
     */
    private String playMultiple;
    /**
     * 播放速度
     */
    private float playSpeed;
    private String catalogName;
    private String liveTimeTips;
    private String courseImages;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCourseImages() {
        return courseImages;
    }

    public String getLiveTimeTips() {
        return liveTimeTips;
    }

    public String getPlayMultiple() {
        return playMultiple;
    }

    public float getPlaySpeed() {
        return playSpeed;
    }

    public int getPlayState() {
        return playState;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public long getVideoLastTime() {
        return videoLastTime;
    }

    public long getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public String getVideoReferer() {
        return videoReferer;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCourseImages(String courseImages) {
        this.courseImages = courseImages;
    }

    public void setLiveTimeTips(String liveTimeTips) {
        this.liveTimeTips = liveTimeTips;
    }

    public void setPlayMultiple(String playMultiple) {
        this.playMultiple = playMultiple;
    }

    /**
     * Stored without any range check, so a zero or negative speed comes back unchanged from
     * getPlaySpeed.
     */
    public void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setVideoLastTime(long videoLastTime) {
        this.videoLastTime = videoLastTime;
    }

    public void setVideoMaxDuration(long videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
    }

    public void setVideoReferer(String videoReferer) {
        this.videoReferer = videoReferer;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
}
