/*
 * Describes one downloadable file record that Gson parses from JSON and Room stores as a table row
 * keyed by id. Stored fields take their column names from IColumnName, while the two position
 * fields are marked @Ignore and live only in memory. It holds download state, such as download id,
 * progress, status, total bytes and error text, next to the file's identity and times, with no
 * logic beyond accessors and toString.
 */
package com.elnemex.online.net.vo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class FileApiResultVo {

    @Ignore
    private int mPosition;

    @Ignore
    private int mDownloadTaskPosition;               // 当前文件对应的下载任务 position

    @SerializedName("originId")
    @ColumnInfo(name = IColumnName.ORIGIN_ID)
    private String mOriginId;                        // 原docId , 或mediaId

    /**
     * Room requires a non-null primary key, so inserting a record whose id is null fails, and a
     * second row with the same id conflicts according to the insert's conflict strategy.
     */
    @SerializedName("id")
    @NonNull
    @ColumnInfo(name = IColumnName.ID)
    @PrimaryKey
    private String mId;                         //id;

    @SerializedName("userId")
    @ColumnInfo(name = IColumnName.USER_ID)
    private int mUserId;                        //当前用户

    @SerializedName("url")
    @ColumnInfo(name = IColumnName.URL)
    private String mUrl;                        //文件uri

    @SerializedName("fileName")
    @ColumnInfo(name = IColumnName.FILE_NAME)
    private String mFileName;                   //文件名

    @SerializedName("downloadId")
    @ColumnInfo(name = IColumnName.DOWNLOAD_ID)
    private int mDownloadId;                    //当前的downloadId

    /**
     * Room cannot store java.io.File by itself, so this column depends on a registered type
     * converter.
     */
    @SerializedName("data")
    @ColumnInfo(name = IColumnName.FILE)
    private File mFile;                         //文件

    @SerializedName("progress")
    @ColumnInfo(name = IColumnName.PROGRESS)
    private int mProgress;                       //当前进度

    @SerializedName("error")
    @ColumnInfo(name = IColumnName.ERROR)
    private String mError;                       //错误信息

    @SerializedName("downloadStatus")
    @ColumnInfo(name = IColumnName.DOWNLOAD_STATUS)
    private String mDownloadStatus;                 //当前文档下载信息

    /**
     * The size is text, not a number, so sorting or comparing by this column in SQL compares
     * strings.
     */
    @SerializedName("fileSize")
    @ColumnInfo(name = IColumnName.FILE_SIZE)
    private String mFileSize;                    //文件大小

    /**
     * Stored under the upper-case column name TOTAL_BYTES, unlike the snake_case columns; SQLite
     * matches column names without regard to case.
     */
    @SerializedName("totalBytes")
    @ColumnInfo(name = IColumnName.TOTAL_BYTES)
    private long mTotalBytes;        //当前下载的内容的大小

    /**
     * mAddTime is text while mUpdateTime is a long, so the two times cannot be compared directly.
     */
    @SerializedName("addTime")
    @ColumnInfo(name = IColumnName.ADD_TIME)
    private String mAddTime;                    //添加时间

    @SerializedName("updateTime")
    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private long mUpdateTime;                 //更新时间

    public String getAddTime() {
        return mAddTime;
    }

    public int getDownloadId() {
        return mDownloadId;
    }

    public String getDownloadStatus() {
        return mDownloadStatus;
    }

    public int getDownloadTaskPosition() {
        return mDownloadTaskPosition;
    }

    public String getError() {
        return mError;
    }

    public File getFile() {
        return mFile;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFileSize() {
        return mFileSize;
    }

    @NonNull
    public String getId() {
        return mId;
    }

    public String getOriginId() {
        return mOriginId;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getProgress() {
        return mProgress;
    }

    public long getTotalBytes() {
        return mTotalBytes;
    }

    public long getUpdateTime() {
        return mUpdateTime;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setAddTime(String mAddTime) {
        this.mAddTime = mAddTime;
    }

    public void setDownloadId(int mDownloadId) {
        this.mDownloadId = mDownloadId;
    }

    public void setDownloadStatus(String mDownloadStatus) {
        this.mDownloadStatus = mDownloadStatus;
    }

    public void setDownloadTaskPosition(int mDownloadTaskPosition) {
        this.mDownloadTaskPosition = mDownloadTaskPosition;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    public void setFile(File mFile) {
        this.mFile = mFile;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public void setFileSize(String mFileSize) {
        this.mFileSize = mFileSize;
    }

    /**
     * Changing the id of a stored record makes Room treat it as a different row on the next insert
     * or update.
     */
    public void setId(@NonNull String mId) {
        this.mId = mId;
    }

    public void setOriginId(String mOriginId) {
        this.mOriginId = mOriginId;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public void setTotalBytes(long mTotalBytes) {
        this.mTotalBytes = mTotalBytes;
    }

    public void setUpdateTime(long mUpdateTime) {
        this.mUpdateTime = mUpdateTime;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public void setUserId(int mUserId) {
        this.mUserId = mUserId;
    }

    /**
     * Lists every field, including the two ignored positions, so a log line shows in-memory state
     * next to stored state.
     */
    @Override
    public String toString() {
        return "FileApiResultVo{" +
                "mOriginId='" + mOriginId + '\'' +
                ", mId='" + mId + '\'' +
                ", mUserId=" + mUserId +
                ", mUrl='" + mUrl + '\'' +
                ", mFileName='" + mFileName + '\'' +
                ", mDownloadId=" + mDownloadId +
                ", mFile=" + mFile +
                ", mProgress=" + mProgress +
                ", mError='" + mError + '\'' +
                ", mDownloadStatus='" + mDownloadStatus + '\'' +
                ", mFileSize='" + mFileSize + '\'' +
                ", mTotalBytes=" + mTotalBytes +
                ", mAddTime='" + mAddTime + '\'' +
                ", mUpdateTime=" + mUpdateTime +
                ", mPosition=" + mPosition +
                ", mDownloadTaskPosition=" + mDownloadTaskPosition +
                '}';
    }

    /**
     * 列名
     *
     * 注: 可将此列名用于数据库查询时使用
     */
    public interface IColumnName {
        String ORIGIN_ID = "origin_id";
        String ID = "id";
        String USER_ID = "user_id";
        String URL = "url";
        String FILE_NAME = "file_name";
        /**
         * COPY_FILE_NAME, CREATE_TIME, CREATE_USER_ID and CREATE_USER_NAME are bound to no field
         * of this entity, so its table has no such columns.
         */
        String COPY_FILE_NAME = "copy_file_name";
        String DOWNLOAD_ID = "download_id";
        String FILE = "file";
        String PROGRESS = "progress";
        String ERROR = "error";
        String DOWNLOAD_STATUS = "download_status";
        String FILE_SIZE = "file_size";
        String TOTAL_BYTES = "TOTAL_BYTES";
        String ADD_TIME = "add_time";
        String CREATE_TIME = "create_time";
        String CREATE_USER_ID = "create_user_id";
        String CREATE_USER_NAME = "create_user_name";
        String UPDATE_TIME = "update_time";
    }


}
