/*
 * Data bean for one course as it arrives in a response, with fields matching the keys in the
 * sample above and a nested LiveCourseCatalogBean for the live catalog entry. It has no logic
 * beyond getters and setters, so every rule about values lives in the code that fills and reads
 * it. Primitive int fields default to 0 when a key is missing, so 0 cannot be told apart from
 * absent. Fields typed Object were null in the sample and accept whatever value the parser
 * produces.
 */
package com.elnemex.online.net.bean;

import java.math.BigDecimal;

public class BaseCourseBen extends BaseInfo {
    /**
     * assistantImages : null
     * classificationId : 76
     * courseDetail : null
     * courseExpireTime : null
     * courseImages : null
     * courseName : 新课内容
     * coursePrice : 15
     * courseSectionNum : 2
     * courseTeacher : 讲师名字
     * courseType : 2
     * createTime : null
     * id : 15
     * images : 版本类型/seeker/course/190127/0eaef2f359f44c44a8bc870dce5d58b6.png
     * liveCourseCatalog : {"catalogName":null,"courseDetail":null,"courseId":15,"courseImages":null,"createTime":null,"endTime":null,"id":null,"liveId":24,"parentId":null,"playUrl":"rtmp://203.0.113.10:1935/live/134f7d31fe1b446390b88eaca2316ae0","sort":null,"startTime":null,"status":null,"teacherName":null,"type":null,"updateTime":null,"videoId":null}
     * liveId : 24
     * livePlayState : 0
     * sort : 1
     * status : 1
     * stopTalk : 0
     * studyNum : 0
     * videoUrl : null
     */

    private Object assistantImages;
    /**
     * Plain int, so a missing classificationId reads as 0, not null.
     */
    private int    classificationId;
    /**
     * courseDetail, courseExpireTime and courseImages are typed Object because the sample only
     * shows null. Callers must check the runtime type before casting.
     */
    private Object courseDetail;
    private Object courseExpireTime;
    private Object courseImages;
    private String courseName;
    /**
     * BigDecimal keeps the price exact; compare with compareTo, because equals also checks scale,
     * so 15 and 15.0 are not equal.
     */
    private BigDecimal coursePrice;
    private int    courseSectionNum;
    private String courseTeacher;
    /**
     * Held as text though the sample shows a number, so comparisons need string equality, for
     * example "2".equals(getCourseType()).
     */
    private String courseType;
    private Object createTime;
    /**
     * Course id; the nested catalog's courseId carries the same number in the sample, 15, but
     * nothing here keeps the two in step.
     */
    private int    id;
    private String images;
    /**
     * Null when the response has no liveCourseCatalog object, so callers must check before reading
     * playUrl from it.
     */
    private LiveCourseCatalogBean liveCourseCatalog;
    /**
     * Also present in LiveCourseCatalogBean; both are 24 in the sample, but they are stored and
     * set independently.
     */
    private int    liveId;
    /**
     * Raw int passed through unchanged; this class defines no meaning for its values.
     */
    private int    livePlayState;
    private int    sort;
    private int    status;
    /**
     * Stored as an int flag, 0 in the sample; nothing here limits it to 0 or 1.
     */
    private int    stopTalk;
    /**
     * Defaults to 0, so a course with no studyNum key looks the same as one with zero.
     */
    private int    studyNum;
    /**
     * Null in the sample, so getVideoUrl can return null.
     */
    private String videoUrl;

    public Object getAssistantImages() {
        return assistantImages;
    }

    public void setAssistantImages(Object assistantImages) {
        this.assistantImages = assistantImages;
    }

    public int getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(int classificationId) {
        this.classificationId = classificationId;
    }

    public Object getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(Object courseDetail) {
        this.courseDetail = courseDetail;
    }

    public Object getCourseExpireTime() {
        return courseExpireTime;
    }

    public void setCourseExpireTime(Object courseExpireTime) {
        this.courseExpireTime = courseExpireTime;
    }

    public Object getCourseImages() {
        return courseImages;
    }

    public void setCourseImages(Object courseImages) {
        this.courseImages = courseImages;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Can return null when no price was set, so guard before arithmetic.
     */
    public BigDecimal getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(BigDecimal coursePrice) {
        this.coursePrice = coursePrice;
    }

    public int getCourseSectionNum() {
        return courseSectionNum;
    }

    public void setCourseSectionNum(int courseSectionNum) {
        this.courseSectionNum = courseSectionNum;
    }

    public String getCourseTeacher() {
        return courseTeacher;
    }

    public void setCourseTeacher(String courseTeacher) {
        this.courseTeacher = courseTeacher;
    }

    /**
     * Returns the raw string, possibly null; use a constant-first equals to avoid a
     * NullPointerException.
     */
    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * Returns the nested bean or null; it is the only place playUrl is held.
     */
    public LiveCourseCatalogBean getLiveCourseCatalog() {
        return liveCourseCatalog;
    }

    public void setLiveCourseCatalog(LiveCourseCatalogBean liveCourseCatalog) {
        this.liveCourseCatalog = liveCourseCatalog;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getLivePlayState() {
        return livePlayState;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStopTalk() {
        return stopTalk;
    }

    public void setStopTalk(int stopTalk) {
        this.stopTalk = stopTalk;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Nested catalog entry. Apart from playUrl, most fields are Object because the sample has them
     * null, while courseId, liveId and livePlayState are ints.
     */
    public static class LiveCourseCatalogBean {
        /**
         * catalogName : null
         * courseDetail : null
         * courseId : 15
         * courseImages : null
         * createTime : null
         * endTime : null
         * id : null
         * liveId : 24
         * parentId : null
         * playUrl : rtmp://203.0.113.10:1935/live/134f7d31fe1b446390b88eaca2316ae0
         * sort : null
         * startTime : null
         * status : null
         * teacherName : null
         * type : null
         * updateTime : null
         * videoId : null
         */
        private Object catalogName;
        /**
         * catalogName and courseDetail come as Object, so a caller needing text must check for a
         * String first.
         */
        private Object courseDetail;
        /**
         * Plain int; links this entry to the course id, 15 in the sample.
         */
        private int courseId;
        private Object courseImages;
        private Object createTime;
        private Object endTime;
        /**
         * Unlike the outer bean's int id, this id is an Object and can be null, so it cannot be
         * unboxed without a check.
         */
        private Object id;
        private int liveId;
        /**
         * Not in the sample above; when the key is absent it stays 0.
         */
        private int livePlayState;
        private Object parentId;
        /**
         * The stream address for the catalog entry, held as a plain String.
         */
        private String playUrl;
        private Object sort;
        private Object startTime;
        private Object status;
        private Object teacherName;
        private Object type;
        private Object updateTime;
        private Object videoId;

        public Object getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(Object catalogName) {
            this.catalogName = catalogName;
        }

        public Object getCourseDetail() {
            return courseDetail;
        }

        public void setCourseDetail(Object courseDetail) {
            this.courseDetail = courseDetail;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public Object getCourseImages() {
            return courseImages;
        }

        public void setCourseImages(Object courseImages) {
            this.courseImages = courseImages;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        /**
         * Returns Object; the caller decides how to read it, for example a Number or a String,
         * after a null check.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public void setLivePlayState(int livePlayState) {
            this.livePlayState = livePlayState;
        }

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        /**
         * Returns null if the response gave no playUrl.
         */
        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(Object teacherName) {
            this.teacherName = teacherName;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getVideoId() {
            return videoId;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }
    }
}
