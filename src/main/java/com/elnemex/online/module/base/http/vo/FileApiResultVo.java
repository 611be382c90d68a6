/*
 * Describes one file download record, both deserialized by Gson and stored by Room as an entity
 * keyed by a non-null string id. Each stored field takes its column name from IColumnName;
 * mPosition and mDownloadTaskPosition are @Ignore, so they hold in-memory values only and come
 * back as 0 from the database. Accessors are plain field reads and writes.
 */
package com.elnemex.online.module.base.http.vo;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class FileApiResultVo {
    
    @SerializedName("addTime")
    @ColumnInfo(name = IColumnName.ADD_TIME)
    private String mAddTime;

    @SerializedName("downloadId")
    @ColumnInfo(name = IColumnName.DOWNLOAD_ID)
    private int mDownloadId;

    @SerializedName("downloadStatus")
    @ColumnInfo(name = IColumnName.DOWNLOAD_STATUS)
    private String mDownloadStatus;
    
    @Ignore
    private int mDownloadTaskPosition;

    @SerializedName("error")
    @ColumnInfo(name = IColumnName.ERROR)
    private String mError;
    
    /**
     * JSON key data maps onto a File while the column is named file.
     */
    @SerializedName("data")
    @ColumnInfo(name = IColumnName.FILE)
    private File mFile;

    @SerializedName("fileName")
    @ColumnInfo(name = IColumnName.FILE_NAME)
    private String mFileName;
    
    /**
     * Kept as a String next to the numeric totalBytes; nothing here keeps the two consistent.
     */
    @SerializedName("fileSize")
    @ColumnInfo(name = IColumnName.FILE_SIZE)
    private String mFileSize;
    /**
     * Primary key, so each row needs a distinct non-null id; inserting a record with an existing
     * id clashes with that row.
     */
    @NonNull
    @SerializedName("id")
    @ColumnInfo(name = IColumnName.ID)
    @PrimaryKey
    private String mId;

    @SerializedName("originId")
    @ColumnInfo(name = IColumnName.ORIGIN_ID)
    private String mOriginId;
    
    /**
     * Not stored by Room, like mDownloadTaskPosition.
     */
    @Ignore
    private int mPosition;
    @SerializedName("progress")
    @ColumnInfo(name = IColumnName.PROGRESS)
    private int mProgress;
    
    /**
     * Its column constant is upper-case, unlike the other column names.
     */
    @SerializedName("totalBytes")
    @ColumnInfo(name = IColumnName.TOTAL_BYTES)
    private long mTotalBytes;
    
    /**
     * Held as a long while mAddTime is a String, so comparing the two timestamps needs a
     * conversion.
     */
    @SerializedName("updateTime")
    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private long mUpdateTime;
    
    @SerializedName("url")
    @ColumnInfo(name = IColumnName.URL)
    private String mUrl;
    
    @SerializedName("userId")
    @ColumnInfo(name = IColumnName.USER_ID)
    private int mUserId;
    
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
    
    public void setAddTime(String addTime) {
        mAddTime = addTime;
    }

    public void setDownloadId(int downloadId) {
        mDownloadId = downloadId;
    }

    public void setDownloadStatus(String downloadStatus) {
        mDownloadStatus = downloadStatus;
    }
    
    public void setDownloadTaskPosition(int downloadTaskPosition) {
        mDownloadTaskPosition = downloadTaskPosition;
    }
    
    public void setError(String error) {
        mError = error;
    }
    
    public void setFile(File file) {
        mFile = file;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public void setFileSize(String fileSize) {
        mFileSize = fileSize;
    }

    /**
     * The id must be non-null because it is the primary key.
     */
    public void setId(@NonNull String id) {
        mId = id;
    }

    public void setOriginId(String originId) {
        mOriginId = originId;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }
    
    public void setTotalBytes(long totalBytes) {
        mTotalBytes = totalBytes;
    }
    
    public void setUpdateTime(long updateTime) {
        mUpdateTime = updateTime;
    }
    
    public void setUrl(String url) {
        mUrl = url;
    }
    
    public void setUserId(int userId) {
        mUserId = userId;
    }
    
    /**
     * Also prints the two ignored position fields, which a database round trip does not keep.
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
    
    public interface IColumnName {
        String USER_ID = "user_id";
        String ID = "id";
        String URL = "url";
        String FILE_NAME = "file_name";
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
        String ORIGIN_ID = "origin_id";


    }
}
