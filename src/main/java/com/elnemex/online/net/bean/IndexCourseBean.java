/*
 * Models a response made of the code, msg and success values inherited from BaseInfo plus a data
 * object that holds two lists, one of free courses and one of VIP courses. Each course can point
 * to a live catalog entry. The two course types share most field names but not field types: the
 * VIP course and its catalog keep many fields as Object, while the free course and its catalog use
 * int and String for most of them and add stopTalk, liveId and playUrl. Nothing is validated or
 * converted; accessors store and return values as given.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class IndexCourseBean extends BaseInfo  {

    /**
     * Null until setData is called, so callers must check it before reading either list.
     */
    private DataBean data;

    /**
     * Reads the code field inherited from BaseInfo directly; this override and the five after it
     * add no logic of their own, only reading or writing the inherited code, msg and success
     * fields.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference itself, so edits to its lists change this response.
     */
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

    /**
     * Stores any int, including 0 or a negative number, without checks.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Accepts null, in which case getMsg returns null as well.
     */
    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Either list is null until its setter runs; the setters store the given reference, so later
     * changes to that list are seen through the getters and the reverse.
     */
    public static class DataBean {
        /**
         * Elements are FreeCourseListBean, whose fields are typed more concretely than the VIP
         * entries'.
         */
        private List<FreeCourseListBean> freeCourseList;

        /**
         * Elements are VipCourseListBean; nothing checks the list's contents, so it may hold null
         * elements.
         */
        private List<VipCourseListBean> vipCourseList;

        /**
         * Returns the list object that was set, not a copy, or null if none was set.
         */
        public List<FreeCourseListBean> getFreeCourseList() {
            return freeCourseList;
        }

        public List<VipCourseListBean> getVipCourseList() {
            return vipCourseList;
        }

        /**
         * Stores the list reference as given; passing null clears it.
         */
        public void setFreeCourseList(List<FreeCourseListBean> freeCourseList) {
            this.freeCourseList = freeCourseList;
        }

        public void setVipCourseList(List<VipCourseListBean> vipCourseList) {
            this.vipCourseList = vipCourseList;
        }

        /**
         * One VIP course. Six of its fields are typed Object, so a reader must check the runtime
         * type before treating them as numbers or text; the rest are int or String. Unlike the
         * free course type it has no stopTalk field, and its catalog uses LiveCourseCatalogBeanX.
         */
        public static class VipCourseListBean {

            /**
             * The Object fields here accept any value, so the type allows a number in one entry
             * and a String in another for the same field; getters return each value exactly as
             * stored.
             */
            private Object assistantImages;
            private Object classificationId;
            private Object courseDetail;
            private Object courseExpireTime;
            private Object courseImages;
            private String courseName;
            /**
             * coursePrice, courseSectionNum, id, sort, status and studyNum are ints that read as 0
             * when never set, so a stored 0 cannot be told apart from a missing value.
             */
            private int coursePrice;
            private int courseSectionNum;
            private String courseTeacher;
            private String courseType;
            private Object createTime;
            /**
             * id is an int here while the catalog's id is an Object, so comparing the two needs a
             * conversion.
             */
            private int id;
            private String images;
            /**
             * Null until setLiveCourseCatalog runs; readers must check it before calling its
             * getters.
             */
            private LiveCourseCatalogBeanX liveCourseCatalog;
            private int sort;
            private int status;
            private int studyNum;
            private String videoUrl;

            public Object getAssistantImages() {
                return assistantImages;
            }

            public Object getClassificationId() {
                return classificationId;
            }

            public Object getCourseDetail() {
                return courseDetail;
            }

            public Object getCourseExpireTime() {
                return courseExpireTime;
            }

            public Object getCourseImages() {
                return courseImages;
            }

            public String getCourseName() {
                return courseName;
            }

            /**
             * Returns the int as stored; no currency, scale or rounding is applied here.
             */
            public int getCoursePrice() {
                return coursePrice;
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

            public Object getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getImages() {
                return images;
            }

            /**
             * Returns the stored catalog reference itself, so changes made through it alter this
             * course's catalog.
             */
            public LiveCourseCatalogBeanX getLiveCourseCatalog() {
                return liveCourseCatalog;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getStudyNum() {
                return studyNum;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setAssistantImages(Object assistantImages) {
                this.assistantImages = assistantImages;
            }

            public void setClassificationId(Object classificationId) {
                this.classificationId = classificationId;
            }

            public void setCourseDetail(Object courseDetail) {
                this.courseDetail = courseDetail;
            }

            public void setCourseExpireTime(Object courseExpireTime) {
                this.courseExpireTime = courseExpireTime;
            }

            public void setCourseImages(Object courseImages) {
                this.courseImages = courseImages;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCoursePrice(int coursePrice) {
                this.coursePrice = coursePrice;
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

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setLiveCourseCatalog(LiveCourseCatalogBeanX liveCourseCatalog) {
                this.liveCourseCatalog = liveCourseCatalog;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStudyNum(int studyNum) {
                this.studyNum = studyNum;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * Catalog entry attached to a VIP course. Every field except courseId is Object, so
             * all of them read as null when unset, while courseId reads as 0.
             */
            public static class LiveCourseCatalogBeanX {

                private Object catalogName;
                private Object courseDetail;
                /**
                 * The only primitive field in this class; nothing checks that it matches the
                 * enclosing course's id.
                 */
                private int courseId;
                private Object courseImages;
                private Object createTime;
                private Object endTime;
                /**
                 * Typed Object, unlike courseId, so a stored id may be of any type and must be
                 * checked before use as a number.
                 */
                private Object id;
                private Object livePlayState;
                private Object materialId;
                private Object parentId;
                private Object sort;
                /**
                 * startTime and endTime are kept as Object with no ordering check between them.
                 */
                private Object startTime;
                private Object status;
                private Object teacherName;
                private Object type;
                private Object updateTime;

                public Object getCatalogName() {
                    return catalogName;
                }

                public Object getCourseDetail() {
                    return courseDetail;
                }

                /**
                 * Returns 0 when setCourseId was never called.
                 */
                public int getCourseId() {
                    return courseId;
                }

                public Object getCourseImages() {
                    return courseImages;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public Object getId() {
                    return id;
                }

                public Object getLivePlayState() {
                    return livePlayState;
                }

                public Object getMaterialId() {
                    return materialId;
                }

                public Object getParentId() {
                    return parentId;
                }

                public Object getSort() {
                    return sort;
                }

                public Object getStartTime() {
                    return startTime;
                }

                public Object getStatus() {
                    return status;
                }

                public Object getTeacherName() {
                    return teacherName;
                }

                public Object getType() {
                    return type;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setCatalogName(Object catalogName) {
                    this.catalogName = catalogName;
                }

                public void setCourseDetail(Object courseDetail) {
                    this.courseDetail = courseDetail;
                }

                public void setCourseId(int courseId) {
                    this.courseId = courseId;
                }

                public void setCourseImages(Object courseImages) {
                    this.courseImages = courseImages;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setEndTime(Object endTime) {
                    this.endTime = endTime;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public void setLivePlayState(Object livePlayState) {
                    this.livePlayState = livePlayState;
                }

                public void setMaterialId(Object materialId) {
                    this.materialId = materialId;
                }

                public void setParentId(Object parentId) {
                    this.parentId = parentId;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }

                public void setStartTime(Object startTime) {
                    this.startTime = startTime;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setTeacherName(Object teacherName) {
                    this.teacherName = teacherName;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }

        /**
         * One free course. Most fields are int or String, so they read as 0 or null when unset;
         * assistantImages is the one Object field, and stopTalk plus a LiveCourseCatalogBean
         * catalog set it apart from the VIP course.
         */
        public static class FreeCourseListBean {

            private int id;
            private String courseName;
            private String courseDetail;
            /**
             * courseExpireTime and createTime are Strings that are never parsed, so any format the
             * setter receives is kept as is.
             */
            private String courseExpireTime;
            /**
             * classificationId is an int here but Object in the VIP course, so code handling both
             * kinds of course needs separate handling for it.
             */
            private int classificationId;
            private String courseImages;
            /**
             * coursePrice is stored as a whole int with no range or sign check.
             */
            private int coursePrice;
            private int courseSectionNum;
            private String courseType;
            private String courseTeacher;
            private String images;
            private int status;
            private int sort;
            private String createTime;
            private int studyNum;
            /**
             * The only Object field in this class; a reader must check its runtime type before
             * use.
             */
            private Object assistantImages;
            private String videoUrl;
            /**
             * Present only in the free course type; reads as 0 when never set.
             */
            private int stopTalk;
            /**
             * Null until setLiveCourseCatalog runs.
             */
            private LiveCourseCatalogBean liveCourseCatalog;

            public int getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseDetail() {
                return courseDetail;
            }

            public String getCourseExpireTime() {
                return courseExpireTime;
            }

            public int getClassificationId() {
                return classificationId;
            }

            public String getCourseImages() {
                return courseImages;
            }

            public int getCoursePrice() {
                return coursePrice;
            }

            public int getCourseSectionNum() {
                return courseSectionNum;
            }

            public String getCourseType() {
                return courseType;
            }

            public String getCourseTeacher() {
                return courseTeacher;
            }

            public String getImages() {
                return images;
            }

            public int getStatus() {
                return status;
            }

            public int getSort() {
                return sort;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStudyNum() {
                return studyNum;
            }

            public Object getAssistantImages() {
                return assistantImages;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getStopTalk() {
                return stopTalk;
            }

            /**
             * Returns the stored reference, not a copy.
             */
            public LiveCourseCatalogBean getLiveCourseCatalog() {
                return liveCourseCatalog;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCourseDetail(String courseDetail) {
                this.courseDetail = courseDetail;
            }

            public void setCourseExpireTime(String courseExpireTime) {
                this.courseExpireTime = courseExpireTime;
            }

            public void setClassificationId(int classificationId) {
                this.classificationId = classificationId;
            }

            public void setCourseImages(String courseImages) {
                this.courseImages = courseImages;
            }

            public void setCoursePrice(int coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseSectionNum(int courseSectionNum) {
                this.courseSectionNum = courseSectionNum;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public void setCourseTeacher(String courseTeacher) {
                this.courseTeacher = courseTeacher;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setStudyNum(int studyNum) {
                this.studyNum = studyNum;
            }

            public void setAssistantImages(Object assistantImages) {
                this.assistantImages = assistantImages;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setStopTalk(int stopTalk) {
                this.stopTalk = stopTalk;
            }

            public void setLiveCourseCatalog(LiveCourseCatalogBean liveCourseCatalog) {
                this.liveCourseCatalog = liveCourseCatalog;
            }

            /**
             * Catalog entry attached to a free course. Unlike LiveCourseCatalogBeanX it adds
             * liveId and playUrl and gives catalogName, livePlayState, parentId, sort and the two
             * times concrete types, while id, updateTime, createTime, type, teacherName,
             * courseImages, courseDetail, materialId and status stay Object.
             */
            public static class LiveCourseCatalogBean {

                /**
                 * id stays Object even though courseId and liveId are ints.
                 */
                private Object id;
                private int courseId;
                private String catalogName;
                /**
                 * livePlayState, liveId, parentId and sort read as 0 when unset; what each number
                 * means is not defined here.
                 */
                private int livePlayState;
                private int liveId;
                private int parentId;
                private int sort;
                /**
                 * startTime and endTime are Strings that are neither parsed nor compared, so an
                 * end before the start is kept as given.
                 */
                private String startTime;
                private String endTime;
                private Object updateTime;
                private Object createTime;
                private Object type;
                private Object teacherName;
                private Object courseImages;
                private Object courseDetail;
                private Object materialId;
                private Object status;
                /**
                 * playUrl exists only in this catalog type and is null until setPlayUrl runs.
                 */
                private String playUrl;

                public Object getId() {
                    return id;
                }

                public int getCourseId() {
                    return courseId;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public int getLivePlayState() {
                    return livePlayState;
                }

                /**
                 * Returns 0 when setLiveId was never called, the same value a real 0 would give.
                 */
                public int getLiveId() {
                    return liveId;
                }

                public int getParentId() {
                    return parentId;
                }

                public int getSort() {
                    return sort;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public Object getType() {
                    return type;
                }

                public Object getTeacherName() {
                    return teacherName;
                }

                public Object getCourseImages() {
                    return courseImages;
                }

                public Object getCourseDetail() {
                    return courseDetail;
                }

                public Object getMaterialId() {
                    return materialId;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Returns null when no URL was set, so callers must check before using it.
                 */
                public String getPlayUrl() {
                    return playUrl;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                /**
                 * Accepts any int; no link to the owning course's id is enforced.
                 */
                public void setCourseId(int courseId) {
                    this.courseId = courseId;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public void setLivePlayState(int livePlayState) {
                    this.livePlayState = livePlayState;
                }

                public void setLiveId(int liveId) {
                    this.liveId = liveId;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setTeacherName(Object teacherName) {
                    this.teacherName = teacherName;
                }

                public void setCourseImages(Object courseImages) {
                    this.courseImages = courseImages;
                }

                public void setCourseDetail(Object courseDetail) {
                    this.courseDetail = courseDetail;
                }

                public void setMaterialId(Object materialId) {
                    this.materialId = materialId;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                /**
                 * Stores the string as given; no URL format check is made.
                 */
                public void setPlayUrl(String playUrl) {
                    this.playUrl = playUrl;
                }
            }
        }
    }
}
