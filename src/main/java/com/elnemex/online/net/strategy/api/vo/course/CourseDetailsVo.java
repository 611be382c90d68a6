/*
 * Carries one course record in two forms: Gson fills the fields from the JSON keys named in the
 * SerializedName annotations, and the Parcelable methods flatten the object so it can travel
 * through an Android Parcel. writeToParcel writes the fields in a fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in exactly that sequence.
 * The two lists of calls must therefore stay aligned one for one. Not every field takes part in
 * the parcel, and the remaining fields have plain accessors with no validation.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDetailsVo implements Parcelable {
    /**
     * Fields carry an m prefix and the JSON keys do not; Gson matches the annotation value, not
     * the field name, so fields can be renamed freely but the key strings cannot.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("classificationId")
    private int mClassificationId;
    @SerializedName("courseType")
    private String mCourseType;
    @SerializedName("sort")
    private int mSort;
    @SerializedName("assistantImages")
    private String mAssistantImages;
    /**
     * The key is spelled subcatalogId with a lower-case c, unlike the field and its accessors.
     */
    @SerializedName("subcatalogId")
    private int mSubCatalogId;
    @SerializedName("courseImages")
    private String mCourseImages;
    @SerializedName("courseName")
    private String mCourseName;
    @SerializedName("coursePrice")
    private int mCoursePrice;
    @SerializedName("courseTeacher")
    private String mCourseTeacher;
    @SerializedName("images")
    private String mImages;
    @SerializedName("videoUrl")
    private String mVideoUrl;
    /**
     * Times such as this one and createTime are kept as the raw JSON strings; nothing in this
     * class parses them.
     */
    @SerializedName("courseExpireTime")
    private String mCourseExpireTime;
    @SerializedName("courseDetail")
    private String mCourseDetail;
    @SerializedName("courseSectionNum")
    private int mCourseSectionNum;
    @SerializedName("studyNum")
    private int mStudyNum;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("shareUrl")
    private String mShareUrl;
    /**
     * Decoded from a JSON array of strings and parcelled as a string list, separate from the
     * single courseImages string above.
     */
    @SerializedName("courseImageList")
    private List<String> mCourseImageList;
    @SerializedName("stopTalk")
    private int mStopTalk;
    @SerializedName("stopPicture")
    private int mStopPicture;
    @SerializedName("openEye")
    private int mOpenEye;
    @SerializedName("vipSubCatalogId")
    private String mVipSubCatalogId;
    @SerializedName("playbackVideoUrl")
    private String mPlaybackVideoUrl;
    @SerializedName("fileCount")
    private int mFileCount;
    @SerializedName("isFree")
    private int mIsFree;
    @SerializedName("type")
    private int mType;
    @SerializedName("content")
    private String mContent;
    @SerializedName("catalogName")
    private String mCatalogName;
    @SerializedName("isLianmai")
    private int mIsLianmai;
    @SerializedName("openLed")
    private int mOpenLed;
    @SerializedName("ledType")
    private int mLedType;
    @SerializedName("ledContent")
    private String mLedContent;
    /**
     * The JSON key is ledColour, while the field and its accessors use the spelling Color.
     */
    @SerializedName("ledColour")
    private String mLedColor;
    @SerializedName("ledSize")
    private int mLedSize;
    @SerializedName("ledPellucidity")
    private String mLedTransparency;
    @SerializedName("ledSpeed")
    private int mLedSpeed;
    /**
     * This and the other boolean fields are decoded from JSON true or false, unlike int-typed
     * flags such as mIsLock, and each goes into the parcel as a single byte.
     */
    @SerializedName("isLiving")
    private boolean mIsLiving;
    @SerializedName("currentDuration")
    private long mCurrentDuration;
    @SerializedName("maxDuration")
    private long mMaxDuration;
    @SerializedName("isLock")
    private int mIsLock;
    @SerializedName("progressBarStatus")
    private int mProgressBarStatus;
    @SerializedName("livePlayState")
    private int mLivePlayState;
    @SerializedName("isPlayback")
    private int mIsPlayback;
    /**
     * The JSON key isDownloadCache maps to a field and accessors without the Is prefix.
     */
    @SerializedName("isDownloadCache")
    private int mDownloadCache;
    @SerializedName("sellDescribe")
    private String mSellDescribe;
    /**
     * The sell prices are doubles, so fractional JSON numbers fit here, whereas coursePrice above
     * is an int.
     */
    @SerializedName("sellPrice")
    private double mSellPrice;
    @SerializedName("sellLinePrice")
    private double mSellLinePrice;
    @SerializedName("sellPriceTag")
    private String mSellPriceTag;
    @SerializedName("isBuy")
    private boolean mIsBuy;
    @SerializedName("isSingle")
    private boolean mIsSingle;
    @SerializedName("tryDuration")
    private int mTryDuration;
    @SerializedName("tryLook")
    private int mTryLook;
    @SerializedName("isShowChapter")
    private int mIsShowChapter;
    /**
     * Gson decodes this into a nested LiveInfoVo, and the field below into a list of
     * PlayAddressVo; apart from the strings and the image list, these are the only reference-typed
     * fields.
     */
    @SerializedName("liveCourseCatalog")
    private LiveInfoVo mLiveCourseCatalog;

    @SerializedName("playAddressList")
    private List<PlayAddressVo> mPlayAddressList;



    /**
     * The accessors read and write the fields directly without copying, so a list returned by a
     * getter is the object's own list, and changes made to it appear in a later writeToParcel.
     */
    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getClassificationId() {
        return mClassificationId;
    }

    public void setClassificationId(int classificationId) {
        mClassificationId = classificationId;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        mCourseType = courseType;
    }

    public int getSort() {
        return mSort;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public String getAssistantImages() {
        return mAssistantImages;
    }

    public void setAssistantImages(String assistantImages) {
        mAssistantImages = assistantImages;
    }

    public int getSubCatalogId() {
        return mSubCatalogId;
    }

    public void setSubCatalogId(int subCatalogId) {
        mSubCatalogId = subCatalogId;
    }

    public String getCourseImages() {
        return mCourseImages;
    }

    public void setCourseImages(String courseImages) {
        mCourseImages = courseImages;
    }

    public String getCourseName() {
        return mCourseName;
    }

    public void setCourseName(String courseName) {
        mCourseName = courseName;
    }

    public int getCoursePrice() {
        return mCoursePrice;
    }

    public void setCoursePrice(int coursePrice) {
        mCoursePrice = coursePrice;
    }

    public String getCourseTeacher() {
        return mCourseTeacher;
    }

    public void setCourseTeacher(String courseTeacher) {
        mCourseTeacher = courseTeacher;
    }

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        mImages = images;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    public String getCourseExpireTime() {
        return mCourseExpireTime;
    }

    public void setCourseExpireTime(String courseExpireTime) {
        mCourseExpireTime = courseExpireTime;
    }

    public String getCourseDetail() {
        return mCourseDetail;
    }

    public void setCourseDetail(String courseDetail) {
        mCourseDetail = courseDetail;
    }

    public int getCourseSectionNum() {
        return mCourseSectionNum;
    }

    public void setCourseSectionNum(int courseSectionNum) {
        mCourseSectionNum = courseSectionNum;
    }

    public int getStudyNum() {
        return mStudyNum;
    }

    public void setStudyNum(int studyNum) {
        mStudyNum = studyNum;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public String getShareUrl() {
        return mShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        mShareUrl = shareUrl;
    }

    public List<String> getCourseImageList() {
        return mCourseImageList;
    }

    public void setCourseImageList(List<String> courseImageList) {
        mCourseImageList = courseImageList;
    }

    public int getStopTalk() {
        return mStopTalk;
    }

    public void setStopTalk(int stopTalk) {
        mStopTalk = stopTalk;
    }

    public int getStopPicture() {
        return mStopPicture;
    }

    public void setStopPicture(int stopPicture) {
        mStopPicture = stopPicture;
    }

    public int getOpenEye() {
        return mOpenEye;
    }

    public void setOpenEye(int openEye) {
        mOpenEye = openEye;
    }

    public String getVipSubCatalogId() {
        return mVipSubCatalogId;
    }

    public void setVipSubCatalogId(String vipSubCatalogId) {
        mVipSubCatalogId = vipSubCatalogId;
    }

    public String getPlaybackVideoUrl() {
        return mPlaybackVideoUrl;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        mPlaybackVideoUrl = playbackVideoUrl;
    }

    public int getFileCount() {
        return mFileCount;
    }

    public void setFileCount(int fileCount) {
        mFileCount = fileCount;
    }

    public int getIsFree() {
        return mIsFree;
    }

    public void setIsFree(int isFree) {
        mIsFree = isFree;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getCatalogName() {
        return mCatalogName;
    }

    public void setCatalogName(String catalogName) {
        mCatalogName = catalogName;
    }

    public int getIsLianmai() {
        return mIsLianmai;
    }

    public void setIsLianmai(int isLianmai) {
        mIsLianmai = isLianmai;
    }

    public int getOpenLed() {
        return mOpenLed;
    }

    public void setOpenLed(int openLed) {
        mOpenLed = openLed;
    }

    public int getLedType() {
        return mLedType;
    }

    public void setLedType(int ledType) {
        mLedType = ledType;
    }

    public String getLedContent() {
        return mLedContent;
    }

    public void setLedContent(String ledContent) {
        mLedContent = ledContent;
    }

    public String getLedColor() {
        return mLedColor;
    }

    public void setLedColor(String ledColor) {
        mLedColor = ledColor;
    }

    public int getLedSize() {
        return mLedSize;
    }

    public void setLedSize(int ledSize) {
        mLedSize = ledSize;
    }

    /**
     * This accessor pair is backed by mLedTransparency but keeps the wording of the JSON key
     * ledPellucidity.
     */
    public String getLedPellucidity() {
        return mLedTransparency;
    }

    public void setLedPellucidity(String ledPellucidity) {
        mLedTransparency = ledPellucidity;
    }

    public int getLedSpeed() {
        return mLedSpeed;
    }

    public void setLedSpeed(int ledSpeed) {
        mLedSpeed = ledSpeed;
    }

    /**
     * The getter isLiving pairs with the setter setIsLiving, whereas isBuy and isSingle pair with
     * setBuy and setSingle.
     */
    public boolean isLiving() {
        return mIsLiving;
    }

    public void setIsLiving(boolean isLiving) {
        mIsLiving = isLiving;
    }

    public long getCurrentDuration() {
        return mCurrentDuration;
    }

    /**
     * Takes an int and widens it into the long field, so code cannot set a duration above
     * Integer.MAX_VALUE through this setter, although JSON decoding and the parcel carry full
     * longs.
     */
    public void setCurrentDuration(int currentDuration) {
        mCurrentDuration = currentDuration;
    }

    public long getMaxDuration() {
        return mMaxDuration;
    }

    /**
     * Uses the same int-to-long widening as setCurrentDuration.
     */
    public void setMaxDuration(int maxDuration) {
        mMaxDuration = maxDuration;
    }

    public int getIsLock() {
        return mIsLock;
    }

    public void setIsLock(int isLock) {
        mIsLock = isLock;
    }

    public int getProgressBarStatus() {
        return mProgressBarStatus;
    }

    public void setProgressBarStatus(int progressBarStatus) {
        mProgressBarStatus = progressBarStatus;
    }

    public int getLivePlayState() {
        return mLivePlayState;
    }

    public void setLivePlayState(int livePlayState) {
        mLivePlayState = livePlayState;
    }

    public int getIsPlayback() {
        return mIsPlayback;
    }

    public void setIsPlayback(int isPlayback) {
        mIsPlayback = isPlayback;
    }

    public int getDownloadCache() {
        return mDownloadCache;
    }

    public void setDownloadCache(int downloadCache) {
        mDownloadCache = downloadCache;
    }

    public String getSellDescribe() {
        return mSellDescribe;
    }

    public void setSellDescribe(String sellDescribe) {
        mSellDescribe = sellDescribe;
    }

    public double getSellPrice() {
        return mSellPrice;
    }

    public void setSellPrice(double sellPrice) {
        mSellPrice = sellPrice;
    }

    public double getSellLinePrice() {
        return mSellLinePrice;
    }

    public void setSellLinePrice(double sellLinePrice) {
        mSellLinePrice = sellLinePrice;
    }

    public String getSellPriceTag() {
        return mSellPriceTag;
    }

    public void setSellPriceTag(String sellPriceTag) {
        mSellPriceTag = sellPriceTag;
    }

    public boolean isBuy() {
        return mIsBuy;
    }

    public void setBuy(boolean buy) {
        mIsBuy = buy;
    }

    public boolean isSingle() {
        return mIsSingle;
    }

    public void setSingle(boolean single) {
        mIsSingle = single;
    }

    public int getTryDuration() {
        return mTryDuration;
    }

    public void setTryDuration(int tryDuration) {
        mTryDuration = tryDuration;
    }

    public int getTryLook() {
        return mTryLook;
    }

    public void setTryLook(int tryLook) {
        mTryLook = tryLook;
    }

    public int getIsShowChapter() {
        return mIsShowChapter;
    }

    public void setIsShowChapter(int isShowChapter) {
        mIsShowChapter = isShowChapter;
    }

    public LiveInfoVo getLiveCourseCatalog() {
        return mLiveCourseCatalog;
    }

    public void setLiveCourseCatalog(LiveInfoVo liveCourseCatalog) {
        mLiveCourseCatalog = liveCourseCatalog;
    }

    public List<PlayAddressVo> getPlayAddressList() {
        return mPlayAddressList;
    }

    public void setPlayAddressList(List<PlayAddressVo> playAddressList) {
        mPlayAddressList = playAddressList;
    }



    /**
     * Returns 0 because no field holds a file descriptor, the only content flag that Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parcelled fields in declaration order and ignores flags. Ints, longs and doubles
     * go in as fixed-width values, strings go through writeString, which also records null, and
     * the image list goes through writeStringList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // Pairs with createStringArrayList in the reader; a null list is written as length -1 and
        // comes back as null, and an empty list comes back as an empty ArrayList.
        dest.writeStringList(this.mCourseImageList);
        dest.writeInt(this.mStopTalk);
        dest.writeInt(this.mStopPicture);
        dest.writeInt(this.mOpenEye);
        dest.writeString(this.mVipSubCatalogId);
        dest.writeString(this.mPlaybackVideoUrl);
        dest.writeInt(this.mFileCount);
        dest.writeInt(this.mIsFree);
        dest.writeInt(this.mType);
        dest.writeString(this.mContent);
        dest.writeString(this.mCatalogName);
        dest.writeInt(this.mIsLianmai);
        dest.writeInt(this.mOpenLed);
        dest.writeInt(this.mLedType);
        dest.writeString(this.mLedContent);
        dest.writeString(this.mLedColor);
        dest.writeInt(this.mLedSize);
        dest.writeString(this.mLedTransparency);
        dest.writeInt(this.mLedSpeed);
        // A boolean becomes one byte, 1 for true and 0 for false; for example, mIsLiving true
        // writes 1, which the reader turns back into true.
        dest.writeByte((byte) (mIsLiving ? 1 : 0));
        // These must stay writeLong to line up with the readLong calls in the constructor; writing
        // them with writeInt would shift every later field by four bytes and scramble all values
        // read after them.
        dest.writeLong(this.mCurrentDuration);
        dest.writeLong(this.mMaxDuration);
        dest.writeInt(this.mIsLock);
        dest.writeInt(this.mProgressBarStatus);
        dest.writeInt(this.mLivePlayState);
        dest.writeInt(this.mIsPlayback);
        dest.writeInt(this.mDownloadCache);
        dest.writeString(this.mSellDescribe);
        dest.writeDouble(this.mSellPrice);
        dest.writeDouble(this.mSellLinePrice);
        dest.writeString(this.mSellPriceTag);
        // mIsBuy and mIsSingle use the same byte encoding as mIsLiving and must be read back in
        // this order, buy first.
        dest.writeByte((byte) (mIsBuy ? 1 : 0));
        dest.writeByte((byte) (mIsSingle ? 1 : 0));
        dest.writeInt(this.mTryDuration);
        dest.writeInt(this.mTryLook);
        // This is the last value written; a new field must be appended here and read at the end of
        // the Parcel constructor, or every read after the mismatch picks up another field's bytes.
        dest.writeInt(this.mIsShowChapter);
    }

    /**
     * Leaves every field at its Java default; Gson uses a no-arg constructor when one exists, so
     * any initial values placed here would remain for keys that the JSON omits.
     */
    public CourseDetailsVo() {
    }

    /**
     * Builds an instance that carries only the course id and subcatalog id, with every other field
     * left at its default.
     */
    public CourseDetailsVo(int id, int subcatalogId) {
        this.mId = id;
        this.mSubCatalogId = subcatalogId;
    }

    /**
     * Rebuilds an instance by reading values in the same sequence that writeToParcel wrote them;
     * the parcel holds no field names, so position alone decides which value lands in which field.
     * Being protected, it is reached from outside the package and subclasses through CREATOR.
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
        // createStringArrayList builds a new ArrayList, so the rebuilt object does not share its
        // image list with the object that was written.
        this.mCourseImageList = in.createStringArrayList();
        this.mStopTalk = in.readInt();
        this.mStopPicture = in.readInt();
        this.mOpenEye = in.readInt();
        this.mVipSubCatalogId = in.readString();
        this.mPlaybackVideoUrl = in.readString();
        this.mFileCount = in.readInt();
        this.mIsFree = in.readInt();
        this.mType = in.readInt();
        this.mContent = in.readString();
        this.mCatalogName = in.readString();
        this.mIsLianmai = in.readInt();
        this.mOpenLed = in.readInt();
        this.mLedType = in.readInt();
        this.mLedContent = in.readString();
        this.mLedColor = in.readString();
        this.mLedSize = in.readInt();
        this.mLedTransparency = in.readString();
        this.mLedSpeed = in.readInt();
        // Any nonzero byte reads as true, matching the 1 that the writer stores for true.
        this.mIsLiving = in.readByte() != 0;
        this.mCurrentDuration = in.readLong();
        this.mMaxDuration = in.readLong();
        this.mIsLock = in.readInt();
        this.mProgressBarStatus = in.readInt();
        this.mLivePlayState = in.readInt();
        this.mIsPlayback = in.readInt();
        this.mDownloadCache = in.readInt();
        this.mSellDescribe = in.readString();
        this.mSellPrice = in.readDouble();
        this.mSellLinePrice = in.readDouble();
        this.mSellPriceTag = in.readString();
        this.mIsBuy = in.readByte() != 0;
        this.mIsSingle = in.readByte() != 0;
        this.mTryDuration = in.readInt();
        this.mTryLook = in.readInt();
        // Reading ends here; mLiveCourseCatalog and mPlayAddressList stay null in the rebuilt
        // object because nothing was written for them.
        this.mIsShowChapter = in.readInt();
    }

    /**
     * Android finds this field by its exact name CREATOR, which must be public and static;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<CourseDetailsVo> CREATOR = new Creator<CourseDetailsVo>() {
        @Override
        public CourseDetailsVo createFromParcel(Parcel source) {
            return new CourseDetailsVo(source);
        }

        @Override
        public CourseDetailsVo[] newArray(int size) {
            return new CourseDetailsVo[size];
        }
    };

}
