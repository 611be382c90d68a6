/*
 * Draft of a post to publish. Gson keys cover topic, user, circle, type, text, topic name and
 * images. The draft is also Parcelable, which is how the topic publish presenter reads it back
 * from shared preferences. clone() gives a shallow copy. mIsEditTopic is transient, so Gson leaves
 * it out, but it is still written to the Parcel.
 */
package com.elnemex.online.activity.circle.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.base.utils.LogUtils;

public class PublishInvitationInfoVo implements Parcelable, Cloneable {
    public static final Creator<PublishInvitationInfoVo> CREATOR = new Creator<PublishInvitationInfoVo>() {
        @Override
        public PublishInvitationInfoVo createFromParcel(Parcel in) {
            return new PublishInvitationInfoVo(in);
        }

        @Override
        public PublishInvitationInfoVo[] newArray(int size) {
            return new PublishInvitationInfoVo[size];
        }
    };
    @SerializedName("topicId")
    private String mTopicId;
    @SerializedName("userId")
    private int mUserId;
    @SerializedName("circleId")
    private int mCircleId;
    @SerializedName("invitationType")
    private int mInvitationType;
    @SerializedName("invitationContent")
    private String mInvitationContent;
    @SerializedName("topicName")
    private String mTopicName;

    @SerializedName("images")
    private String[] mImages;

    /**
     * Gson skips transient fields, so this flag is lost in JSON and survives only through the
     * Parcel, written as one byte.
     */
    private transient boolean mIsEditTopic;

    public PublishInvitationInfoVo() {
    }


    /**
     * The topic id goes through setTopicId so its normalization applies, and the draft is marked
     * as topic-editable.
     */
    public PublishInvitationInfoVo(String topicId, int circleId, int invitationType) {
        setTopicId(topicId);
        mCircleId = circleId;
        mInvitationType = invitationType;
        setEditTopic(true);
    }

    /**
     * Reads fields in writeToParcel's order. The topic id is assigned directly, bypassing
     * setTopicId's normalization.
     */
    protected PublishInvitationInfoVo(Parcel in) {
        mTopicId = in.readString();
        mUserId = in.readInt();
        mCircleId = in.readInt();
        mInvitationType = in.readInt();
        mInvitationContent = in.readString();
        mTopicName = in.readString();
        mImages = in.createStringArray();
        // A nonzero byte means true, matching the 1/0 written below.
        mIsEditTopic = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * super.clone copies fields shallowly, so the clone shares the same mImages array object as
     * the original.
     */
    @Override
    @NonNull
    public Object clone() {
        PublishInvitationInfoVo vo = null;
        try {
            vo = (PublishInvitationInfoVo) super.clone();
        } catch (CloneNotSupportedException e) {
            LogUtils.e(e);
        }
        return vo;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public String[] getImages() {
        return mImages;
    }

    public String getInvitationContent() {
        return mInvitationContent;
    }

    public int getInvitationType() {
        return mInvitationType;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public int getUserId() {
        return mUserId;
    }

    public boolean isEditTopic() {
        return mIsEditTopic;
    }

    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }

    public void setEditTopic(boolean editTopic) {
        mIsEditTopic = editTopic;
    }

    public void setImages(String[] images) {
        mImages = images;
    }

    public void setInvitationContent(String invitationContent) {
        mInvitationContent = invitationContent;
    }

    public void setInvitationType(int invitationType) {
        mInvitationType = invitationType;
    }

    // "0" 按空串保存
    public void setTopicId(String topicId) {
        // Other values pass through unchanged, for example "12" stays "12". A null argument goes
        // through String.valueOf(Object) and is stored as the text "null".
        mTopicId = String.valueOf("0".equals(topicId) ? "" : topicId);
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTopicId);
        dest.writeInt(mUserId);
        dest.writeInt(mCircleId);
        dest.writeInt(mInvitationType);
        dest.writeString(mInvitationContent);
        dest.writeString(mTopicName);
        // Written as a whole array, read back with createStringArray; a null array round-trips as
        // null.
        dest.writeStringArray(mImages);
        dest.writeByte((byte) (mIsEditTopic ? 1 : 0));
    }
}
