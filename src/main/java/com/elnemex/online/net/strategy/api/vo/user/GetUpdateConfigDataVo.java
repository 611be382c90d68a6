/*
 * Holds one configuration record read from JSON by Gson, with each @SerializedName key mapped to a
 * private field. The getters are the only way to read the values, since the class has no setters
 * or constructor. A key missing from the JSON leaves its field at the Java default, 0 for id and
 * status and null for every String field, so callers should expect nulls.
 */
package com.elnemex.online.net.strategy.api.vo.user;

import com.google.gson.annotations.SerializedName;

/**
 * 按设备版本取得的客户端配置: 类型、图片、链接、版本号等
 */
public class GetUpdateConfigDataVo {

    @SerializedName("id")
    private int mId;

    @SerializedName("configType")
    private String mConfigType;

    @SerializedName("deviceVersion")
    private String mDeviceVersion;

    @SerializedName("picUrl")
    private String mPicUrl;

    @SerializedName("linkUrl")
    private String mLinkUrl;

    @SerializedName("remark")
    private String mRemark;

    @SerializedName("versionNo")
    private String mVersionNo;

    @SerializedName("status")
    private int mStatus;

    @SerializedName("userName")
    private String mUserName;

    public int getId() {
        return mId;
    }

    public String getConfigType() {
        return mConfigType;
    }

    public String getDeviceVersion() {
        return mDeviceVersion;
    }

    public String getPicUrl() {
        return mPicUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public String getRemark() {
        return mRemark;
    }

    public String getVersionNo() {
        return mVersionNo;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getUserName() {
        return mUserName;
    }
}
