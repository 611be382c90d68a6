/*
 * Describes one app update record that Gson fills from its annotated keys, with an extra boolean
 * local_is_update kept beside them. Fields are declared between the getters and setters, which
 * does not affect mapping because Gson matches fields by their names, not by position. The numeric
 * fields are primitive ints and read 0 when absent, while the strings read null.
 */
package com.elnemex.online.net.strategy.api.vo.home;

import com.google.gson.annotations.SerializedName;

public class UpdateVo {
    @SerializedName("appUrl")
    private String appUrl;
    @SerializedName("describeOne")
    private String describeOne;
    public String getAppUrl() {
        return appUrl;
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

    /**
     * Returns the raw isForce number as sent; nothing here turns it into a boolean.
     */
    public int getIsForce() {
        return isForce;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getType() {
        return type;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    @SerializedName("describeThree")
    private String describeThree;
    @SerializedName("describeTwo")
    private String describeTwo;
    @SerializedName("id")
    private int id;
    @SerializedName("isForce")
    private int isForce;

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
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

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    @SerializedName("releaseTime")
    private String releaseTime;
    @SerializedName("type")
    private int type;
    @SerializedName("versionNumber")
    private String versionNumber;
    /**
     * Backed by a primitive boolean, so it reads false until set or until a payload carries a
     * local_is_update key.
     */
    public boolean isLocal_is_update() {
        return local_is_update;
    }

    /**
     * With no annotation on the field, Gson maps it under its own name local_is_update on both
     * read and write.
     */
    public void setLocal_is_update(boolean local_is_update) {
        this.local_is_update = local_is_update;
    }

    //判断本地版本
   private boolean local_is_update;
}
