/*
 * Holds everything needed to publish an invitation. Gson sends the annotated fields as the
 * request, while the same object, parceled, carries a draft between screens together with local
 * file paths and a local send id. Four transient fields hold page-only state; Gson skips transient
 * fields and writeToParcel leaves them out, so they are lost on either kind of serialization.
 * clone gives a shallow copy, and setTopicId is the only setter that alters its input.
 */
package com.elnemex.online.module.circle.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.utils.LogUtils;

/**
 * 发布帖子
 */
public class PublishInvitationInfoVo implements Parcelable, Cloneable {

    /**
     * 非修改以后的可以不传topicId
     */
    @SerializedName("topicId")
    private String mTopicId;

    @SerializedName("userId")
    private int mUserId;  //上传图片、向上传视频设置，发表帖子设置

    @SerializedName("circleId")
    private int mCircleId;   //发帖时的圈子id

    @SerializedName("invitationType")
    private int mInvitationType; //1：图片  2：视频

    @SerializedName("invitationContent")
    private String mInvitationContent;    //帖子内容

    @SerializedName("topicName")
    private String mTopicName;//主题名称

    @SerializedName("images")
    private String[] mImages;//图片地址

    @SerializedName("videoUrl")
    private String mVideoUrl;        //视频地址

    @SerializedName("videoDuration")
    private long mVideoTime;  // 视频时长

    @SerializedName("videoImgWidth")
    private int mVideoWidth;    // 视频的宽

    @SerializedName("videoImgHigh")
    private int mVideoHeight;    // 视频的高

    @SerializedName("videoImg")
    private String mVideoImg;  // 视频的封面

    /**
     * 以下参数不用于网络请求
     */
    private transient boolean mIsEditTopic; //是否是从主题圈进入的当前页面
    /**
     * Like the other transient fields, this is neither sent by Gson nor parceled, so a copy
     * rebuilt from a Parcel has null here and false in mIsEditTopic.
     */
    private transient String  mTopicTips;   //主题内容


    /**
     * Transient and never parceled, unlike mImagesLocalUrl below, so it survives only within the
     * same object or a clone of it.
     */
    private transient String[] mShowLocaUrl;//图片地址

    /**
     * Written to and read from the parcel, so local image paths survive a round trip between
     * screens.
     */
    private String[] mImagesLocalUrl; // 图片的本地地址

    private String mVideoLocalUrl; // 视频的本地地址

    /**
     * Parceled last; a draft restored from a Parcel keeps the same send id.
     */
    private String mSendId; // 本地发布id

    /**
     * Transient and not parceled, so an unparceled copy always reports false from isPublish.
     */
    private transient boolean isPublish;

    public int getCircleId() {
        return mCircleId;
    }

    public String[] getImages() {
        return mImages;
    }

    public String[] getImagesLocalUrl() {
        return mImagesLocalUrl;
    }

    public String getInvitationContent() {
        return mInvitationContent;
    }

    public int getInvitationType() {
        return mInvitationType;
    }

    public String getSendId() {
        return mSendId;
    }

    public String[] getShowLocaUrl() {
        return mShowLocaUrl;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public String getTopicTips() {
        return mTopicTips;
    }


    public int getUserId() {
        return mUserId;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public String getVideoImg() {
        return mVideoImg;
    }

    public String getVideoLocalUrl() {
        return mVideoLocalUrl;
    }

    public long getVideoTime() {
        return mVideoTime;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public boolean isEditTopic() {
        return mIsEditTopic;
    }

    public boolean isPublish() {
        return isPublish;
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

    public void setImagesLocalUrl(String[] imagesLocalUrl) {
        mImagesLocalUrl = imagesLocalUrl;
    }

    public void setInvitationContent(String invitationContent) {
        mInvitationContent = invitationContent;
    }

    public void setInvitationType(int invitationType) {
        mInvitationType = invitationType;
    }

    public void setPublish(boolean publish) {
        isPublish = publish;
    }

    public void setSendId(String sendId) {
        mSendId = sendId;
    }

    public void setShowLocaUrl(String[] showLocaUrl) {
        mShowLocaUrl = showLocaUrl;
    }

    /**
     * The string "0" is stored as an empty string and other values pass through unchanged: "0"
     * gives "", "15" gives "15", and null stays null because equals is called on the literal.
     */
    public void setTopicId(String topicId) {
        mTopicId = "0".equals ( topicId )?"":topicId;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    public void setTopicTips(String topicTips) {
        mTopicTips = topicTips;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public void setVideoHeight(int videoHeight) {
        mVideoHeight = videoHeight;
    }

    public void setVideoImg(String videoImg) {
        mVideoImg = videoImg;
    }

    public void setVideoLocalUrl(String videoLocalUrl) {
        mVideoLocalUrl = videoLocalUrl;
    }

    public void setVideoTime(long videoTime) {
        mVideoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        mVideoWidth = videoWidth;
    }

    public PublishInvitationInfoVo() {
    }


    /**
     * Goes through setTopicId so the "0" rule applies here too, and marks the object as entered
     * from a topic; content, media fields and user id stay at null or zero.
     */
    public PublishInvitationInfoVo(String topicId, int circleId, int invitationType) {
        setTopicId ( topicId );
        mCircleId       = circleId;
        mInvitationType = invitationType;
        setEditTopic ( true );
    }

    /**
     * Object.clone copies fields one by one, so the copy shares the same String arrays as the
     * original. Changing an element through one is seen by the other, while replacing an array
     * through a setter is not.
     */
    @NonNull
    @Override
    public Object clone() {

        PublishInvitationInfoVo tmp = null;

        // The class implements Cloneable, so super.clone succeeds; tmp would remain null, and be
        // returned, only if the exception were thrown.
        try {
            tmp = (PublishInvitationInfoVo) super.clone ();
        } catch (CloneNotSupportedException e) {
            LogUtils.e ( e );
        }

        return tmp;

    }

    /**
     * Reads the fifteen parceled fields in the order writeToParcel writes them; adding a field
     * means adding it at the same position in both methods.
     */
    protected PublishInvitationInfoVo(Parcel in) {
        mTopicId          = in.readString ();
        mUserId           = in.readInt ();
        mCircleId         = in.readInt ();
        mInvitationType   = in.readInt ();
        mInvitationContent = in.readString ();
        mTopicName        = in.readString ();
        // createStringArray returns null when a null array was written, so an absent image list
        // stays null rather than becoming empty.
        mImages           = in.createStringArray ();
        mVideoUrl         = in.readString ();
        mVideoTime        = in.readLong ();
        mVideoWidth       = in.readInt ();
        mVideoHeight      = in.readInt ();
        mVideoImg         = in.readString ();
        mImagesLocalUrl    = in.createStringArray ();
        mVideoLocalUrl     = in.readString ();
        mSendId           = in.readString ();
    }

    public static final Creator<PublishInvitationInfoVo> CREATOR = new Creator<PublishInvitationInfoVo>() {
        @Override
        public PublishInvitationInfoVo createFromParcel(Parcel in) {
            return new PublishInvitationInfoVo ( in );
        }

        @Override
        public PublishInvitationInfoVo[] newArray(int size) {
            return new PublishInvitationInfoVo[size];
        }
    };


    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them back; the transient
     * fields are skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString ( mTopicId );
        dest.writeInt ( mUserId );
        dest.writeInt ( mCircleId );
        dest.writeInt ( mInvitationType );
        dest.writeString ( mInvitationContent );
        dest.writeString ( mTopicName );
        dest.writeStringArray ( mImages );
        dest.writeString ( mVideoUrl );
        dest.writeLong ( mVideoTime );
        dest.writeInt ( mVideoWidth );
        dest.writeInt ( mVideoHeight );
        dest.writeString ( mVideoImg );
        dest.writeStringArray ( mImagesLocalUrl );
        dest.writeString ( mVideoLocalUrl );
        dest.writeString ( mSendId );
    }
}
