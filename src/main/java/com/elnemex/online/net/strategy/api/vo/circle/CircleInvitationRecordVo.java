/*
 * Holds one circle post as received from the server: Gson fills the fields through their
 * @SerializedName keys, using the empty constructor, and the getters and setters then give plain
 * access with no checks or copies. The object can also travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the fields in one fixed order, and
 * each must mirror the other exactly. Two nested types give names to the post-type and
 * review-state numbers. The list wrapper in CircleItemInfoVo carries these objects in its records
 * list.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * An instance comes from one of two places: Gson, which leaves any field whose key is missing at
 * its default (0, false or null), or the Parcel constructor, which restores every field that
 * writeToParcel wrote.
 */
public class CircleInvitationRecordVo implements Parcelable {
    //圈子帖子信息
    //帖子id
    @SerializedName("id")
    private int mId;
    //圈子id
    @SerializedName("circleId")
    private int mCircleId;
    //圈子内topicId
    @SerializedName("topicId")
    private String mTopicId;
    //发帖人
    @SerializedName("userId")
    private long mUserId;
    //圈子名
    @SerializedName("circleName")
    private String mCircleName;
    //话题名
    @SerializedName("topicName")
    private String mTopicName;
    //帖子类型 0普通,1精华,2热帖
    @SerializedName("invitationType")
    private int mInvitationType;
    //创建时间
    @SerializedName("createTime")
    private String mCreateTime;
    //修改时间
    @SerializedName("updateTime")
    private String mUpdateTime;
    //审批记录
    @SerializedName("passBy")
    private String mPassBy;
    //帖子内容
    @SerializedName("invitationContent")
    private String mInvitationContent;
    //点赞数量
    @SerializedName("likeNum")
    private int mLikeNum;
    //评论量
    @SerializedName("commentNum")
    private int mCommentNum;
    //图片
    @SerializedName("imgs")
    private String mImgs;
    //图片列表
    @SerializedName("images")
    private List<String> mImageList;
    //视频连接
    @SerializedName("videoUrl")
    private String mVideoUrl;
    //视频所用时间
    @SerializedName("videoDuration")
    private long mVideoTime;
    //视频背景宽
    @SerializedName("videoImgWidth")
    private int mVideoWidth;
    //视频背景高
    @SerializedName("videoImgHigh")
    private int mVideoHeight;
    //视频背景图
    @SerializedName("videoImg")
    private String mVideoImg;
    //是否审批
    @SerializedName("isPass")
    private int mIsPass;

    //地址
    //省份
    @SerializedName("province")
    private String mProvince;
    //城市
    @SerializedName("city")
    private String mCity;


    //发帖人信息
    //发帖人头像
    @SerializedName("avatar")
    private String mAvatar;
    //发帖人 昵称
    @SerializedName("nickname")
    private String mNickName;
    /**
     * These four ints get no meaning from this class. They are only stored, exposed by a getter
     * and setter and carried through the parcel, and a missing JSON key leaves them at 0.
     */
    @SerializedName("littleWriter")
    private int mLittleWriter;
    @SerializedName("talent")
    private int mTalent;
    @SerializedName("openNum")
    private int mOpenNum;
    @SerializedName("readerNum")
    private int mReaderNum;
    //创建者
    @SerializedName("createBy")
    private String mCreateBy;
    //是否删除
    @SerializedName("isDel")
    private int mIsDel;
    //页数
    @SerializedName("page")
    private String mPage;
    //每页显示数量
    @SerializedName("pageSize")
    private String mPageSize;
    //点赞主键
    @SerializedName("likeId")
    private String mLikeId;
    //是否点赞
    @SerializedName("isLike")
    private String mIsLike;
    //是否点赞过
    @SerializedName("like")
    private boolean mLike;
    //圈子状态
    @SerializedName("circleStatus")
    private int mCircleStatus;
    //是否有权限
    @SerializedName("havePower")
    private boolean mHavePower;

    public String getAvatar() {
        return mAvatar;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public String getCircleName() {
        return mCircleName;
    }

    public int getCircleStatus() {
        return mCircleStatus;
    }

    public String getCity() {
        return mCity;
    }

    public int getCommentNum() {
        return mCommentNum;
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
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * object. The result is null when the "images" key was absent. The class keeps this list apart
     * from the single String in mImgs.
     */
    public List<String> getImageList() {
        return mImageList;
    }

    public String getImgs() {
        return mImgs;
    }

    public String getInvitationContent() {
        return mInvitationContent;
    }

    public int getInvitationType() {
        return mInvitationType;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public String getIsLike() {
        return mIsLike;
    }

    public int getIsPass() {
        return mIsPass;
    }

    public boolean getLike() {
        return mLike;
    }

    public String getLikeId() {
        return mLikeId;
    }

    public int getLikeNum() {
        return mLikeNum;
    }

    public int getLittleWriter() {
        return mLittleWriter;
    }

    public String getNickName() {
        return mNickName;
    }

    public int getOpenNum() {
        return mOpenNum;
    }

    public String getPage() {
        return mPage;
    }

    public String getPageSize() {
        return mPageSize;
    }

    public String getPassBy() {
        return mPassBy;
    }

    public String getProvince() {
        return mProvince;
    }

    public int getReaderNum() {
        return mReaderNum;
    }

    public int getTalent() {
        return mTalent;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public long getUserId() {
        return mUserId;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public String getVideoImg() {
        return mVideoImg;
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

    public boolean isHavePower() {
        return mHavePower;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }

    public void setCircleName(String circleName) {
        mCircleName = circleName;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCommentNum(int commentNum) {
        mCommentNum = commentNum;
    }

    public void setCreateBy(String createBy) {
        mCreateBy = createBy;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setId(int id) {
        mId = id;
    }

    /**
     * Keeps the given reference as it is; a later writeToParcel copies whatever the list holds at
     * that moment.
     */
    public void setImageList(List<String> imageList) {
        mImageList = imageList;
    }

    public void setImgs(String imgs) {
        mImgs = imgs;
    }

    public void setInvitationContent(String invitationContent) {
        mInvitationContent = invitationContent;
    }

    public void setInvitationType(int invitationType) {
        mInvitationType = invitationType;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public void setIsLike(String isLike) {
        mIsLike = isLike;
    }

    public void setIsPass(int isPass) {
        mIsPass = isPass;
    }

    public void setLike(boolean like) {
        mLike = like;
    }

    public void setLikeId(String likeId) {
        mLikeId = likeId;
    }

    public void setLikeNum(int likeNum) {
        mLikeNum = likeNum;
    }

    public void setLittleWriter(int littleWriter) {
        mLittleWriter = littleWriter;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setOpenNum(int openNum) {
        mOpenNum = openNum;
    }

    public void setPage(String page) {
        mPage = page;
    }

    public void setPageSize(String pageSize) {
        mPageSize = pageSize;
    }

    public void setPassBy(String passBy) {
        mPassBy = passBy;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public void setReaderNum(int readerNum) {
        mReaderNum = readerNum;
    }

    public void setTalent(int talent) {
        mTalent = talent;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }

    public void setVideoHeight(int videoHeight) {
        mVideoHeight = videoHeight;
    }

    public void setVideoImg(String videoImg) {
        mVideoImg = videoImg;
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

    /**
     * Gson uses this no-argument constructor when it deserializes. Fields without a matching key
     * stay at their Java defaults rather than getting any set value.
     */
    public CircleInvitationRecordVo() {

    }

    /**
     * These constants follow the field comment on mInvitationType for 0 to 2 and add ALL as 3.
     * With SOURCE retention the annotation is dropped at compile time, and nothing in this class
     * checks that mInvitationType holds one of these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InvitationType {
        int NORMAL = 0;
        int MARROW = 1;
        int HOT = 2;
        int ALL = 3;
    }


    /**
     * These are named values for review state as plain int constants. This class never compares
     * mIsPass or any other field against them.
     */
    public interface Pass {
        int REJECT = 0;
        int PASS = 1;
        int REVIEW = 2;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * The write order here is the wire format that the Parcel constructor reads back. A new field
     * must go in at the same spot in both methods, and a long must pair with readLong, a String
     * with readString, and so on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeInt(this.mCircleId);
        dest.writeString(this.mTopicId);
        dest.writeLong(this.mUserId);
        dest.writeString(this.mCircleName);
        dest.writeString(this.mTopicName);
        dest.writeInt(this.mInvitationType);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mUpdateTime);
        dest.writeString(this.mPassBy);
        dest.writeString(this.mInvitationContent);
        dest.writeInt(this.mLikeNum);
        dest.writeInt(this.mCommentNum);
        dest.writeString(this.mImgs);
        // writeStringList also handles a null list, so a post without images still parcels. The
        // reading side then gets null back, not an empty list.
        dest.writeStringList(this.mImageList);
        dest.writeString(this.mVideoUrl);
        dest.writeLong(this.mVideoTime);
        dest.writeInt(this.mVideoWidth);
        dest.writeInt(this.mVideoHeight);
        dest.writeString(this.mVideoImg);
        dest.writeInt(this.mIsPass);
        dest.writeString(this.mProvince);
        dest.writeString(this.mCity);
        dest.writeString(this.mAvatar);
        dest.writeString(this.mNickName);
        dest.writeInt(this.mLittleWriter);
        dest.writeInt(this.mTalent);
        dest.writeInt(this.mOpenNum);
        dest.writeInt(this.mReaderNum);
        dest.writeString(this.mCreateBy);
        dest.writeInt(this.mIsDel);
        dest.writeString(this.mPage);
        dest.writeString(this.mPageSize);
        dest.writeString(this.mLikeId);
        dest.writeString(this.mIsLike);
        // Parcel has no boolean writer in this pattern, so true becomes byte 1 and false becomes
        // byte 0. mHavePower at the end uses the same form.
        dest.writeByte(this.mLike ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mCircleStatus);
        dest.writeByte(this.mHavePower ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If the two orders drift
     * apart, values land in the wrong fields; for example, swapping mProvince and mCity on one
     * side only would show the city as the province. A mismatch between an int and a String shifts
     * every read after it.
     */
    protected CircleInvitationRecordVo(Parcel in) {
        this.mId = in.readInt();
        this.mCircleId = in.readInt();
        this.mTopicId = in.readString();
        this.mUserId = in.readLong();
        this.mCircleName = in.readString();
        this.mTopicName = in.readString();
        this.mInvitationType = in.readInt();
        this.mCreateTime = in.readString();
        this.mUpdateTime = in.readString();
        this.mPassBy = in.readString();
        this.mInvitationContent = in.readString();
        this.mLikeNum = in.readInt();
        this.mCommentNum = in.readInt();
        this.mImgs = in.readString();
        // createStringArrayList builds a new ArrayList from the parcel, so the restored object
        // never shares its list with the sender.
        this.mImageList = in.createStringArrayList();
        this.mVideoUrl = in.readString();
        this.mVideoTime = in.readLong();
        this.mVideoWidth = in.readInt();
        this.mVideoHeight = in.readInt();
        this.mVideoImg = in.readString();
        this.mIsPass = in.readInt();
        this.mProvince = in.readString();
        this.mCity = in.readString();
        this.mAvatar = in.readString();
        this.mNickName = in.readString();
        this.mLittleWriter = in.readInt();
        this.mTalent = in.readInt();
        this.mOpenNum = in.readInt();
        this.mReaderNum = in.readInt();
        this.mCreateBy = in.readString();
        this.mIsDel = in.readInt();
        this.mPage = in.readString();
        this.mPageSize = in.readString();
        this.mLikeId = in.readString();
        this.mIsLike = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        this.mLike = in.readByte() != 0x00;
        this.mCircleStatus = in.readInt();
        this.mHavePower = in.readByte() != 0x00;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels the
     * type, so it has to keep this exact name and modifiers.
     */
    public static final Creator<CircleInvitationRecordVo> CREATOR = new Creator<CircleInvitationRecordVo>() {
        @Override
        public CircleInvitationRecordVo createFromParcel(Parcel source) {
            return new CircleInvitationRecordVo(source);
        }

        @Override
        public CircleInvitationRecordVo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when it
            // reads a typed array of these objects.
            return new CircleInvitationRecordVo[size];
        }
    };

}
