/*
 * Describes one course file in three roles: a Room table row, a record that Gson maps from the
 * server, and a Parcelable. It also carries the latest FileApiResultVo that the refresh strategies
 * attach. Column names come from IColumnName, so annotations and queries share one spelling. The
 * selection and download-permission flags are marked @Ignore, so they live only in memory and in
 * parcels, never in the table.
 */
package com.elnemex.online.module.file.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.net.vo.FileApiResultVo;

/**
 * 课程文件下载实体类
 *
 */
@Entity
public class CourseFileDownloadVo implements Parcelable {

    /**
     * Each constant is a stored column name. Changing one renames the column in the Room schema,
     * which needs a database migration for existing data.
     */
    public interface IColumnName {

        /**
         * Column of the primary key mId. Gson maps the JSON key id to mOriginId, not to the field
         * in this column.
         */
        String ID = "id";
        String FILE_API_RESULT = "file_api_result";

        String ORIGIN_ID = "origin_id";

        String USER_ID = "user_id";

        String COURSE_ID = "course_id";

        String MATERIA_INFO_ID = "materia_info_id";

        String FILE_NAME = "file_name";

        String COPY_FILE_NAME = "copy_file_name";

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

        String ADD_TIME = "add_time";
    }

    /**
     * 文件ID
     */
    @ColumnInfo(name = IColumnName.ID)
    @PrimaryKey
    @NonNull
    private String mId;

    /**
     * 源ID
     */
    @ColumnInfo(name = IColumnName.ORIGIN_ID)
    @SerializedName(value = "id")
    private String mOriginId;

    /**
     * 用户Id
     */
    @ColumnInfo(name = IColumnName.USER_ID)
    @SerializedName("userId")
    private int mUserId;

    /**
     * 课程Id
     */
    @ColumnInfo(name = IColumnName.COURSE_ID)
    @SerializedName("courseId")
    private String mCourseId;

    @ColumnInfo(name = IColumnName.MATERIA_INFO_ID)
    @SerializedName("materiaInfoId")
    private String mMateriaInfoId;

    @ColumnInfo(name = IColumnName.FILE_NAME)
    @SerializedName("fileName")
    private String mFileName;


    @ColumnInfo(name = IColumnName.COPY_FILE_NAME)
    @SerializedName("copyFileName")
    private String mCopyFileName;

    @ColumnInfo(name = IColumnName.SUFFIX)
    @SerializedName("suffix")
    private String mSuffix;

    @ColumnInfo(name = IColumnName.SIZE)
    @SerializedName("size")
    private String mSize;


    @ColumnInfo(name = IColumnName.DURATION)
    @SerializedName("duration")
    private String mDuration;


    @ColumnInfo(name = IColumnName.CREATE_TIME)
    @SerializedName("createTime")
    private String mCreateTime;


    @ColumnInfo(name = IColumnName.CREATE_USER_ID)
    @SerializedName("createUserId")
    private String mCreateUserId;

    @ColumnInfo(name = IColumnName.CREATE_USER_NAME)
    @SerializedName("createUserName")
    private String mCreateUserName;


    @ColumnInfo(name = IColumnName.SORT)
    @SerializedName("sort")
    private int mSort;

    @ColumnInfo(name = IColumnName.URL)
    @SerializedName("url")
    private String mUrl;

    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    @SerializedName("updateTime")
    private String mUpdateTime;


    @ColumnInfo(name = IColumnName.IS_DEL)
    @SerializedName("isDel")
    private int mIsDel;

    /**
     * Stored as a single column, so Room needs a type converter for FileApiResultVo.
     * ListViewRefreshStrategy.add replaces it on each accepted update.
     */
    @ColumnInfo(name = IColumnName.FILE_API_RESULT)
    @SerializedName("fileApiResult")
    private FileApiResultVo mFileApiResult;

    /**
     * 是否选中
     */
    @Ignore
    private boolean mIsSelect;

    /**
     * 本地额外的字段
     */
    @ColumnInfo(name = IColumnName.ADD_TIME)
    @SerializedName("addTime")
    private String mAddTime;

    /**
     * 是否有下载权限
     */
    @Ignore
    private boolean mDownloadPower = false;


    /**
     * Null until a result is attached or loaded from the table, since the field has no initial
     * value.
     */
    public FileApiResultVo getFileApiResult() {
        return mFileApiResult;
    }

    /**
     * The refresh strategy calls this with the live result just before it hands the entry to
     * DownloadCache.
     */
    public void setFileApiResult(FileApiResultVo fileApiResult) {
        mFileApiResult = fileApiResult;
    }

    /**
     * The primary key, which must be non-null before Room stores the row. The refresh strategy
     * matches list rows by comparing this value with FileApiResultVo.getId().
     */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Holds the id received from the server's JSON. It is separate from getId, which the Gson
     * mapping does not fill.
     */
    public String getOriginId() {
        return mOriginId;
    }

    public void setOriginId(String originId) {
        mOriginId = originId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public String getMateriaInfoId() {
        return mMateriaInfoId;
    }

    public void setMateriaInfoId(String materiaInfoId) {
        mMateriaInfoId = materiaInfoId;
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public String getCopyFileName() {
        return mCopyFileName;
    }

    public void setCopyFileName(String copyFileName) {
        mCopyFileName = copyFileName;
    }

    public String getSuffix() {
        return mSuffix;
    }

    public void setSuffix(String suffix) {
        mSuffix = suffix;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getDuration() {
        return mDuration;
    }

    public void setDuration(String duration) {
        mDuration = duration;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public String getCreateUserId() {
        return mCreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        mCreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return mCreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        mCreateUserName = createUserName;
    }

    public int getSort() {
        return mSort;
    }

    public void setSort(int sort) {
        mSort = sort;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public int getIsDel() {
        return mIsDel;
    }

    public void setIsDel(int isDel) {
        mIsDel = isDel;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    public String getAddTime() {
        return mAddTime;
    }

    public void setAddTime(String addTime) {
        mAddTime = addTime;
    }

    /**
     * Defaults to false. Like selection, it stays out of the table but is carried in parcels.
     */
    public boolean isDownloadPower() {
        return mDownloadPower;
    }

    public void setDownloadPower(boolean downloadPower) {
        mDownloadPower = downloadPower;
    }

    /**
     * Room and Gson can build instances through this no-argument constructor before filling the
     * fields.
     */
    public CourseFileDownloadVo() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back exactly, so adding,
     * removing or reordering a write without the matching read shifts every later value. Booleans
     * are sent as one byte, 1 for true. mFileApiResult is not written, so it is null in an
     * instance read from a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mDownloadPower ? (byte) 1 : (byte) 0);
        dest.writeString(this.mId);
        dest.writeString(this.mOriginId);
        dest.writeInt(this.mUserId);
        dest.writeString(this.mCourseId);
        dest.writeString(this.mMateriaInfoId);
        dest.writeString(this.mFileName);
        dest.writeString(this.mCopyFileName);
        dest.writeString(this.mSuffix);
        dest.writeString(this.mSize);
        dest.writeString(this.mDuration);
        dest.writeString(this.mCreateTime);
        dest.writeString(this.mCreateUserId);
        dest.writeString(this.mCreateUserName);
        dest.writeInt(this.mSort);
        dest.writeString(this.mUrl);
        dest.writeString(this.mUpdateTime);
        dest.writeInt(this.mIsDel);
        dest.writeByte(this.mIsSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.mAddTime);
    }

    /**
     * Must mirror writeToParcel field for field. Any nonzero byte reads as true.
     */
    protected CourseFileDownloadVo(Parcel in) {
        this.mDownloadPower = in.readByte() != 0;
        this.mId = in.readString();
        this.mOriginId = in.readString();
        this.mUserId = in.readInt();
        this.mCourseId = in.readString();
        this.mMateriaInfoId = in.readString();
        this.mFileName = in.readString();
        this.mCopyFileName = in.readString();
        this.mSuffix = in.readString();
        this.mSize = in.readString();
        this.mDuration = in.readString();
        this.mCreateTime = in.readString();
        this.mCreateUserId = in.readString();
        this.mCreateUserName = in.readString();
        this.mSort = in.readInt();
        this.mUrl = in.readString();
        this.mUpdateTime = in.readString();
        this.mIsDel = in.readInt();
        this.mIsSelect = in.readByte() != 0;
        this.mAddTime = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. newArray sizes the
     * arrays used for typed array reads.
     */
    public static final Creator<CourseFileDownloadVo> CREATOR = new Creator<CourseFileDownloadVo>() {
        // Delegates to the protected constructor, which reads the fields in write order.
        @Override
        public CourseFileDownloadVo createFromParcel(Parcel source) {
            return new CourseFileDownloadVo(source);
        }

        @Override
        public CourseFileDownloadVo[] newArray(int size) {
            return new CourseFileDownloadVo[size];
        }
    };
}
