/*
 * Holds one DataBean describing a playback: a live id, a play URL, an int state and type, a
 * FakeLiveDTO and a list of pull entries typed by a class from the com.aliyun.video library. There
 * is no logic, only field access.
 */
package com.elnemex.online.net.bean;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;

import java.util.List;

public class PlayInfo extends BaseInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * liveId, livePlayState and type default to 0 when never set.
         */
        private int liveId;
        private String playUrl;
        private int livePlayState;
        private FakeLiveDTO fakeLiveDTO;
        private int type;
        /**
         * Null until setPullList runs. getPullList returns this same list, not a copy, so edits by
         * a caller change this object.
         */
        private List<LivepullListBeanBase> pullList;


        public int getLiveId() {
            return liveId;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public int getLivePlayState() {
            return livePlayState;
        }

        public FakeLiveDTO getFakeLiveDTO() {
            return fakeLiveDTO;
        }

        public int getType() {
            return type;
        }


        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setLivePlayState(int livePlayState) {
            this.livePlayState = livePlayState;
        }

        public void setFakeLiveDTO(FakeLiveDTO fakeLiveDTO) {
            this.fakeLiveDTO = fakeLiveDTO;
        }

        public void setType(int type) {
            this.type = type;
        }


        public List<LivepullListBeanBase> getPullList() {
            return pullList;
        }

        public void setPullList(List<LivepullListBeanBase> pullList) {
            this.pullList = pullList;
        }
    }

}
