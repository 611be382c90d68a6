/*
 * Mutable playback state for one course item. It carries the same kinds of fields as the course
 * info holder, plus a type code and a flag for stopping at the maximum duration, and names its
 * live status livePlayState. Every member is a plain get or set, so any rule tying position,
 * maximum duration and the stop flag together has to be kept by the callers.
 */
package com.elnemex.online.module.course.vo;

public class CoursePlayVo {
    /**
     * 视频当前播放进度
     */
    private long videoLastTime;
    /**
     * Stays -1 until setVideoMaxDuration is called, so an unset limit reads as -1 rather than 0.
     */
    private long videoMaxDuration = -1;
    private String videoReferer;
    private int videoStatus;
    /**
     * 当前所处直播状态
     */
    private int livePlayState;
    /**
     * 类型
     */
    private int type;
    private String playUrl;
    private String playMultiple;
    /**
     * 播放速度
     */
    private float playSpeed;
    private String catalogName;
    private String liveTimeTips;
    private String courseImages;
    /**
     * Starts false and is only stored here, like videoMaxDuration; nothing in this class compares
     * the current position with the limit.
     */
    private boolean maxDurationStop = false;

    public String getCatalogName() {
        return catalogName;
    }

    public String getCourseImages() {
        return courseImages;
    }

    public int getLivePlayState() {
        return livePlayState;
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

    public String getPlayUrl() {
        return playUrl;
    }

    public int getType() {
        return type;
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

    public boolean isMaxDurationStop() {
        return maxDurationStop;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCourseImages(String courseImages) {
        this.courseImages = courseImages;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public void setLiveTimeTips(String liveTimeTips) {
        this.liveTimeTips = liveTimeTips;
    }

    public void setMaxDurationStop(boolean maxDurationStop) {
        this.maxDurationStop = maxDurationStop;
    }

    public void setPlayMultiple(String playMultiple) {
        this.playMultiple = playMultiple;
    }

    public void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stored as a long with no clamping, so a position beyond videoMaxDuration is kept exactly as
     * given.
     */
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
