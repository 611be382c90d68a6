/*
 * Holds a response that wraps one configuration record beneath the fields inherited from BaseInfo;
 * the record sits in data and is read and written only through plain accessors. The nested record
 * type stores its nine values as given, with no checks or conversions, so an unset int reads as 0
 * and an unset String as null.
 */
package com.elnemex.online.net.bean;

public class GetUpdateConfigBean extends BaseInfo {

    /**
     * Null until setData runs; getData hands back the same object reference it was given, so
     * changes made through the returned object show up in this bean.
     */
    private GetUpdateConfigData data;

    public GetUpdateConfigData getData() {
        return data;
    }

    public void setData(GetUpdateConfigData data) {
        this.data = data;
    }

    /**
     * An inner, non-static class: each instance is tied to an enclosing GetUpdateConfigBean and,
     * when built in Java code, must be created through one, as in bean.new GetUpdateConfigData().
     */
    public class GetUpdateConfigData {

        private int id;
        private String configType;
        private String deviceVersion;
        private String picUrl;
        private String linkUrl;
        private String remark;
        private String versionNo;
        private int status;
        private String userName;

        public String getConfigType() {
            return configType;
        }

        public String getDeviceVersion() {
            return deviceVersion;
        }

        public int getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setConfigType(String configType) {
            this.configType = configType;
        }

        public void setDeviceVersion(String deviceVersion) {
            this.deviceVersion = deviceVersion;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }
    }
}
