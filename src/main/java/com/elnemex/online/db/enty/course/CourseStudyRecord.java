/*
 * Stores a playback position reached in one course sub-catalog item as a row of the Room table
 * CourseStudyRecord. Besides the position, the row holds the furthest position played, the course
 * type and the user id. is_post and max_is_post are separate columns, so either flag can be
 * changed without touching the other. create builds a row for a new position, while playerMaxTime
 * and maxIsPost are set only later through setters.
 */
package com.elnemex.online.db.enty.course;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * 课程时间累计
 */
@Entity(tableName = "CourseStudyRecord")
public class CourseStudyRecord {

    /**
     * Each string is the stored column name. Renaming one changes the table schema.
     */
    public  interface IColumnName{
        String ID="id";
        String UPDATE_TIME="updata_time";
        String COURSE_ID="course_id";
        String COURSE_TYPE="course_type";
        String SUB_CATALOG_ID="sub_catalog_id";
        String CREATE_TIME="create_time";
        //课程当前学习时间
        String CURRENT_TIME="current_time";
        String IS_POST="is_post";
        String MAX_IS_POST="max_is_post";
        String USER_ID="user_id";
        String PLAYER_MAX_TIME="player_max_time";
    }

    /**
     * The id stays null on new records, so Room lets SQLite assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = IColumnName.ID)
    private Integer id;

    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private  long createTime;

    @ColumnInfo(name = IColumnName.COURSE_TYPE)
    private  int courseType;

    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private  long updataTime;

    @ColumnInfo(name=IColumnName.COURSE_ID)
    private  int courseId;

    @ColumnInfo(name=IColumnName.SUB_CATALOG_ID)
    private  int subCatalogId;

    @ColumnInfo(name=IColumnName.CURRENT_TIME)
    private  long currentTime;

    @ColumnInfo(name=IColumnName.USER_ID)
    private  int userId;

    //是否需要同步到服务器
    @ColumnInfo(name = IColumnName.IS_POST, defaultValue = IDefaultValue.IS_POST)
    private  int isPost=0;
    //最大播放位置
    @ColumnInfo(name = IColumnName.PLAYER_MAX_TIME)
    private  long playerMaxTime;
    //是否需要同步到服务器
    @ColumnInfo(name = IColumnName.MAX_IS_POST)
    private  int maxIsPost=0;
    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * currentTime is stored exactly as passed, in whatever unit the caller uses. isPost is reset
     * to 0, while playerMaxTime and maxIsPost keep their 0 defaults. When no user is logged in,
     * userId stays 0. The login service is read twice, once to test and once to copy the id. The
     * two timestamps come from separate clock reads.
     */
    public static CourseStudyRecord create(int courseId,int subCatalogId,int courseType,long currentTime){
        CourseStudyRecord courseStudyRecord=new CourseStudyRecord();
        courseStudyRecord.courseId=courseId;
        courseStudyRecord.subCatalogId=subCatalogId;
        courseStudyRecord.courseType=courseType;
        courseStudyRecord.currentTime=currentTime;
        courseStudyRecord.createTime=System.currentTimeMillis();
        courseStudyRecord.updataTime=System.currentTimeMillis();
        courseStudyRecord.isPost=0;
        if (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo()!=null){
            courseStudyRecord.userId=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return  courseStudyRecord;
    }


    public long getCreateTime() {
        return createTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public Integer getId() {
        return id;
    }

    public int getIsPost() {
        return isPost;
    }

    public int getMaxIsPost() {
        return maxIsPost;
    }

    public long getPlayerMaxTime() {
        return playerMaxTime;
    }

    public int getSubCatalogId() {
        return subCatalogId;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPost(int isPost) {
        this.isPost = isPost;
    }

    public void setMaxIsPost(int maxIsPost) {
        this.maxIsPost = maxIsPost;
    }

    public void setPlayerMaxTime(long playerMaxTime) {
        this.playerMaxTime = playerMaxTime;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * IS_POST becomes the SQL DEFAULT of the is_post column, so a row inserted by SQL that omits
     * is_post gets 0. Annotation values must be compile-time constants, so the default is written
     * as a String literal. max_is_post has no such schema default, only the Java field
     * initializer.
     */
    public interface IDefaultValue{
        String IS_POST="0";
    }
}
