/*
 * Response bean whose data maps string keys to lists of DataBean entries. It overrides the success
 * and code accessors to read and write the success and code fields inherited from BaseInfo.
 * DataBean is Serializable so entries can be passed whole, for example in a Bundle. Its fields
 * follow the sample keys, plus timeScope, which does not appear in the sample and starts as empty
 * text instead of null.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class CalendarInfo extends BaseInfo {

    /**
     * HashMap gives no key order, so any display order must come from sorting the keys. It is null
     * when the response has no data.
     */
    private HashMap<String, List<DataBean>> data;

    public HashMap<String, List<DataBean>> getData() {
        return data;
    }

    public void setData(HashMap<String, List<DataBean>> data) {
        this.data = data;
    }

    /**
     * Reads the success field inherited from BaseInfo directly.
     */
    @Override
    public boolean isSuccess() {
        return success;
    }

    /**
     * Writes the same inherited field that isSuccess reads.
     */
    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the inherited code field.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Stores into the inherited code field read by getCode.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Serializable, so any value stored in the Object fields page, pageSize, playUrl, pushUrl or
     * isOver must also be Serializable. Otherwise writing the entry throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * courseId : 42
         * courseName : 报告
         * startTime : 2019-01-26 15:30:21
         * endTime : 2019-01-26 15:30:24
         * catalogName : 一级目录11
         * teacherName : 超级管理员
         * playUrl : null
         * pushUrl : null
         * isOver : null
         * autoSend : 0
         * stopPicture : 0
         * stopTalk : 0
         * isFree : 0
         * type : 3
         * sort : 1
         * id : 68
         * subcatalogId : 0
         * page : null
         * pageSize : null
         * livePlayState : 0
         * videoUrl : /goods/190125/23/20190125-148214107339.pdf
         * videoTime :
         * playbackId : 13
         * relationType : 0
         */

        private int courseId;
        /**
         * courseName, startTime and endTime are kept as raw strings; nothing here parses or checks
         * the times.
         */
        private String courseName;
        private String startTime;
        private String endTime;
        private String catalogName;
        private String teacherName;
        /**
         * Raw int type, 3 in the sample; this class gives no meaning to its values.
         */
        private int type;
        private int id;
        /**
         * int flag, 0 in the sample; a missing key also reads as 0.
         */
        private int isFree;
        private int sort;


        /**
         * The only field with an initializer, so getTimeScope returns empty text, not null, until
         * a setter changes it.
         */
        private String timeScope = "";

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTimeScope() {
            return timeScope;
        }

        public void setTimeScope(String timeScope) {
            this.timeScope = timeScope;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public void setLivePlayState(int livePlayState) {
            this.livePlayState = livePlayState;
        }

        /**
         * These fields are declared after the getters that use them, which Java allows; their
         * defaults are 0 and null.
         */
        private int autoSend;
        private int stopPicture;
        private int  stopTalk;
        private int subcatalogId;
        /**
         * page and pageSize are Object and null in the sample.
         */
        private Object page;
        private Object pageSize;
        private int livePlayState;
        /**
         * Plain int, so a missing playbackId reads as 0.
         */
        private int playbackId;

        /**
         * playUrl, pushUrl and isOver are typed Object because the sample shows null; check the
         * type before use.
         */
        private Object playUrl;
        private Object pushUrl;
        private Object isOver;
        /**
         * videoUrl and videoTime are raw strings; videoTime can be empty, as in the sample.
         */
        private String videoUrl;
        private String videoTime;

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        /**
         * Declared after its getter and setter; an int that defaults to 0 when the key is missing.
         */
        private int relationType;

        public int getAutoSend() {
            return autoSend;
        }

        public void setAutoSend(int autoSend) {
            this.autoSend = autoSend;
        }

        public int getStopPicture() {
            return stopPicture;
        }

        public void setStopPicture(int stopPicture) {
            this.stopPicture = stopPicture;
        }

        public int getStopTalk() {
            return stopTalk;
        }

        public void setStopTalk(int stopTalk) {
            this.stopTalk = stopTalk;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getSubcatalogId() {
            return subcatalogId;
        }

        public void setSubcatalogId(int subcatalogId) {
            this.subcatalogId = subcatalogId;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(Object playUrl) {
            this.playUrl = playUrl;
        }

        public Object getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(Object pushUrl) {
            this.pushUrl = pushUrl;
        }

        public Object getIsOver() {
            return isOver;
        }

        public void setIsOver(Object isOver) {
            this.isOver = isOver;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public int getPlaybackId() {
            return playbackId;
        }

        public void setPlaybackId(int playbackId) {
            this.playbackId = playbackId;
        }
    }
}
