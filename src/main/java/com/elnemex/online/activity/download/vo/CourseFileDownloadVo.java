/*
 * Record for one downloaded course file. It serves as a Room table row, is filled from JSON by
 * Gson, and is passed between Android components as a Parcelable. Most fields carry both a JSON
 * key and a column name taken from IColumnName. mId is the primary key and has no JSON key, while
 * the server's "id" goes into mOriginId. The refresh strategies attach the latest FileApiResultVo
 * to a matching item and hand that item to DownloadCache. The Parcel constructor and writeToParcel
 * must handle fields in the same order.
 */
package com.elnemex.online.activity.download.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;

@Entity
public class CourseFileDownloadVo implements Parcelable {

    /**
     * Android rebuilds instances from a parcel through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<CourseFileDownloadVo> CREATOR = new Creator<CourseFileDownloadVo>() {
        @Override
        public CourseFileDownloadVo createFromParcel(Parcel in) {
            return new CourseFileDownloadVo(in);
        }

        @Override
        public CourseFileDownloadVo[] newArray(int size) {
            return new CourseFileDownloadVo[size];
        }
    };
    @ColumnInfo(name = IColumnName.ID)
    @PrimaryKey
    @NonNull
    private String mId;
    /**
     * Receives the JSON "id" key but is stored in the origin_id column, because the id column
     * belongs to mId.
     */
    @SerializedName("id")
    @ColumnInfo(name = IColumnName.ORIGIN_ID)
    private String mOriginId;
    @SerializedName("courseId")
    @ColumnInfo(name = IColumnName.COURSE_ID)
    private String mCourseId;
    @SerializedName("materiaInfoId")
    @ColumnInfo(name = IColumnName.MATERIA_INFO_ID)
    private String mMateriaInfoId;
    @SerializedName("fileName")
    @ColumnInfo(name = IColumnName.FILE_NAME)
    private String mFileName;
    @SerializedName("suffix")
    @ColumnInfo(name = IColumnName.SUFFIX)
    private String mSuffix;
    /**
     * Size and duration stay as text, exactly as received. No numeric parsing happens in this
     * class.
     */
    @SerializedName(value = "size")
    @ColumnInfo(name = IColumnName.SIZE)
    private String mSize;
    @SerializedName("duration")
    @ColumnInfo(name = IColumnName.DURATION)
    private String mDuration;
    @SerializedName("createTime")
    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private String mCreateTime;
    @SerializedName("createUserId")
    @ColumnInfo(name = IColumnName.CREATE_USER_ID)
    private String mCreateUserId;

    @SerializedName("createUserName")
    @ColumnInfo(name = IColumnName.CREATE_USER_NAME)
    private String mCreateUserName;
    @SerializedName("sort")
    @ColumnInfo(name = IColumnName.SORT)
    private int mSort;
    @SerializedName("url")
    @ColumnInfo(name = IColumnName.URL)
    private String mUrl;
    @SerializedName("updateTime")
    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private String mUpdateTime;
    @SerializedName("isDel")
    @ColumnInfo(name = IColumnName.IS_DEL)
    private int mIsDel;
    @Ignore
    private boolean mIsSelect;

    @SerializedName("copyFileName")
    @ColumnInfo(name = IColumnName.COPY_FILE_NAME)
    private String mCopyFileName;
    @SerializedName("addTime")
    @ColumnInfo(name = IColumnName.ADD_TIME)
    private String mAddTime;

    @SerializedName("userId")
    @ColumnInfo(name = IColumnName.USER_ID)
    private int mUserId;
    /**
     * Latest file API result for this item. ListViewRefreshStrategy.add replaces it when the
     * result's id matches mId.
     */
    @SerializedName("fileApiResult")
    @ColumnInfo(name = IColumnName.FILE_API_RESULT)
    private FileApiResultVo mFileApiResult;

    /**
     * A no-argument constructor lets Room and Gson create an instance first and then fill its
     * fields.
     */
    public CourseFileDownloadVo() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later value into the wrong field.
     */
    protected CourseFileDownloadVo(Parcel in) {
        mId = in.readString();
        mOriginId = in.readString();
        mCourseId = in.readString();
        mMateriaInfoId = in.readString();
        mFileName = in.readString();
        mSuffix = in.readString();
        mSize = in.readString();
        mDuration = in.readString();
        mCreateTime = in.readString();
        mCreateUserId = in.readString();
        mCreateUserName = in.readString();
        mSort = in.readInt();
        mUrl = in.readString();
        mUpdateTime = in.readString();
        mIsDel = in.readInt();
        // The flag comes back from a single byte: any non-zero value means true.
        mIsSelect = in.readByte() != 0;
        mCopyFileName = in.readString();
        mAddTime = in.readString();
        mUserId = in.readInt();
    }

    public String getAddTime() {
        return mAddTime;
    }

    public String getCopyFileName() {
        return mCopyFileName;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getCreateUserId() {
        return mCreateUserId;
    }

    public String getCreateUserName() {
        return mCreateUserName;
    }

    public String getDuration() {
        return mDuration;
    }

    public FileApiResultVo getFileApiResult() {
        return mFileApiResult;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getId() {
        return mId;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public String getMateriaInfoId() {
        return mMateriaInfoId;
    }

    public String getOriginId() {
        return mOriginId;
    }

    public String getSize() {
        return mSize;
    }

    public int getSort() {
        return mSort;
    }

    public String getSuffix() {
        return mSuffix;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getUserId() {
        return mUserId;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setAddTime(String addTime) {
        mAddTime = addTime;
    }

    public void setCopyFileName(String copyFileName) {
        mCopyFileName = copyFileName;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        mCreateUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        mCreateUserName = createUserName;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    /**
     * Called by the refresh strategy before the item is cached, so the cached item carries the
     * newest result.
     */
    public void setFileApiResult(FileApiResultVo fileApiResult) {
        mFileApiResult = fileApiResult;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public void setMateriaInfoId(String materiaInfoId) {
        mMateriaInfoId = materiaInfoId;
    }

    public void setOriginId(String originId) {
        mOriginId = originId;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public void setSuffix(String suffix) {
        mSuffix = suffix;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    /**
     * Returning 0 declares that no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 values in a fixed order: 15 strings, three ints and one byte. The Parcel
        // constructor must read them back in this same order.
        dest.writeString(mId);
        dest.writeString(mOriginId);
        dest.writeString(mCourseId);
        dest.writeString(mMateriaInfoId);
        dest.writeString(mFileName);
        dest.writeString(mSuffix);
        dest.writeString(mSize);
        dest.writeString(mDuration);
        dest.writeString(mCreateTime);
        dest.writeString(mCreateUserId);
        dest.writeString(mCreateUserName);
        dest.writeInt(mSort);
        dest.writeString(mUrl);
        dest.writeString(mUpdateTime);
        dest.writeInt(mIsDel);
        // Parcel has no boolean write here, so the flag is stored as 1 for true and 0 for false.
        dest.writeByte((byte) (mIsSelect ? 1 : 0));
        dest.writeString(mCopyFileName);
        dest.writeString(mAddTime);
        dest.writeInt(mUserId);
    }

    public interface IColumnName {
        /**
         * The id column holds mId, not the JSON id, which maps to origin_id.
         */
        String ID = "id";
        String ORIGIN_ID = "origin_id";
        String COURSE_ID = "course_id";
        String MATERIA_INFO_ID = "materia_info_id";
        String FILE_NAME = "file_name";
        String SUFFIX = "suffix";
        String SIZE = "size";
        String DURATION = "duration";
        String CREATE_TIME = "create_time";
        String CREATE_USER_ID = "create_user_id";
        String CREATE_USER_NAME = "create_user_name";
        String SORT = "sort";
        String URL = "url";
        String UPDATE_TIME = "update_time";
        String IS_DEL = "is_del";
        String COPY_FILE_NAME = "copy_file_name";
        String ADD_TIME = "add_time";
        String USER_ID = "user_id";
        /**
         * Column for the attached FileApiResultVo, which Room stores alongside the plain fields.
         */
        String FILE_API_RESULT = "file_api_result";
    }

}
