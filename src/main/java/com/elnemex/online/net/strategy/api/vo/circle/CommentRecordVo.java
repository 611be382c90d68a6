/*
 * Holds one comment record that Gson fills from JSON through the @SerializedName keys, that
 * Android can pass between components as a Parcelable, and that sorts newest first by creation
 * time. Replies are nested as a list of the same type, so both JSON mapping and parceling recurse
 * down the reply tree. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them, because a Parcel stores values by position, not by name. Apart from compareTo, the
 * class keeps no logic of its own, and its setters store values unchecked.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.utils.time.TimeUtil;

import java.util.List;

/**
 * Comparable gives a natural order by parsed creation time, so Collections.sort or a sorted
 * collection of these records puts newer ones first, as traced in the compareTo comment.
 */
public class CommentRecordVo implements Parcelable, Comparable<CommentRecordVo> {

    @SerializedName("id")
    private int mId;
    @SerializedName("parentId")
    private int mParentId;
    @SerializedName("circleId")
    private int mCircleId;
    /**
     * The int mInvitation and the int mInvitationId at the "invitationId" key are separate fields
     * read from separate JSON keys, and each has its own getter and setter.
     */
    @SerializedName("invitation")
    private int mInvitation;
    @SerializedName("fromUserId")
    private int mFromUserId;
    @SerializedName("fromNickname")
    private String mFromNickname;
    @SerializedName("fromAvatar")
    private String mFromAvatar;
    @SerializedName("fromLittleWriter")
    private int mFromLittleWriter;
    @SerializedName("fromTalent")
    private int mFromTalent;
    @SerializedName("toUserId")
    private int mToUserId;
    @SerializedName("toNickname")
    private String mToNickname;
    @SerializedName("toAvatar")
    private String mToAvatar;
    @SerializedName("toLittleWriter")
    private int mToLittleWriter;
    @SerializedName("toTalent")
    private int mToTalent;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("province")
    private String mProvince;
    @SerializedName("city")
    private String mCity;
    @SerializedName("content")
    private String mContent;
    @SerializedName("passBy")
    private String mPassBy;
    /**
     * The pass, delete and topic flags are kept as raw ints exactly as Gson reads them, and
     * nothing in this class checks their range.
     */
    @SerializedName("isPass")
    private int mIsPass;
    @SerializedName("topicId")
    private int mTopicId;
    @SerializedName("topicName")
    private String mTopicName;
    @SerializedName("isDel")
    private int mIsDel;
    @SerializedName("likeNum")
    private int mLikeNum;
    @SerializedName("commentNum")
    private int mCommentNum;
    @SerializedName("invitationId")
    private int mInvitationId;
    @SerializedName("page")
    private String mPage;
    @SerializedName("pageSize")
    private String mPageSize;
    /**
     * Like state is kept in three forms (the String mLikeId, the String mIsLike and the boolean
     * mLike), and none of them is derived from the others here, so a caller that updates one must
     * set the others itself.
     */
    @SerializedName("likeId")
    private String mLikeId;
    @SerializedName("isLike")
    private String mIsLike;
    @SerializedName("like")
    private boolean mLike;
    /**
     * The JSON key is spelled "childCommons" while the field is mChildComments, so renaming the
     * annotation value would stop replies from being read. The list stays null when the key is
     * absent.
     */
    @SerializedName("childCommons")
    private List<CommentRecordVo> mChildComments;
    private int mPosition;


    public List<CommentRecordVo> getChildComments() {
        return mChildComments;
    }

    public int getCircleId() {
        return mCircleId;
    }

    public String getCity() {
        return mCity;
    }

    public int getCommentNum() {
        return mCommentNum;
    }

    public String getContent() {
        return mContent;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getFromAvatar() {
        return mFromAvatar;
    }

    public int getFromLittleWriter() {
        return mFromLittleWriter;
    }

    public String getFromNickname() {
        return mFromNickname;
    }

    public int getFromTalent() {
        return mFromTalent;
    }

    public int getFromUserId() {
        return mFromUserId;
    }

    public int getId() {
        return mId;
    }

    public int getInvitation() {
        return mInvitation;
    }

    public int getInvitationId() {
        return mInvitationId;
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

    /**
     * getLike and isLike (further down) both return mLike, so either accessor gives the same
     * value.
     */
    public boolean getLike() {
        return mLike;
    }

    public String getLikeId() {
        return mLikeId;
    }

    public int getLikeNum() {
        return mLikeNum;
    }

    public String getPage() {
        return mPage;
    }

    public String getPageSize() {
        return mPageSize;
    }

    public int getParentId() {
        return mParentId;
    }

    public String getPassBy() {
        return mPassBy;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getToAvatar() {
        return mToAvatar;
    }

    public int getToLittleWriter() {
        return mToLittleWriter;
    }

    public String getToNickname() {
        return mToNickname;
    }

    public int getToTalent() {
        return mToTalent;
    }

    public int getToUserId() {
        return mToUserId;
    }

    public int getTopicId() {
        return mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public boolean isLike() {
        return mLike;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up in this record.
     */
    public void setChildComments(List<CommentRecordVo> childComments) {
        mChildComments = childComments;
    }

    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCommentNum(int commentNum) {
        mCommentNum = commentNum;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setFromAvatar(String fromAvatar) {
        mFromAvatar = fromAvatar;
    }

    public void setFromLittleWriter(int fromLittleWriter) {
        mFromLittleWriter = fromLittleWriter;
    }

    public void setFromNickname(String fromNickname) {
        mFromNickname = fromNickname;
    }

    public void setFromTalent(int fromTalent) {
        mFromTalent = fromTalent;
    }

    public void setFromUserId(int fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setInvitation(int invitation) {
        mInvitation = invitation;
    }

    public void setInvitationId(int invitationId) {
        mInvitationId = invitationId;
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

    public void setPage(String page) {
        mPage = page;
    }

    public void setPageSize(String pageSize) {
        mPageSize = pageSize;
    }

    public void setParentId(int parentId) {
        mParentId = parentId;
    }

    public void setPassBy(String passBy) {
        mPassBy = passBy;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public void setToAvatar(String toAvatar) {
        mToAvatar = toAvatar;
    }

    public void setToLittleWriter(int toLittleWriter) {
        mToLittleWriter = toLittleWriter;
    }

    public void setToNickname(String toNickname) {
        mToNickname = toNickname;
    }

    public void setToTalent(int toTalent) {
        mToTalent = toTalent;
    }

    public void setToUserId(int toUserId) {
        mToUserId = toUserId;
    }

    public void setTopicId(int topicId) {
        mTopicId = topicId;
    }

    public void setTopicName(String topicName) {
        mTopicName = topicName;
    }

    /**
     * Needed as an explicit declaration because the Parcel constructor below would otherwise
     * remove Java's implicit no-args constructor, which lets the record be built empty and filled
     * through setters.
     */
    public CommentRecordVo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives, strings and nested records of this
        // type, with no file descriptors.
        return 0;
    }

    /**
     * Reversed comparison (other against this) gives descending order. For example, with timestamps
     * 2000 for o and 1000 for this, the result is > 0, so the newer o sorts before this. Both
     * createTime strings go through TimeUtil.dateToTimestamp.
     */
    @Override
    public int compareTo(CommentRecordVo o) {
        // Each comparison parses both createTime strings again, so sorting n records calls
        // dateToTimestamp on the order of n log n times. Equal timestamps give 0, and a stable
        // sort then keeps their input order.
        return Long.compare(TimeUtil.dateToTimestamp(o.getCreateTime()), TimeUtil.dateToTimestamp(getCreateTime()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. Any field added, removed or moved must change
        // the Parcel constructor in the same way, or every later read will get another field's
        // bytes.
        dest.writeInt(this.mId);
        dest.writeInt(this.mParentId);
        dest.writeInt(this.mCircleId);
        dest.writeInt(this.mInvitation);
        dest.writeInt(this.mFromUserId);
        dest.writeString(this.mFromNickname);
        dest.writeString(this.mFromAvatar);
        dest.writeInt(this.mFromLittleWriter);
        dest.writeInt(this.mFromTalent);
        dest.writeInt(this.mToUserId);
        dest.writeString(this.mToNickname);
        dest.writeString(this.mToAvatar);
        dest.writeInt(this.mToLittleWriter);
        dest.writeInt(this.mToTalent);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mProvince);
        dest.writeString(this.mCity);
        dest.writeString(this.mContent);
        dest.writeString(this.mPassBy);
        dest.writeInt(this.mIsPass);
        dest.writeInt(this.mTopicId);
        dest.writeString(this.mTopicName);
        dest.writeInt(this.mIsDel);
        dest.writeInt(this.mLikeNum);
        dest.writeInt(this.mCommentNum);
        dest.writeInt(this.mInvitationId);
        dest.writeString(this.mPage);
        dest.writeString(this.mPageSize);
        dest.writeString(this.mLikeId);
        dest.writeString(this.mIsLike);
        // A boolean is written as a single byte, 1 for true and 0 for false, and the constructor
        // reads any nonzero byte as true.
        dest.writeByte(this.mLike ? (byte) 1 : (byte) 0);
        // writeTypedList calls writeToParcel on each child, which writes that child's own children
        // in turn. For a null list it writes only a -1 count.
        dest.writeTypedList(this.mChildComments);
        dest.writeInt(this.mPosition);
    }

    /**
     * Only the CREATOR uses this constructor. It must mirror writeToParcel field for field, with
     * each int matched by readInt and each String by readString.
     */
    protected CommentRecordVo(Parcel in) {
        this.mId = in.readInt();
        this.mParentId = in.readInt();
        this.mCircleId = in.readInt();
        this.mInvitation = in.readInt();
        this.mFromUserId = in.readInt();
        this.mFromNickname = in.readString();
        this.mFromAvatar = in.readString();
        this.mFromLittleWriter = in.readInt();
        this.mFromTalent = in.readInt();
        this.mToUserId = in.readInt();
        this.mToNickname = in.readString();
        this.mToAvatar = in.readString();
        this.mToLittleWriter = in.readInt();
        this.mToTalent = in.readInt();
        this.mCreateTime = in.readString();
        this.mProvince = in.readString();
        this.mCity = in.readString();
        this.mContent = in.readString();
        this.mPassBy = in.readString();
        this.mIsPass = in.readInt();
        this.mTopicId = in.readInt();
        this.mTopicName = in.readString();
        this.mIsDel = in.readInt();
        this.mLikeNum = in.readInt();
        this.mCommentNum = in.readInt();
        this.mInvitationId = in.readInt();
        this.mPage = in.readString();
        this.mPageSize = in.readString();
        this.mLikeId = in.readString();
        this.mIsLike = in.readString();
        this.mLike = in.readByte() != 0;
        // Rebuilds the reply list through CREATOR, which recurses into this constructor for each
        // child. A -1 count written for a null list comes back as null, not as an empty list.
        this.mChildComments = in.createTypedArrayList(CommentRecordVo.CREATOR);
        this.mPosition = in.readInt();
    }

    /**
     * Android finds this factory by reflection under the exact name CREATOR, so the field must
     * stay public, static and final with that name.
     */
    public static final Parcelable.Creator<CommentRecordVo> CREATOR = new Parcelable.Creator<CommentRecordVo>() {
        @Override
        public CommentRecordVo createFromParcel(Parcel source) {
            return new CommentRecordVo(source);
        }

        @Override
        public CommentRecordVo[] newArray(int size) {
            // The returned array has the requested length, with every slot null.
            return new CommentRecordVo[size];
        }
    };
}
