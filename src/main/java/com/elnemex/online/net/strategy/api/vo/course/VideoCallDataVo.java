/*
 * Gson-mapped response body that groups stream addresses: a pull URL, two push URLs, a
 * TeacherHeadShotPullVo and a list of CatVideoPullVo. It also holds a CourseInfoApiVo and a
 * teacher name. Accessors pass values through unchanged, and the nested objects and the list are
 * null when their keys are absent.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoCallDataVo {
    @SerializedName("catVideoPull")
    private List<CatVideoPullVo> catVideoPull;
    @SerializedName("info")
    private CourseInfoApiVo info;
    @SerializedName("pullUrl")
    private String pullUrl;
    /**
     * The field is named rtcPushUrl, and so are its accessors, but it is bound to the JSON key
     * "artcPushUrl". Gson fills it only while the annotation keeps that exact spelling.
     */
    @SerializedName("artcPushUrl")
    private String rtcPushUrl;
    @SerializedName("rtmpPushUrl")
    private String rtmpPushUrl;
    @SerializedName("teacherHeadShotPull")
    private TeacherHeadShotPullVo teacherHeadShotPull;
    @SerializedName("teacherName")
    private String teacherName;

    public List<CatVideoPullVo> getCatVideoPull() {
        return this.catVideoPull;
    }

    public CourseInfoApiVo getInfo() {
        return this.info;
    }

    public String getPullUrl() {
        return this.pullUrl;
    }

    public String getRtcPushUrl() {
        return this.rtcPushUrl;
    }

    public String getRtmpPushUrl() {
        return this.rtmpPushUrl;
    }

    public TeacherHeadShotPullVo getTeacherHeadShotPull() {
        return this.teacherHeadShotPull;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public void setCatVideoPull(List<CatVideoPullVo> catVideoPull) {
        this.catVideoPull = catVideoPull;
    }

    public void setInfo(CourseInfoApiVo info) {
        this.info = info;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setRtcPushUrl(String rtcPushUrl) {
        this.rtcPushUrl = rtcPushUrl;
    }

    public void setRtmpPushUrl(String rtmpPushUrl) {
        this.rtmpPushUrl = rtmpPushUrl;
    }

    public void setTeacherHeadShotPull(TeacherHeadShotPullVo teacherHeadShotPull) {
        this.teacherHeadShotPull = teacherHeadShotPull;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
