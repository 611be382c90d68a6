/*
 * A Gson model of a circle that adds a client-side isChoose selection flag. Equality depends only
 * on the id: equals and hashCode both use it. Two separately parsed instances with the same id
 * therefore compare equal and collapse to one entry in a HashSet, whatever their other fields
 * hold. This lets lists and sets find a circle by its id alone.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CircleDataVo {
    /**
     * The checks run in order: the same reference gives true, and null gives false. An object of a
     * different exact class gives false. Otherwise equal ids give true. For example, two objects
     * with id 5 but different names are equal, while ids 5 and 6 fall through to the last line.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // This compares exact classes rather than using instanceof, so a subclass instance is
        // never equal even with the same id, which keeps equals symmetric.
        if (CircleDataVo.class != obj.getClass()) {
            return false;
        }
        CircleDataVo other = (CircleDataVo) obj;
        if (other.getId() == this.getId()) {
            return true;
        }

        // This is reached only when the ids differ. Object.equals compares references, which the
        // first check already ruled out, so this returns false.
        return super.equals(obj);
    }


    /**
     * It is parsed like the server fields and stays false when the JSON omits it.
     */
    @SerializedName(value = "isChoose")
    private boolean mIsChoose;

    public boolean isChoose() {
        return mIsChoose;
    }

    public void setChoose(boolean choose) {
        mIsChoose = choose;
    }

    /**
     * 圈子名称
     */
    @SerializedName(value = "circleName")
    private String mCircleName;

    /**
     * 创建人
     */
    @SerializedName(value = "createBy")
    private String mCreateBy;

    /**
     * 创建时间
     */
    @SerializedName(value = "createTime")
    private String mCreateTime;

    /**
     * 当前用户是否有权限
     */
    @SerializedName(value = "havePower")
    private boolean mHavePower;

    /**
     * The id is the only identity used by equals and hashCode. Changing it while the object sits
     * in a HashSet or serves as a HashMap key leaves it unfindable under its new hash.
     */
    @SerializedName(value = "id")
    private int mId;

    /**
     * 更新人
     */
    @SerializedName(value = "updateBy")
    private String mUpdateBy;

    /**
     * 更新时间
     */
    @SerializedName(value = "updateTime")
    private String mUpdateTime;

    /**
     * 帖子数量
     */
    @SerializedName(value = "invitationNum")
    private String mInvitationNum;

    @SerializedName(value = "isDel")
    private int mIsDel;

    @SerializedName(value = "isFree")
    private int mIsFree;

    /**
     * 开通时间
     */
    @SerializedName(value = "openTime")
    private String mOpenTime;

    /**
     * Stored as an int, unlike mInvitationNum, which is kept as a string.
     */
    @SerializedName(value = "productNum")
    private int mProductNum;

    @SerializedName(value = "sort")
    private int mSort;

    @SerializedName(value = "status")
    private int mStatus;

    /**
     * 话题数量
     */
    @SerializedName(value = "topicNum")
    private int mTopicNum;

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

    /**
     * The count is returned as the text received and is not converted to a number here.
     */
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

    public boolean isHavePower() {
        return mHavePower;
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

    /**
     * Uses only the id, matching equals.
     */
    @Override
    public int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42, and equal objects, which share an id,
        // always share a hash.
        return getId();
    }
}
