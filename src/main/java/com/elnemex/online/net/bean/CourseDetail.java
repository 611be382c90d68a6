/*
 * Holds a course's details together with the status code, message and success flag inherited from
 * BaseInfo; the course itself sits in a nested DataBean reached through getData. DataBean carries
 * flat course properties plus three nested parts: a LiveCourseCatalogBean for the live session, a
 * list of PlayAddress entries, and a FakeLiveDTO. Apart from getAEsPlayUrl, every getter and
 * setter only stores or returns a reference, with no copying or validation, so lists handed out
 * can be changed by the caller. The one derived value is the live catalog's decrypted play URL,
 * which is computed fresh from the stored playUrl each time it is requested.
 */
package com.elnemex.online.net.bean;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.elnemex.online.net.other.URL;
import com.elnemex.online.utils.bae.AESUtils;

import java.util.List;

/**
 * The outer class adds only the data field and re-declares BaseInfo's status accessors; all course
 * data lives in DataBean.
 */
public class CourseDetail extends BaseInfo {
    /**
     * Null until setData is called; getData hands back this same object, so changes made through
     * it are seen by every holder of this CourseDetail.
     */
    private DataBean data;
    @Override
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Flat course properties plus the nested liveCourseCatalog, playAddressList and fakeLiveDTO;
     * nothing here checks that fields agree with each other.
     */
    public static class DataBean {
        /**
         * Numeric fields are primitive ints, so a value that is never set stays 0 and can't be
         * told apart from an explicit 0.
         */
        private int classificationId;
        /**
         * Times are kept as raw strings; nothing in this class parses them, so their format is
         * whatever the setter was given.
         */
        private String courseExpireTime;
        private int coursePrice;
        private String createTime;
        private int id;
        /**
         * isFree, openEye, openLed, stopPicture, stopTalk and isLianmai are ints rather than
         * booleans; this class accepts any integer and attaches no meaning to particular values.
         */
        private int isFree;
        /**
         * Null unless set; within DataBean, the live play URL and the pull list are reached only
         * through this nested object.
         */
        private LiveCourseCatalogBean liveCourseCatalog;
        private int openEye;
        private int openLed;
        private String playbackVideoUrl;
        private int sort;
        private int status;
        private int stopPicture;
        private int stopTalk;
        private int studyNum;
        private int subcatalogId;
        private int type;
        /**
         * Unlike subcatalogId, which is an int, this id is a String, so comparing the two needs a
         * conversion first.
         */
        private String vipSubCatalogId;
        /**
         * Null if never set; otherwise it holds one PlayAddress per entry, in the order supplied
         * to the setter.
         */
        private List<PlayAddress> playAddressList;
        private String assistantImages;
        private String catalogName;
        private String content;
        private String courseDetail;
        /**
         * courseImageList and courseImages are stored separately; setting one leaves the other
         * unchanged.
         */
        private List<String> courseImageList;
        private String courseImages;
        private String courseName;
        private int courseSectionNum;
        private String courseTeacher;
        private String courseType;
        /**
         * Null unless set; holds its own liveId and livePlayState, which are not kept in step with
         * liveCourseCatalog's fields.
         */
        private FakeLiveDTO fakeLiveDTO;
        private String images;
        private int isLianmai;
        /**
         * The led settings mix types: colour and pellucidity are Strings, while size, speed and
         * type are ints, and none of them is range-checked.
         */
        private String ledColour;
        private String ledContent;
        private String ledPellucidity;
        private int ledSize;
        private int ledSpeed;
        private int ledType;
        private String shareUrl;
        /**
         * videoUrl and playbackVideoUrl are independent fields; neither setter touches the other.
         */
        private String videoUrl;

        public String getAssistantImages() {
            return assistantImages;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public String getContent() {
            return content;
        }

        public String getCourseDetail() {
            return courseDetail;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<String> getCourseImageList() {
            return courseImageList;
        }

        public String getCourseImages() {
            return courseImages;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getCourseSectionNum() {
            return courseSectionNum;
        }

        public String getCourseTeacher() {
            return courseTeacher;
        }

        public String getCourseType() {
            return courseType;
        }

        public FakeLiveDTO getFakeLiveDTO() {
            return fakeLiveDTO;
        }

        public String getImages() {
            return images;
        }

        public int getIsLianmai() {
            return isLianmai;
        }

        public String getLedColour() {
            return ledColour;
        }

        public String getLedContent() {
            return ledContent;
        }

        public String getLedPellucidity() {
            return ledPellucidity;
        }

        public int getLedSize() {
            return ledSize;
        }

        public int getLedSpeed() {
            return ledSpeed;
        }

        public int getLedType() {
            return ledType;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAssistantImages(String assistantImages) {
            this.assistantImages = assistantImages;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseDetail(String courseDetail) {
            this.courseDetail = courseDetail;
        }

        public void setCourseImageList(List<String> courseImageList) {
            this.courseImageList = courseImageList;
        }

        public void setCourseImages(String courseImages) {
            this.courseImages = courseImages;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setCourseSectionNum(int courseSectionNum) {
            this.courseSectionNum = courseSectionNum;
        }

        public void setCourseTeacher(String courseTeacher) {
            this.courseTeacher = courseTeacher;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setFakeLiveDTO(FakeLiveDTO fakeLiveDTO) {
            this.fakeLiveDTO = fakeLiveDTO;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsLianmai(int isLianmai) {
            this.isLianmai = isLianmai;
        }

        public void setLedColour(String ledColour) {
            this.ledColour = ledColour;
        }

        public void setLedContent(String ledContent) {
            this.ledContent = ledContent;
        }

        public void setLedPellucidity(String ledPellucidity) {
            this.ledPellucidity = ledPellucidity;
        }

        public void setLedSize(int ledSize) {
            this.ledSize = ledSize;
        }

        public void setLedSpeed(int ledSpeed) {
            this.ledSpeed = ledSpeed;
        }

        public void setLedType(int ledType) {
            this.ledType = ledType;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Shares the stored list the same way getCourseImageList does, and returns null if
         * setPlayAddressList was never called.
         */
        public List<PlayAddress> getPlayAddressList() {
            return playAddressList;
        }

        public int getClassificationId() {
            return classificationId;
        }

        public String getCourseExpireTime() {
            return courseExpireTime;
        }

        public int getCoursePrice() {
            return coursePrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsFree() {
            return isFree;
        }

        /**
         * May be null when no catalog was set, so check it before calling getAEsPlayUrl on the
         * result.
         */
        public LiveCourseCatalogBean getLiveCourseCatalog() {
            return liveCourseCatalog;
        }

        public int getOpenEye() {
            return openEye;
        }

        public int getOpenLed() {
            return openLed;
        }

        public String getPlaybackVideoUrl() {
            return playbackVideoUrl;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public int getStopPicture() {
            return stopPicture;
        }

        public int getStopTalk() {
            return stopTalk;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public int getSubcatalogId() {
            return subcatalogId;
        }

        public int getType() {
            return type;
        }

        public String getVipSubCatalogId() {
            return vipSubCatalogId;
        }

        public void setClassificationId(int classificationId) {
            this.classificationId = classificationId;
        }

        public void setCourseExpireTime(String courseExpireTime) {
            this.courseExpireTime = courseExpireTime;
        }

        public void setCoursePrice(int coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setLiveCourseCatalog(LiveCourseCatalogBean liveCourseCatalog) {
            this.liveCourseCatalog = liveCourseCatalog;
        }

        public void setOpenEye(int openEye) {
            this.openEye = openEye;
        }

        public void setOpenLed(int openLed) {
            this.openLed = openLed;
        }

        public void setPlaybackVideoUrl(String playbackVideoUrl) {
            this.playbackVideoUrl = playbackVideoUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStopPicture(int stopPicture) {
            this.stopPicture = stopPicture;
        }

        public void setStopTalk(int stopTalk) {
            this.stopTalk = stopTalk;
        }

        public void setStudyNum(int studyNum) {
            this.studyNum = studyNum;
        }

        public void setSubcatalogId(int subcatalogId) {
            this.subcatalogId = subcatalogId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVipSubCatalogId(String vipSubCatalogId) {
            this.vipSubCatalogId = vipSubCatalogId;
        }

        public void setPlayAddressList(List<PlayAddress> playAddressList) {
            this.playAddressList = playAddressList;
        }

        /**
         * One selectable playback source: a label, an int isDefault flag and the url; DataBean
         * keeps a list of these.
         */
        public static class PlayAddress {
            private String definition_zn;
            /**
             * An int, so an unset flag reads as 0.
             */
            private int isDefault;
            private String url;

            public String getDefinition_zn() {
                return definition_zn;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public String getUrl() {
                return url;
            }

            public void setDefinition_zn(String definition_zn) {
                this.definition_zn = definition_zn;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Live session details for the course; several fields are typed Object and hold whatever
         * value the setter received, so callers must type-check them before use.
         */
        public static class LiveCourseCatalogBean {
            private String catalogName;
            private Object courseDetail;
            private Object courseId;
            private Object courseImages;
            private Object createTime;
            /**
             * Start and end times are Strings and are neither parsed nor compared here.
             */
            private String endTime;
            /**
             * Separate from DataBean's id; the catalog and the course each carry their own, and
             * nothing here links them.
             */
            private int id;
            private int liveId;
            /**
             * Independent of FakeLiveDTO's livePlayState; the two may differ.
             */
            private int livePlayState;
            private int parentId;
            /**
             * Holds the stored, still-encoded value; getPlayUrl returns it unchanged, and only
             * getAEsPlayUrl yields the decrypted URL.
             */
            private String playUrl;
            /**
             * Entries use a type from the imported video library; the list is stored and returned
             * as given, without copying.
             */
            private List<LivepullListBeanBase> pullList;
            private int sort;
            private String startTime;
            private Object status;
            private Object teacherName;
            private int type;
            private Object updateTime;
            private Object videoId;

            /**
             * Independent of DataBean's own catalogName; neither setter updates the other.
             */
            public String getCatalogName() {
                return catalogName;
            }

            public Object getCourseDetail() {
                return courseDetail;
            }

            public Object getCourseId() {
                return courseId;
            }

            public Object getCourseImages() {
                return courseImages;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getId() {
                return id;
            }

            public int getLiveId() {
                return liveId;
            }

            public int getLivePlayState() {
                return livePlayState;
            }

            public int getParentId() {
                return parentId;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public  List<LivepullListBeanBase> getPullList() {
                return pullList;
            }

            public int getSort() {
                return sort;
            }

            public String getStartTime() {
                return startTime;
            }

            public Object getStatus() {
                return status;
            }

            public Object getTeacherName() {
                return teacherName;
            }

            public int getType() {
                return type;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getVideoId() {
                return videoId;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public void setCourseDetail(Object courseDetail) {
                this.courseDetail = courseDetail;
            }

            public void setCourseId(Object courseId) {
                this.courseId = courseId;
            }

            public void setCourseImages(Object courseImages) {
                this.courseImages = courseImages;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLiveId(int liveId) {
                this.liveId = liveId;
            }

            public void setLivePlayState(int livePlayState) {
                this.livePlayState = livePlayState;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public void setPullList(List<LivepullListBeanBase> pullList) {
                this.pullList = pullList;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setTeacherName(Object teacherName) {
                this.teacherName = teacherName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setVideoId(Object videoId) {
                this.videoId = videoId;
            }

            // The play URL arrives AES-encrypted and Base64-encoded.
            public String getAEsPlayUrl() {
                // Decrypts on every call using the shared key URL.AesKey and caches nothing, so
                // repeated calls repeat the work; how a null or malformed playUrl is handled
                // depends on AESUtils.decryptBase64.
                return AESUtils.decryptBase64(playUrl, URL.AesKey);
            }
        }
    }
}
