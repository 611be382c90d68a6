/*
 * Holds one topic inside a circle: Gson fills it from server JSON, and it can travel between
 * Android components as a Parcelable. Besides the server fields, it carries a selection flag that
 * the setter can change. clone gives a field-by-field copy, so one topic can be marked selected
 * without touching another instance. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.utils.LogUtils;

/**
 * 圈子内话题
 */

public class CircleTopicVo implements Parcelable,Cloneable{
    //话题id
    @SerializedName("id")
    private String mId;
    //话题名
    @SerializedName("topicName")
    private String mTopicName;
    //圈子id
    @SerializedName("circleId")
    private int mCircleId;
    //是否删除
    @SerializedName("isDel")
    private int mIsDel;
    //话题创建时间
    @SerializedName("createTime")
    private String mCreateTime;
    //话题修改时间
    @SerializedName("updateTime")
    private String mUpdateTime;
    //话题创建者
    @SerializedName("createBy")
    private String mCreateBy;
    //话题修改者
    @SerializedName("updateBy")
    private String mUpdateBy;
    //话题状态
    @SerializedName("status")
    private int mStatus;
    //话题内帖子数量
    @SerializedName("invitationNum")
    private int mInvitationNum;
    //备注
    @SerializedName("remark")
    private String mRemark;

    //是否被选择
    @SerializedName("isSelected")
    private boolean mIsSelected;
    /**
     * 是否有权限
     */
    @SerializedName("havePower")
    private boolean mHavePower;

    public String getId() {
        return mId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public String getCreateBy() {
        return mCreateBy;
    }

    public String getUpdateBy() {
        return mUpdateBy;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getInvitationNum() {
        return mInvitationNum;
    }

    public String getRemark() {
        return mRemark;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public boolean isHavePower() {
        return mHavePower;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setCreateBy(String createBy) {
        mCreateBy = createBy;
    }

    public void setUpdateBy(String updateBy) {
        mUpdateBy = updateBy;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setInvitationNum(int invitationNum) {
        mInvitationNum = invitationNum;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public void setHavePower(boolean havePower) {
        mHavePower = havePower;
    }

    /**
     * Gson uses this empty constructor. Missing keys leave the numbers at 0, the booleans false
     * and the strings null.
     */
    public CircleTopicVo() {
    }

    /**
     * Object.clone makes a shallow field copy. Every field is a String or a primitive, so the copy
     * shares no mutable state with the original. Because the class implements Cloneable,
     * super.clone does not throw here, and callers cast the returned Object back to CircleTopicVo.
     */
    @NonNull
    @Override
    public Object clone() {
        CircleTopicVo circleTopicVo = null;
        try {
            circleTopicVo = (CircleTopicVo) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtils.e(e);
        }
        return circleTopicVo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order written here is the format that the Parcel constructor expects. Any new
     * field must be added at the same position in both places, with matching read and write types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mTopicName);
        dest.writeInt(this.mCircleId);
        dest.writeInt(this.mIsDel);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mUpdateTime);
        dest.writeString(this.mCreateBy);
        dest.writeString(this.mUpdateBy);
        dest.writeInt(this.mStatus);
        dest.writeInt(this.mInvitationNum);
        dest.writeString(this.mRemark);
        // Booleans are written as byte 1 or 0, and they are read back as true for any nonzero
        // byte.
        dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mHavePower ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them, from mId through mHavePower. A
     * shift of a single position would put values into the wrong fields.
     */
    protected CircleTopicVo(Parcel in) {
        this.mId = in.readString();
        this.mTopicName = in.readString();
        this.mCircleId = in.readInt();
        this.mIsDel = in.readInt();
        this.mCreateTime = in.readString();
        this.mUpdateTime = in.readString();
        this.mCreateBy = in.readString();
        this.mUpdateBy = in.readString();
        this.mStatus = in.readInt();
        this.mInvitationNum = in.readInt();
        this.mRemark = in.readString();
        this.mIsSelected = in.readByte() != 0;
        this.mHavePower = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild topics from a parcel.
     */
    public static final Creator<CircleTopicVo> CREATOR = new Creator<CircleTopicVo>() {
        @Override
        public CircleTopicVo createFromParcel(Parcel source) {
            return new CircleTopicVo(source);
        }

        @Override
        public CircleTopicVo[] newArray(int size) {
            return new CircleTopicVo[size];
        }
    };
}
