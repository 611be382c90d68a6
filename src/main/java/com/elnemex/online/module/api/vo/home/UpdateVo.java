/*
 * Holds one app-update record as plain fields with getters and setters: the download link, release
 * and version text, three description lines, a force flag, a status, a platform type, and paging
 * and bookkeeping values. No method checks or converts anything, so callers must interpret the int
 * codes themselves. Fields typed Object accept any value set into them. Int fields keep Java's
 * default of 0 when never set.
 */
package com.elnemex.online.module.api.vo.home;

public class UpdateVo {
    private String appUrl;
    private String createTime;
    private String describeOne;//描述一
    private String describeThree;//描述三
    private String describeTwo;//描述二
    private int id;
    /**
     * Left unset, this stays 0, which the codes treat as an optional update.
     */
    private int isForce;//0：不强制更新  1：强制更新，必须更新，否则无法使用
    private Object page;
    private Object pageSize;
    private String releaseTime;//发布时间
    private Object remark;//备注
    /**
     * Left unset, this stays 0, the invalid code, so a record that never received a status reads
     * as not active.
     */
    private int status;//状态 1:升级有效 0:升级失效
    /**
     * Left unset, this stays 0, which matches neither platform code.
     */
    private int type;//类型 1：android   2:ios
    private Object updateTime;
    /**
     * Kept as text, and nothing in this class compares or parses versions.
     */
    private String versionNumber;//版本号

    public String getAppUrl() {
        return appUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribeOne() {
        return describeOne;
    }

    public String getDescribeThree() {
        return describeThree;
    }

    public String getDescribeTwo() {
        return describeTwo;
    }

    public int getId() {
        return id;
    }

    public int getIsForce() {
        return isForce;
    }

    public Object getPage() {
        return page;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public Object getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescribeOne(String describeOne) {
        this.describeOne = describeOne;
    }

    public void setDescribeThree(String describeThree) {
        this.describeThree = describeThree;
    }

    public void setDescribeTwo(String describeTwo) {
        this.describeTwo = describeTwo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
