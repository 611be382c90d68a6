/*
 * Holds a two-level list: each DataBean is a group with its own fields and a childList of
 * ChildListBean entries, and SampleGroupBean wraps one DataBean to expose that list as expandable
 * children. Apart from plain field access there is no logic. The one field given a starting value
 * is Statetext, set to an empty string. ChildListBean adds a public isselect flag reachable both
 * directly and through accessors.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class MuluBean extends BaseInfo {

    /**
     * Null until setData is called, which is distinct from an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String catalogName;
        private int hasLiveCatalog;
        private int id;
        /**
         * iosisOpne and the child's iosSubisOpne are plain ints with no range check, so any int is
         * stored as given.
         */
        private int iosisOpne;
        private int sort;
        /**
         * Starts as an empty string, so getStatetext returns "" rather than null on a fresh
         * object; only an explicit setStatetext(null) makes it null. The setter assigns the field
         * without this., which works because its parameter is the lower-case statetext.
         */
        private String Statetext ="";
        /**
         * May be null. SampleGroupBean.getChildCount calls size() on this list, so a DataBean
         * passed there must have its childList set or that call throws NullPointerException.
         */
        private List<ChildListBean> childList;

        public String getCatalogName() {
            return catalogName;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public int getHasLiveCatalog() {
            return hasLiveCatalog;
        }

        public int getId() {
            return id;
        }

        public int getIosisOpne() {
            return iosisOpne;
        }

        public int getSort() {
            return sort;
        }

        public String getStatetext() {
            return Statetext;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public void setChildList(List<ChildListBean> childList) {
            this.childList = childList;
        }

        public void setHasLiveCatalog(int hasLiveCatalog) {
            this.hasLiveCatalog = hasLiveCatalog;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIosisOpne(int iosisOpne) {
            this.iosisOpne = iosisOpne;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatetext(String statetext) {
            Statetext = statetext;
        }

        /**
         * One child entry; its int fields default to 0 and its String fields to null until set,
         * and nothing here links parentId to the enclosing DataBean.
         */
        public static class ChildListBean {
            private int id;
            private int iosSubisOpne;
            private String liveEndTime;
            private String livePlayDate;
            private int livePlayState;
            private String liveStartTime;
            private int parentId;
            private String playVideoId;
            private String playbackId;
            private int relationType;
            private int sort;
            private String subcatalogName;
            private int type;
            private String videoTime;
            /**
             * Public and also reachable through isIsselect and setIsselect; both routes read and
             * write this one field, which starts false.
             */
            public boolean isselect;

            public int getId() {
                return id;
            }

            public int getIosSubisOpne() {
                return iosSubisOpne;
            }

            public String getLiveEndTime() {
                return liveEndTime;
            }

            public String getLivePlayDate() {
                return livePlayDate;
            }

            public int getLivePlayState() {
                return livePlayState;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public int getParentId() {
                return parentId;
            }

            /**
             * Returns the String field under the declared type Object, so a caller needs a cast to
             * String to use it as text; getPlaybackId below does the same.
             */
            public Object getPlayVideoId() {
                return playVideoId;
            }

            public Object getPlaybackId() {
                return playbackId;
            }

            public int getRelationType() {
                return relationType;
            }

            public int getSort() {
                return sort;
            }

            public String getSubcatalogName() {
                return subcatalogName;
            }

            public int getType() {
                return type;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public boolean isIsselect() {
                return isselect;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIosSubisOpne(int iosSubisOpne) {
                this.iosSubisOpne = iosSubisOpne;
            }

            public void setIsselect(boolean isselect) {
                this.isselect = isselect;
            }

            public void setLiveEndTime(String liveEndTime) {
                this.liveEndTime = liveEndTime;
            }

            public void setLivePlayDate(String livePlayDate) {
                this.livePlayDate = livePlayDate;
            }

            public void setLivePlayState(int livePlayState) {
                this.livePlayState = livePlayState;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            /**
             * Takes a String while the getter hands it back as Object; the stored value is the
             * same reference.
             */
            public void setPlayVideoId(String playVideoId) {
                this.playVideoId = playVideoId;
            }

            public void setPlaybackId(String playbackId) {
                this.playbackId = playbackId;
            }

            public void setRelationType(int relationType) {
                this.relationType = relationType;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSubcatalogName(String subcatalogName) {
                this.subcatalogName = subcatalogName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }
        }
    }
}
