/*
 * Gson-mapped data holder for one scheduled item. It carries course and catalog ids, course,
 * catalog and teacher names, start and end times, video fields and several int flags, each read
 * straight from a JSON key. Every field is bound through @SerializedName, and each accessor only
 * reads or writes its field with no checks or conversion, so values stay exactly as the server
 * sent them. Times, time scope and video time are kept as raw strings, and nothing in this class
 * parses them.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the class is Serializable with no explicit serialVersionUID, the JVM derives one from
 * the class shape. Adding, removing or retyping a field therefore makes instances serialized
 * before the change fail to deserialize.
 */
public class SubtasksCalendarVo implements Serializable {
    @SerializedName("catalogName")
    private String catalogName;
    @SerializedName("courseId")
    private int courseId;
    @SerializedName("courseName")
    private String courseName;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("id")
    private int id;
    /**
     * isFree, isPlayback, isShowEndTime and livePlayState are plain ints, not booleans. A missing
     * key leaves them at 0, which cannot be told apart from a 0 sent by the server.
     */
    @SerializedName("isFree")
    private int isFree;
    @SerializedName("isPlayback")
    private int isPlayback;
    @SerializedName("isShowEndTime")
    private int isShowEndTime;
    @SerializedName("livePlayState")
    private int livePlayState;
    @SerializedName("startTime")
    private String startTime;
    /**
     * The JSON key is spelled "subcatalogId" while the field and its accessors use subCatalogId.
     * The field can be renamed freely, but the annotation value must match the server's spelling.
     */
    @SerializedName("subcatalogId")
    private int subCatalogId;
    @SerializedName("teacherName")
    private String teacherName;
    /**
     * Starts as an empty string rather than null. Gson builds the object through the implicit
     * no-arg constructor, so if the key is absent, getTimeScope returns "". An explicit JSON null
     * or setTimeScope(null) still leaves it null.
     */
    @SerializedName("timeScope")
    private String timeScope = "";
    @SerializedName("type")
    private int type;
    @SerializedName("videoTime")
    private String videoTime;
    @SerializedName("videoUrl")
    private String videoUrl;

    public String getCatalogName() {
        return this.catalogName;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public int getIsFree() {
        return this.isFree;
    }

    public int getIsPlayback() {
        return this.isPlayback;
    }

    public int getIsShowEndTime() {
        return this.isShowEndTime;
    }

    public int getLivePlayState() {
        return this.livePlayState;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getSubCatalogId() {
        return this.subCatalogId;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public String getTimeScope() {
        return this.timeScope;
    }

    public int getType() {
        return this.type;
    }

    public String getVideoTime() {
        return this.videoTime;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsPlayback(int isPlayback) {
        this.isPlayback = isPlayback;
    }

    public void setIsShowEndTime(int isShowEndTime) {
        this.isShowEndTime = isShowEndTime;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTimeScope(String timeScope) {
        this.timeScope = timeScope;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
