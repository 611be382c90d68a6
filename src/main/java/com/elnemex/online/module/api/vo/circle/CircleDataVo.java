/*
 * Holds one circle from the server, with counts, flags and timestamps read by Gson, plus a
 * selection flag. Identity is the id alone: equals and hashCode both look only at it, so two
 * instances with the same id match in lists and hash sets even when every other field differs.
 * Setters write fields directly, so changing the id of an instance already in a HashSet, or used
 * as a HashMap key, leaves it in the wrong bucket.
 */
package com.elnemex.online.module.api.vo.circle;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CircleDataVo {

    /**
     * The annotation still applies to mId across the blank line, so the JSON key id fills it.
     */
    @SerializedName("id")

    private int mId;

    @SerializedName("circleName")
    private String mCircleName;

    @SerializedName("openTime")
    private String mOpenTime;

    @SerializedName("createTime")
    private String mCreateTime;

    @SerializedName("createBy")
    private String mCreateBy;

    @SerializedName("updateTime")
    private String mUpdateTime;

    @SerializedName("updateBy")
    private String mUpdateBy;

    @SerializedName("topicNum")
    private int mTopicNum;

    @SerializedName("productNum")
    private int mProductNum;

    @SerializedName("isDel")
    private int mIsDel;

    /**
     * Kept as a String while topicNum and productNum are ints, so it cannot be used in arithmetic
     * without parsing.
     */
    @SerializedName("invitationNum")
    private String mInvitationNum;

    @SerializedName("sort")
    private int mSort;

    @SerializedName("status")
    private int mStatus;

    /**
     * An int flag, unlike havePower and isChoose, which are booleans.
     */
    @SerializedName("isFree")
    private int mIsFree;

    /**
     * 是否有权限
     */
    @SerializedName("havePower")
    private boolean mHavePower;

    /**
     * 是否选中
     */
    @SerializedName("isChoose")
    private boolean mIsChoose;

    /**
     * The checks run in order: same reference, null, exact class (so a subclass never equals this
     * class), then id. When the ids differ, the final call to Object.equals compares references,
     * which already failed at the first check, so the result is false. For example, ids 5 and 5
     * give true, while 5 and 6 give false.
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if( CircleDataVo.class != o.getClass()){
            return false;
        }
        if (((CircleDataVo) o).getId() == getId())
            return true;

        return super.equals(o);
    }

    public String getCircleName() {
        return mCircleName;
    }

    public String getCreateBy() {
        return mCreateBy;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public int getId() {
        return mId;
    }

    public String getInvitationNum() {
        return mInvitationNum;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public int getIsFree() {
        return mIsFree;
    }

    public String getOpenTime() {
        return mOpenTime;
    }

    public int getProductNum() {
        return mProductNum;
    }

    public int getSort() {
        return mSort;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getTopicNum() {
        return mTopicNum;
    }

    public String getUpdateBy() {
        return mUpdateBy;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    @Override
    public int hashCode() {
        // The hash uses only the id, matching equals, so a null circleName is allowed.
        return getId();
    }

    public boolean isChoose() {
        return mIsChoose;
    }

    public boolean isHavePower() {
        return mHavePower;
    }

    public void setChoose(boolean choose) {
        mIsChoose = choose;
    }

    public void setCircleName(String circleName) {
        mCircleName = circleName;
    }

    public void setCreateBy(String createBy) {
        mCreateBy = createBy;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setHavePower(boolean havePower) {
        mHavePower = havePower;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setInvitationNum(String invitationNum) {
        mInvitationNum = invitationNum;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public void setIsFree(int isFree) {
        mIsFree = isFree;
    }

    public void setOpenTime(String openTime) {
        mOpenTime = openTime;
    }

    public void setProductNum(int productNum) {
        mProductNum = productNum;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTopicNum(int topicNum) {
        mTopicNum = topicNum;
    }

    public void setUpdateBy(String updateBy) {
        mUpdateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }
}
