/*
 * Describes one download task for a course sub-catalog item as a row of the Room table
 * CourseCacheRecord. The row records what to fetch (httpPath) and how to show it: course and
 * sub-catalog names, cover, sort weights and a grade group title. It also records how far the
 * download has got through progress, cacheIndex and cacheState. The create factory fills the
 * catalog fields, puts the task in CacheFileState.CACHE_WAIT and stamps the owner and times;
 * localName, progress and cacheIndex are set later through setters. Three @Ignore fields exist
 * only in memory and are never written to the table.
 */
package com.elnemex.online.db.enty.course;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

//课程缓存任务
@Entity(tableName = "CourseCacheRecord")
public class CourseCacheRecord {

    /**
     * Each string is the stored column name. SUB_CATALOG_TYPE's value is spelled subCatalog_type,
     * unlike its neighbours, so queries must use the constant rather than retyping the name.
     */
    public interface  IColumnName{
        String CREATE_TIME="create_time";
        String ID="id";
        String HTTP_PATH="http_path";
        String UPDATE_TIME="updata_time";
        String COURSE_ID="course_id";
        String COURSE_SORT="course_sort";
        String COURSE_NAME="course_name";
        String COURSE_COVER="course_cover";
        String SHOW_VIDEO_TIME="show_video_time";
        String SHOW_VIDEO_SIZE="show_video_size";
        String SUB_CATALOG_SORT="sub_catalog_sort";
        String SUB_CATALOG_ID="sub_catalog_id";
        String SUB_CATALOG_TYPE="subCatalog_type";
        String SUB_CATALOG_NAME="sub_catalog_name";
        String LOCAL_NAME="local_name";
        String GRADE_NAME="grade_name";
        String PROGRESS="progress";
        String CACHE_INDEX="cache_index";
        String USER_ID="user_id";
        String PERMISSION="permission";
        String CLASSROOM_IS_FREE="classroom_is_free";
        String CACHE_STATE="cache_state";
    }

    //任务Id
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = IColumnName.ID)
    private Integer id;
    //上级或视频下载路路径
    @ColumnInfo(name = IColumnName.HTTP_PATH)
    private String httpPath;
    //创建时间
    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private  long createTime;
    //更新时间
    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private  long updataTime;
    //课程Id
    @ColumnInfo(name = IColumnName.COURSE_ID)
    private int courseId;
    //课程权重
    @ColumnInfo(name = IColumnName.COURSE_SORT)
    private int courseSort;
    //课程名称
    @ColumnInfo(name=IColumnName.COURSE_NAME)
    private  String courseName;
    //课程封面
    @ColumnInfo(name=IColumnName.COURSE_COVER)
    private  String courseCover;
    //课程播放时间
    @ColumnInfo(name=IColumnName.SHOW_VIDEO_TIME)
    private  String showVideoTime;
    //课程视频大小
    @ColumnInfo(name=IColumnName.SHOW_VIDEO_SIZE)
    private  String showVideoSize;
    //课程任务Id
    @ColumnInfo(name=IColumnName.SUB_CATALOG_ID)
    private int subCatalogId;
    //课程任务权重
    @ColumnInfo(name=IColumnName.SUB_CATALOG_SORT)
    private int subCatalogSort;
    //课程任务名称
    @ColumnInfo(name=IColumnName.SUB_CATALOG_NAME)
    private String subCatalogName;
    //课程任务类型
    @ColumnInfo(name=IColumnName.SUB_CATALOG_TYPE)
    private int subCatalogType;
    //缓存名称
    @ColumnInfo(name=IColumnName.LOCAL_NAME)
    private String localName;
    //年级名称（分组标题）
    @ColumnInfo(name=IColumnName.GRADE_NAME)
    private String gradeName;
    //下载进度
    @ColumnInfo(name=IColumnName.PROGRESS)
    private  int progress;
    //完成下载索引
    @ColumnInfo(name=IColumnName.CACHE_INDEX)
    private int cacheIndex;

    /**
     * This initializer value is what gets stored when create finds no logged-in user. Because it
     * is not 0, a query for userId 0 does not return such rows.
     */
    @ColumnInfo(name = IColumnName.USER_ID)
    private  int userId=-26298807;
    //缓存任务状态
    @ColumnInfo(name = IColumnName.CACHE_STATE)
    private int cacheState;
    //是否下载试听课程
    @ColumnInfo(name = IColumnName.CLASSROOM_IS_FREE)
    private int classroomIsFree;
    //查看权限
    @ColumnInfo(name = IColumnName.PERMISSION)
    private int permission;
    @Ignore
    private long currentTime;
    @Ignore
    private  boolean isEditRecord;
    @Ignore
    private int  groupNumber;

    public int getCacheIndex() {
        return cacheIndex;
    }

    /**
     * Returns one of the CacheFileState codes. The codes mix small values (0, 1, 2, 4, 5), values
     * in the hundreds and a negative one (CACHE_INSUFFICIENT_CAPACITY is -6). A range check such
     * as state >= 400 therefore does not cover every named state; compare against the constants
     * instead.
     */
    public int getCacheState() {
        return cacheState;
    }

    public int getClassroomIsFree() {
        return classroomIsFree;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseSort() {
        return courseSort;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    /**
     * Not stored, so it reads 0 on any record fresh from the database until setGroupNumber is
     * called.
     */
    public int getGroupNumber() {
        return groupNumber;
    }

    /**
     * The parameter order does not follow the field order. showVideoSize comes before
     * showVideoTime, and subCatalogSort is last, after httpPath. Neighbouring parameters share the
     * types int or String, so swapped arguments compile without complaint.
     */
    public static CourseCacheRecord create(int courseId,
                                           int classroomIsFree,
                                           String courseName,
                                           String courseCover,
                                           int courseSort,
                                           int subCatalogId,
                                           int subCatalogType,
                                           String subCatalogName,
                                           String gradeName,
                                           String showVideoSize,
                                           String showVideoTime,
                                           String httpPath,
                                           int subCatalogSort){
        CourseCacheRecord courseCacheRecord=new CourseCacheRecord();
        // New tasks start in CACHE_WAIT (0). progress and cacheIndex keep their 0 defaults and
        // localName stays null until the download code sets them.
        courseCacheRecord.cacheState=CacheFileState.CACHE_WAIT;
        courseCacheRecord.courseId = courseId;
        courseCacheRecord.classroomIsFree = classroomIsFree;
        courseCacheRecord.courseSort = courseSort;
        courseCacheRecord.subCatalogId = subCatalogId;
        courseCacheRecord.subCatalogType = subCatalogType;
        courseCacheRecord.courseName = courseName;
        courseCacheRecord.courseCover = courseCover;
        courseCacheRecord.subCatalogName = subCatalogName;
        courseCacheRecord.gradeName = gradeName;
        courseCacheRecord.showVideoSize = showVideoSize;
        courseCacheRecord.showVideoTime = showVideoTime;
        courseCacheRecord.httpPath = httpPath;
        courseCacheRecord.subCatalogSort = subCatalogSort;
        // createTime and updataTime come from two separate clock reads, so they can differ by a
        // millisecond.
        courseCacheRecord.createTime=System.currentTimeMillis();
        courseCacheRecord.updataTime=System.currentTimeMillis();
        // Every task built here starts with permission 1, whatever the arguments, including
        // classroomIsFree.
        courseCacheRecord.permission= 1;
        // Only a logged-in user overwrites the userId initializer. The login service is queried
        // twice, once to test for null and once to read the id.
        if (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo()!=null){
            courseCacheRecord.userId=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return  courseCacheRecord;
    }

    public String getHttpPath() {
        return httpPath;
    }

    public Integer getId() {
        return id;
    }

    public String getLocalName() {
        return localName;
    }

    public int getPermission() {
        return permission;
    }

    public int getProgress() {
        return progress;
    }

    public String getShowVideoSize() {
        return showVideoSize;
    }

    public String getShowVideoTime() {
        return showVideoTime;
    }

    public int getSubCatalogId() {
        return subCatalogId;
    }

    public String getSubCatalogName() {
        return subCatalogName;
    }

    public int getSubCatalogSort() {
        return subCatalogSort;
    }

    public int getSubCatalogType() {
        return subCatalogType;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isEditRecord() {
        return isEditRecord;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public void setCacheState(int cacheState) {
        this.cacheState = cacheState;
    }

    public void setClassroomIsFree(int classroomIsFree) {
        this.classroomIsFree = classroomIsFree;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseSort(int courseSort) {
        this.courseSort = courseSort;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setEditRecord(boolean editRecord) {
        isEditRecord = editRecord;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setShowVideoSize(String showVideoSize) {
        this.showVideoSize = showVideoSize;
    }

    public void setShowVideoTime(String showVideoTime) {
        this.showVideoTime = showVideoTime;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setSubCatalogName(String subCatalogName) {
        this.subCatalogName = subCatalogName;
    }

    public void setSubCatalogSort(int subCatalogSort) {
        this.subCatalogSort = subCatalogSort;
    }

    public void setSubCatalogType(int subCatalogType) {
        this.subCatalogType = subCatalogType;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
