/*
 * Course detail model filled by Gson from server JSON and handed between Android components as a
 * Parcelable. Plain fields go straight into the parcel, while the nested live-catalog and
 * fake-live objects go as JSON strings through JsonUtils and are parsed back on read.
 * writeToParcel and the Parcel constructor must list the same fields in the same order; the
 * getters and setters only read and write single fields.
 */
package com.elnemex.online.module.api.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.net.bean.FakeLiveDTO;

import java.util.List;

/**
 * 课程信息
 */
public class CourseDetailsVo implements Parcelable {

    /**
     * Each annotation binds a server JSON key to an m-prefixed field of another name; int fields
     * missing from the JSON stay 0 and references stay null.
     */
    @SerializedName("id")
    private int mId;
    /**
     * The JSON key has a lower-case c, while the accessors spell SubCatalog.
     */
    @SerializedName("subcatalogId")
    private int mSubCatalogId;
    @SerializedName("classificationId")
    private int mClassificationId;// 课程分类ID
    @SerializedName("courseType")
    private String mCourseType;
    @SerializedName("sort")
    private int mSort;//	排序
    /**
     * These three image values are single strings, kept apart from the list in courseImageList.
     */
    @SerializedName("assistantImages")
    private String mAssistantImages;
    @SerializedName("courseImages")
    private String mCourseImages;// 课程封面
    @SerializedName("courseName")
    private String mCourseName;// 课程名称
    /**
     * An int, so Gson rejects a fractional value for this key.
     */
    @SerializedName("coursePrice")
    private int mCoursePrice;// 价格
    @SerializedName("courseTeacher")
    private String mCourseTeacher;// 授课老师
    @SerializedName("images")
    private String mImages;
    @SerializedName("videoUrl")
    private String mVideoUrl;
    /**
     * Kept as the string received; no date parsing happens in this class.
     */
    @SerializedName("courseExpireTime")
    private String mCourseExpireTime;
    @SerializedName("courseDetail")
    private String mCourseDetail;// 课程描述
    @SerializedName("courseSectionNum")
    private int mCourseSectionNum;// 课节数量
    @SerializedName("studyNum")
    private int mStudyNum;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("shareUrl")
    private String mShareUrl;
    /**
     * Null rather than empty when the key is missing; the parcel keeps that, since writeStringList
     * marks a null list and createStringArrayList turns the mark back into null.
     */
    @SerializedName("courseImageList")
    private List<String> mCourseImageList;
    @SerializedName("stopTalk")
    private int mStopTalk;
    @SerializedName("stopPicture")
    private int mStopPicture;
    @SerializedName("openEye")
    private int mOpenEye;
    /**
     * Typed String, while mSubCatalogId is an int.
     */
    @SerializedName("vipSubCatalogId")
    private String mVipSubCatalogId;
    @SerializedName("playbackVideoUrl")
    private String mPlaybackVideoUrl;// 回放地址
    @SerializedName("fileCount")
    private int mFileCount;// 课程资料数量
    @SerializedName("isFree")
    private int mIsFree;
    @SerializedName("type")
    private int mType;
    @SerializedName("liveCourseCatalog")//直播
    private LiveCourseCatalogVo mLiveCourseCatalog;
    @SerializedName("fakeLiveDTO")//假直播
    private FakeLiveDTO mFakeLiveDTO;

    /**
     * Sets only the two ids, leaving every other int 0 and every reference null; Gson does not use
     * it, because without a no-arg constructor Gson allocates instances without running any
     * constructor.
     */
    public CourseDetailsVo(int id, int subCatalogId) {
        this.mId = id;
        this.mSubCatalogId = subCatalogId;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public int getStopTalk() {
        return mStopTalk;
    }

    public void setStopTalk(int stopTalk) {
        this.mStopTalk = stopTalk;
    }

    public int getStopPicture() {
        return mStopPicture;
    }

    public void setStopPicture(int stopPicture) {
        this.mStopPicture = stopPicture;
    }

    public int getOpenEye() {
        return mOpenEye;
    }

    public void setOpenEye(int openEye) {
        this.mOpenEye = openEye;
    }

    public int getSubCatalogId() {
        return mSubCatalogId;
    }

    public void setSubCatalogId(int subcatalogId) {
        this.mSubCatalogId = subcatalogId;
    }

    public int getClassificationId() {
        return mClassificationId;
    }

    public void setClassificationId(int classificationId) {
        this.mClassificationId = classificationId;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        this.mCourseType = courseType;
    }

    public int getSort() {
        return mSort;
    }

    public void setSort(int sort) {
        this.mSort = sort;
    }

    public String getAssistantImages() {
        return mAssistantImages;
    }

    public void setAssistantImages(String assistantImages) {
        this.mAssistantImages = assistantImages;
    }

    public String getCourseImages() {
        return mCourseImages;
    }

    public void setCourseImages(String courseImages) {
        this.mCourseImages = courseImages;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public void setCourseName(String courseName) {
        this.mCourseName = courseName;
    }

    public int getCoursePrice() {
        return mCoursePrice;
    }

    public void setCoursePrice(int coursePrice) {
        this.mCoursePrice = coursePrice;
    }

    public String getCourseTeacher() {
        return mCourseTeacher;
    }

    public void setCourseTeacher(String courseTeacher) {
        this.mCourseTeacher = courseTeacher;
    }

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        this.mImages = images;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
    }

    public String getCourseExpireTime() {
        return mCourseExpireTime;
    }

    public void setCourseExpireTime(String courseExpireTime) {
        this.mCourseExpireTime = courseExpireTime;
    }

    public String getCourseDetail() {
        return mCourseDetail;
    }

    public void setCourseDetail(String courseDetail) {
        this.mCourseDetail = courseDetail;
    }

    public int getCourseSectionNum() {
        return mCourseSectionNum;
    }

    public void setCourseSectionNum(int courseSectionNum) {
        this.mCourseSectionNum = courseSectionNum;
    }

    public int getStudyNum() {
        return mStudyNum;
    }

    public void setStudyNum(int studyNum) {
        this.mStudyNum = studyNum;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    /**
     * The parameter is named addTime, but it sets mCreateTime, which maps to the key createTime.
     */
    public void setCreateTime(String addTime) {
        this.mCreateTime = addTime;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.mShareUrl = shareUrl;
    }

    public List<String> getCourseImageList() {
        return mCourseImageList;
    }

    public void setCourseImageList(List<String> courseImageList) {
        this.mCourseImageList = courseImageList;
    }

    public String getVipSubCatalogId() {
        return mVipSubCatalogId;
    }

    public void setVipSubCatalogId(String vipSubCatalogId) {
        this.mVipSubCatalogId = vipSubCatalogId;
    }

    public String getPlaybackVideoUrl() {
        return mPlaybackVideoUrl;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.mPlaybackVideoUrl = playbackVideoUrl;
    }

    public int getFileCount() {
        return mFileCount;
    }

    public void setFileCount(int fileCount) {
        this.mFileCount = fileCount;
    }

    public int getIsFree() {
        return mIsFree;
    }

    public void setIsFree(int isFree) {
        this.mIsFree = isFree;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public LiveCourseCatalogVo getLiveCourseCatalog() {
        return mLiveCourseCatalog;
    }

    public void setLiveCourseCatalog(LiveCourseCatalogVo liveCourseCatalog) {
        this.mLiveCourseCatalog = liveCourseCatalog;
    }

    public FakeLiveDTO getFakeLiveDTO() {
        return mFakeLiveDTO;
    }

    public void setFakeLiveDTO(FakeLiveDTO fakeLiveDTO) {
        mFakeLiveDTO = fakeLiveDTO;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from declaration order (mSubCatalogId comes sixth, after
        // mAssistantImages), and the Parcel constructor mirrors it; a field added in one place
        // only shifts every later read.
        dest.writeInt(this.mId);
        dest.writeInt(this.mClassificationId);
        dest.writeString(this.mCourseType);
        dest.writeInt(this.mSort);
        dest.writeString(this.mAssistantImages);
        dest.writeInt(this.mSubCatalogId);
        dest.writeString(this.mCourseImages);
        dest.writeString(this.mCourseName);
        dest.writeInt(this.mCoursePrice);
        dest.writeString(this.mCourseTeacher);
        dest.writeString(this.mImages);
        dest.writeString(this.mVideoUrl);
        dest.writeString(this.mCourseExpireTime);
        dest.writeString(this.mCourseDetail);
        dest.writeInt(this.mCourseSectionNum);
        dest.writeInt(this.mStudyNum);
        dest.writeInt(this.mStatus);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mShareUrl);
        dest.writeStringList(this.mCourseImageList);
        dest.writeInt(this.mStopTalk);
        dest.writeInt(this.mStopPicture);
        dest.writeInt(this.mOpenEye);
        dest.writeString(this.mVipSubCatalogId);
        dest.writeString(this.mPlaybackVideoUrl);
        dest.writeInt(this.mFileCount);
        dest.writeInt(this.mIsFree);
        dest.writeInt(this.mType);
        // Neither class is Parcelable, so both go as their JSON, as the server sends them.
        dest.writeString(JsonUtils.toJson(this.mLiveCourseCatalog));
        dest.writeString(JsonUtils.toJson(this.mFakeLiveDTO));
    }

    /**
     * Reads in exactly the write order; a parcel from writeToParcel restores every field, the two
     * JSON-carried objects included.
     */
    protected CourseDetailsVo(Parcel in) {
        this.mId = in.readInt();
        this.mClassificationId = in.readInt();
        this.mCourseType = in.readString();
        this.mSort = in.readInt();
        this.mAssistantImages = in.readString();
        this.mSubCatalogId = in.readInt();
        this.mCourseImages = in.readString();
        this.mCourseName = in.readString();
        this.mCoursePrice = in.readInt();
        this.mCourseTeacher = in.readString();
        this.mImages = in.readString();
        this.mVideoUrl = in.readString();
        this.mCourseExpireTime = in.readString();
        this.mCourseDetail = in.readString();
        this.mCourseSectionNum = in.readInt();
        this.mStudyNum = in.readInt();
        this.mStatus = in.readInt();
        this.mCreateTime = in.readString();
        this.mShareUrl = in.readString();
        this.mCourseImageList = in.createStringArrayList();
        this.mStopTalk = in.readInt();
        this.mStopPicture = in.readInt();
        this.mOpenEye = in.readInt();
        this.mVipSubCatalogId = in.readString();
        this.mPlaybackVideoUrl = in.readString();
        this.mFileCount = in.readInt();
        this.mIsFree = in.readInt();
        this.mType = in.readInt();
        // Each JSON string is parsed back into its class at the same position where it was
        // written.
        this.mLiveCourseCatalog = JsonUtils.fromJson(in.readString(), LiveCourseCatalogVo.class);
        this.mFakeLiveDTO = JsonUtils.fromJson(in.readString(), FakeLiveDTO.class);
    }

    /**
     * Parcelable needs this public static CREATOR field; it passes each parcel to the protected
     * Parcel constructor.
     */
    public static final Creator<CourseDetailsVo> CREATOR = new Creator<CourseDetailsVo>() {
        @Override
        public CourseDetailsVo createFromParcel(Parcel source) {
            return new CourseDetailsVo(source);
        }

        @Override
        public CourseDetailsVo[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, for parceling arrays of
            // this type.
            return new CourseDetailsVo[size];
        }
    };
}
