/*
 * One circle banner, handed to the XBanner library through BaseBannerInfo. The image comes either
 * from a remote imgUrl or from a local drawable resource id in imgRes. getXBannerUrl chooses
 * between the two, and the remark becomes the banner title. The remaining fields describe what a
 * tap does (jumpType, imgLink, canJump, jumpInvitationId) along with sort order, status and
 * deletion state.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public class CircleBannerVo implements BaseBannerInfo {

    /**
     * 图像链接 (本地图片资源链接）
     */
    @SerializedName(value = "imgRes")
    private int mImgRes;

    /**
     * The return type is Object because the result is either a String url or a boxed Integer
     * resource id. For example, if imgUrl is null or "", it returns imgRes, which is 0 if never
     * set. If imgUrl is "a.png", it returns "a.png".
     */
    @Override
    public Object getXBannerUrl() {
        if (TextUtils.isEmpty(getImgUrl())) {
            // The int resource id is autoboxed to Integer here.
            return getImgRes();
        }
        return getImgUrl();
    }

    /**
     * The title is the remark field, which may be null when the JSON has no remark.
     */
    @Override
    public String getXBannerTitle() {
        return getRemark();
    }


    /**
     * These are plain ints rather than an enum, so nothing rejects other jumpType values arriving
     * from JSON.
     */
    public interface JumpType {
        public static final int INTERNAL_PAGE = 0; //内部链接
        public static final int EXTERNAL_PAGE = 1; //外部链接
    }

    /**
     * 圈子id
     */
    @SerializedName(value = "circleId")
    private int mCircleId;

    /**
     * banner的id
     */
    @SerializedName(value = "id")
    private int mId;

    /**
     * 跳转页面链接
     */
    @SerializedName(value = "imgLink")
    private String mImgLink;

    /**
     * 图片url
     */
    @SerializedName(value = "imgUrl")
    private String mImgUrl;


    /**
     * 跳转类型，见 {@link JumpType}
     */
    @SerializedName(value = "jumpType")
    private int mJumpType;

    /**
     * 备注
     */
    @SerializedName(value = "remark")
    private String mRemark;

    /**
     * 排序
     */
    @SerializedName(value = "sort")
    private int mSort;

    /**
     * 状态
     */
    @SerializedName(value = "status")
    private int mStatus;

    /**
     * 是否删除
     */
    @SerializedName(value = "isDel")
    private int mIsDel;

    /**
     * 是否可跳转
     */
    @SerializedName(value = "canJump")
    private boolean mIsCanJump;


    /**
     * 跳转至
     */
    @SerializedName(value = "jumpInvitationId")
    private int mJumpInvitationId;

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

    /**
     * The setter is named setCanJump while the field is mIsCanJump and the JSON key is canJump.
     */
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
}
