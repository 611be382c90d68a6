/*
 * Carries the fields an upload-video request needs: cover and video links, width, height and total
 * duration. It is a plain Gson bean with no checks, so width, height and duration stay 0 until
 * set.
 */
package com.elnemex.online.net.strategy.file.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 上传视频 接口需求的字段
 */
public class UploadVideoVo {
    /**
     * 封面图片链接
     */
    @SerializedName("cover")
    private String cover;

    /**
     * 高
     */
    @SerializedName("height")
    private int height;

    /**
     * 视频链接
     */
    @SerializedName("video")
    private String video;

    /**
     * 视频总时长
     */
    @SerializedName("videoTime")
    private long videoTime;

    /**
     * 宽
     */
    @SerializedName("width")
    private int width;

    public String getCover() {
        return cover;
    }

    public int getHeight() {
        return height;
    }

    public String getVideo() {
        return video;
    }

    /**
     * The duration is kept as a long exactly as set; its unit is whatever the caller filled in.
     */
    public long getVideoTime() {
        return videoTime;
    }

    public int getWidth() {
        return width;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
