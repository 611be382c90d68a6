/*
 * Holds one circle banner from the server and adapts it to the XBanner library through
 * BaseBannerInfo, which asks each item for a title and an image source. The title is the remark
 * text. The image source is the remote imgUrl when it is non-empty, and otherwise the local
 * resource id in imgRes, so a banner can fall back to a bundled picture.
 */
package com.elnemex.online.module.api.vo.circle;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public class CircleBannerVo implements BaseBannerInfo {

    @SerializedName("circleId")
    private int mCircleId;

    @SerializedName("id")
    private int mId;

    @SerializedName("imgLink")
    private String mImgLink;

    @SerializedName("imgUrl")
    private String mImgUrl;

    @SerializedName("remark")
    private String mRemark;

    @SerializedName("sort")
    private int mSort;

    @SerializedName("status")
    private int mStatus;

    @SerializedName("isDel")
    private int mIsDel;

    @SerializedName("canJump")
    private boolean mIsCanJump;

    @SerializedName("jumpType")
    private int mJumpType;

    /**
     * 帖子的 ID
     */
    @SerializedName("jumpInvitationId")
    private int mJumpInvitationId;

    /**
     * 本地图片资源，imgUrl 为空时使用
     */
    @SerializedName("imgRes")
    private int mImgRes;

    public int getCircleId() {
        return mCircleId;
    }

    public int getId() {
        return mId;
    }

    public String getImgLink() {
        return mImgLink;
    }

    public int getImgRes() {
        return mImgRes;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public int getJumpInvitationId() {
        return mJumpInvitationId;
    }

    public int getJumpType() {
        return mJumpType;
    }

    public String getRemark() {
        return mRemark;
    }

    public int getSort() {
        return mSort;
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isCanJump() {
        return mIsCanJump;
    }

    public void setCanJump(boolean canJump) {
        mIsCanJump = canJump;
    }

    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setImgLink(String imgLink) {
        mImgLink = imgLink;
    }

    public void setImgRes(int imgRes) {
        mImgRes = imgRes;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public void setJumpType(int jumpType) {
        mJumpType = jumpType;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    public String getXBannerTitle() {
        // A null remark yields a null title.
        return getRemark();
    }

    @Override
    public Object getXBannerUrl() {
        if (TextUtils.isEmpty(getImgUrl())){
            return getImgRes();
        }
        return getImgUrl();
    }

    /**
     * Named values for jumpType: 0 for an internal page and 1 for an external one. Nothing in this
     * class reads them.
     */
    public interface JumpType{
        int INTERNAL_PAGE = 0;
        int EXTERNAL_PAGE = 1;
    }
}
