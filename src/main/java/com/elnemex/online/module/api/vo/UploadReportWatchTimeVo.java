/*
 * Describes one watch-time record that is both sent to the server through Gson and stored locally
 * as a Room table row. The same fields serve both roles: @SerializedName gives the JSON key and
 * @ColumnInfo gives the column, with the column names drawn from the nested IColumnName constants.
 * The constructor fills the user, the lesson and both durations and fixes the source. Union id and
 * key start at 0 and change only through their setters.
 */
package com.elnemex.online.module.api.vo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * 上报的服务器的观看
 * 在本地也需要额外的存放
 */
@Entity(primaryKeys = {UploadReportWatchTimeVo.IColumnName.USER_ID, UploadReportWatchTimeVo.IColumnName.SUB_CATALOG_ID})
public class UploadReportWatchTimeVo {

    /**
     * The Room primary key is the user id with the sub catalog id, so the table holds one row per
     * user and lesson.
     */
    @SerializedName("userId")
    @ColumnInfo(name = IColumnName.USER_ID)
    private int mUserId;

    @SerializedName("subcatalogId")
    @ColumnInfo(name = IColumnName.SUB_CATALOG_ID)
    private int mSubCatalogId;

    // The constructor does not set this, so it stays 0 until setUnionId is called and is sent and
    // stored as 0 in that case.
    @SerializedName("unionid")
    @ColumnInfo(name = IColumnName.UNION_ID)
    private int mUnionId;


    @SerializedName("watchDuration")
    @ColumnInfo(name = IColumnName.WATCH_DURATION)
    private int mWatchDuration;

    @SerializedName("watchBackDuration")
    @ColumnInfo(name = IColumnName.WATCH_BACK_DURATION)
    private int mWatchBackDuration;

    @SerializedName("key")
    @ColumnInfo(name = IColumnName.KEY)
    private int mKey;

    /**
     * 上报任务的来源
     */
    @ColumnInfo(name = IColumnName.SOURCE)
    @SerializedName("source")
    private int mSource;


    public UploadReportWatchTimeVo(int userId,  int subCatalogId, int watchDuration, int watchBackDuration) {
        mUserId = userId;
        mSubCatalogId = subCatalogId;
        mWatchDuration = watchDuration;
        mWatchBackDuration = watchBackDuration;
        // Every record built through this constructor starts with source 3, and only setSource
        // changes it.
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

    // These names appear both in the primaryKeys list and in the @ColumnInfo annotations, so
    // renaming one changes the table's schema.
    public interface IColumnName{
        String USER_ID = "user_id";
        String SUB_CATALOG_ID = "sub_catalog_id";
        String UNION_ID = "union_id";
        String WATCH_DURATION = "watch_duration";
        String WATCH_BACK_DURATION = "watch_back_duration";
        String KEY = "key";
        String SOURCE = "source";
    }
}
