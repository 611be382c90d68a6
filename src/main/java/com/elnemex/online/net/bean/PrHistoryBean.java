/*
 * Holds one page of chat history as returned by the server. The messages are in data.records, and
 * the paging counters say where this page lies in the whole history.
 */
package com.elnemex.online.net.bean;

import java.util.List;

/**
 * 聊天历史分页返回: data.records 为该页的消息
 */
public class PrHistoryBean extends BaseInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only records can be set from code. total, size, current and pages have just getters and are
     * filled by Gson through reflection, so a page built by hand reports 0 for each of them.
     */
    public static class DataBean {
        private List<ReceiverMsg> records;
        private int total;
        private int size;
        private int current;
        private int pages;

        public List<ReceiverMsg> getRecords() {
            return records;
        }

        public void setRecords(List<ReceiverMsg> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }
    }
}
