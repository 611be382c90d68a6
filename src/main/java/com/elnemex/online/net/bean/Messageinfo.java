/*
 * Holds one page of records together with the page counters (current, pages, size, total) and
 * several count flags. It has no base class and no logic, so every getter returns what its setter
 * or a deserializer stored.
 */
package com.elnemex.online.net.bean;

import java.util.List;

public class Messageinfo {
    /**
     * countId and maxLimit are typed Object and accept any value, so check the runtime type before
     * casting.
     */
    private Object countId;
    private int current;
    private boolean hitCount;
    private Object maxLimit;
    private boolean optimizeCountSql;
    /**
     * Declared as List<?>, so elements come back as Object with no checked type, and setOrders
     * accepts a list of anything.
     */
    private List<?> orders;
    /**
     * pages, size, total and current are ints that stay 0 when never set, so a zero here cannot
     * tell an empty page from a field that was never filled.
     */
    private int pages;
    private int size;
    private int total;
    private boolean searchCount;

    /**
     * Null, not an empty list, until setRecords is called, so iterate only after a null check.
     */
    private List<RecordsBean> records;

    public Object getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of records: id and status default to 0 and the String fields to null, while page
     * and pageSize are Object-typed and may hold any value.
     */
    public static class RecordsBean {
        private String content;
        private String createTime;
        private int id;
        private Object page;
        private Object pageSize;
        private int status;
        private String updateTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public Object getPage() {
            return page;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
