/*
 * Adds a currentTime string, a boolean flag and a DataBean to BaseInfo's status fields; DataBean's
 * moList holds ReceiverMsg items. Values are stored and returned as given, with no parsing or
 * copying.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class FakeLiveBean extends BaseInfo {
    private String currentTime;
    private DataBean data;
    private boolean flag;

    public String getCurrentTime() {
        return currentTime;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public static class DataBean {
        /**
         * Null until setMoList is called; the getter returns the stored list itself.
         */
        private List<ReceiverMsg> moList;
        public List<ReceiverMsg> getMoList() {
            return moList;
        }

        public void setMoList(List<ReceiverMsg> moList) {
            this.moList = moList;
        }
    }
}
