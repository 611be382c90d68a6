/*
 * Describes the reply for a video call: the BaseInfo subclass holds one VideoCallData. That data
 * holds two push URL strings, a list of CatVideoPull pull streams, one TeacherHeadShotPull stream,
 * a teacher name and an int type. Every class here only stores and returns values, with no checks
 * or conversion. The inner classes are non-static, so creating one with new in code needs an
 * enclosing instance: outer.new VideoCallData(), then data.new CatVideoPull().
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class VideoCallBean extends BaseInfo {
    /**
     * Stays null until setData is called or a parser fills it, so callers should check getData()
     * before reading its fields.
     */
    private VideoCallData data;

    public VideoCallData getData() {
        return data;
    }

    public void setData(VideoCallData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the VideoCallBean it was
     * created in.
     */
    public class VideoCallData {
        private String artcPushUrl;
        /**
         * The setter stores the caller's list itself and the getter hands back that same
         * reference, so a change made through either side shows up in the bean.
         */
        private List<CatVideoPull> catVideoPull;
        private String rtmpPushUrl;
        private TeacherHeadShotPull teacherHeadShotPull;
        private String teacherName;
        /**
         * An unset type stays 0, which a reader cannot tell apart from a real 0.
         */
        private int type;

        public String getArtcPushUrl() {
            return artcPushUrl;
        }

        /**
         * May return null when no list was set, and may return an empty list, so check both before
         * indexing.
         */
        public List<CatVideoPull> getCatVideoPull() {
            return catVideoPull;
        }

        public String getRtmpPushUrl() {
            return rtmpPushUrl;
        }

        public TeacherHeadShotPull getTeacherHeadShotPull() {
            return teacherHeadShotPull;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getType() {
            return type;
        }

        public void setArtcPushUrl(String artcPushUrl) {
            this.artcPushUrl = artcPushUrl;
        }

        public void setCatVideoPull(List<CatVideoPull> catVideoPull) {
            this.catVideoPull = catVideoPull;
        }

        public void setRtmpPushUrl(String rtmpPushUrl) {
            this.rtmpPushUrl = rtmpPushUrl;
        }

        public void setTeacherHeadShotPull(TeacherHeadShotPull teacherHeadShotPull) {
            this.teacherHeadShotPull = teacherHeadShotPull;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * One pull stream entry; isDefault and isDel are kept as plain ints, and only the caller
         * decides which values count.
         */
        public class CatVideoPull {
            private int id;
            private int isDefault;
            private int isDel;
            private String pullUrl;
            private String res;
            private int subcatalogId;
            private String templateId;
            private String templateZn;
            /**
             * This type belongs to each stream and is separate from the type field of the
             * enclosing VideoCallData.
             */
            private int type;

            public int getId() {
                return id;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public int getIsDel() {
                return isDel;
            }

            public String getPullUrl() {
                return pullUrl;
            }

            public String getRes() {
                return res;
            }

            public int getSubcatalogId() {
                return subcatalogId;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getTemplateZn() {
                return templateZn;
            }

            public int getType() {
                return type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public void setPullUrl(String pullUrl) {
                this.pullUrl = pullUrl;
            }

            public void setRes(String res) {
                this.res = res;
            }

            public void setSubcatalogId(int subcatalogId) {
                this.subcatalogId = subcatalogId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public void setTemplateZn(String templateZn) {
                this.templateZn = templateZn;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Holds only an id and a pull URL, and is also non-static, so it needs an enclosing
         * VideoCallData to be created.
         */
        public class TeacherHeadShotPull {
            private int id;
            private String pullUrl;

            public int getId() {
                return id;
            }

            public String getPullUrl() {
                return pullUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPullUrl(String pullUrl) {
                this.pullUrl = pullUrl;
            }
        }
    }
}
