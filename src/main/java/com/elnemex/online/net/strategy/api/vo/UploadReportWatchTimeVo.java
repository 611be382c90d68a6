/*
 * A watch-time record for one user and subcatalog that serves both as a Room table row and as a
 * Gson upload body. Every field carries a JSON name and a column name, so the same object can be
 * kept locally and then serialized unchanged. The constructor fills the four reported values and
 * fixes the source. The key and unionid fields stay 0 until their setters are called.
 */
package com.elnemex.online.net.strategy.api.vo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * The primary key is composite, so a second row with the same user_id and sub_catalog_id pair
 * collides with the existing row instead of adding a new one.
 */
@Entity(primaryKeys = {UploadReportWatchTimeVo.IColumnName.USER_ID, UploadReportWatchTimeVo.IColumnName.SUB_CATALOG_ID})
public class UploadReportWatchTimeVo {

    /**
     * 用户id
     */
    @SerializedName(value = "userId")
    @ColumnInfo(name = IColumnName.USER_ID)
    private int mUserId;

    // This is half of the composite primary key together with mUserId.
    @SerializedName(value = "subcatalogId")
    @ColumnInfo(name = IColumnName.SUB_CATALOG_ID)
    private int mSubCatalogId;


    /**
     * 观看时长
     */
    @SerializedName(value = "watchDuration")
    @ColumnInfo(name = IColumnName.WATCH_DURATION)
    private int mWatchDuration;

    /**
     * 后退时长
     */
    @SerializedName(value = "watchBackDuration")
    @ColumnInfo(name = IColumnName.WATCH_BACK_DURATION)
    private int mWatchBackDuration;

    /**
     * 平台
     */
    @SerializedName(value = "source")
    @ColumnInfo(name = IColumnName.SOURCE)
    private int mSource;

    /**
     * 用户唯一统一标识
     */
    @SerializedName(value = "unionid")
    @ColumnInfo(name = IColumnName.UNION_ID)
    private int mUnionId;
    /**
     * 唯一标识
     */
    @SerializedName(value = "key")
    @ColumnInfo(name = IColumnName.KEY)
    private int mKey;


    // These names are shared by the @ColumnInfo annotations and the @Entity primary key, so
    // renaming one changes the table schema. The "key" column is a plain column and not part of
    // the primary key.
    public interface IColumnName {
        String KEY = "key";
        String USER_ID = "user_id";
        String SUB_CATALOG_ID = "sub_catalog_id";
        String WATCH_DURATION = "watch_duration";
        String WATCH_BACK_DURATION = "watch_back_duration";
        String SOURCE = "source";
        String UNION_ID = "union_id";
    }

    // The source is not taken as a parameter, and mKey and mUnionId keep the Java default of 0
    // after construction.
    public UploadReportWatchTimeVo(int userId, int subCatalogId, int watchDuration, int watchBackDuration) {
        mUserId = userId;
        mSubCatalogId = subCatalogId;
        mWatchDuration = watchDuration;
        mWatchBackDuration = watchBackDuration;
        // Every record built here starts with source 3, and setSource can replace it afterwards.
        mSource = 3;
    }

    public int getKey() {
        return mKey;
    }

    public int getSource() {
        return mSource;
    }

    public int getSubCatalogId() {
        return mSubCatalogId;
    }

    public int getUnionId() {
        return mUnionId;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getWatchBackDuration() {
        return mWatchBackDuration;
    }

    public int getWatchDuration() {
        return mWatchDuration;
    }

    public void setKey(int key) {
        mKey = key;
    }

    public void setSource(int source) {
        mSource = source;
    }

    public void setSubCatalogId(int subCatalogId) {
        mSubCatalogId = subCatalogId;
    }

    public void setUnionId(int unionId) {
        mUnionId = unionId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public void setWatchBackDuration(int watchBackDuration) {
        mWatchBackDuration = watchBackDuration;
    }

    public void setWatchDuration(int watchDuration) {
        mWatchDuration = watchDuration;
    }
}
