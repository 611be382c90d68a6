/*
 * Keeps one accumulated counter for a course as a row of the Room table CourseAccumulateRecord,
 * tagged with a study id, a type, a user id and an is_post flag. The static create factory builds
 * a new row with is_post at 0 and stamps both timestamps. It also copies the logged-in user's id
 * from ServiceFactory. The setters let Room and later code change any field after loading.
 */
package com.elnemex.online.db.enty.course;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * 课程累计
 */
@Entity(tableName = "CourseAccumulateRecord")
public class CourseAccumulateRecord {

    /**
     * Each string is the stored column name. Renaming one changes the table schema.
     */
    public interface  IColumnName{
        String CREATE_TIME="create_time";
        String ID="id";
        String STUDY_ID="study_id";
        String UPDATE_TIME="updata_time";
        String COURSE_ID="course_id";
        String ACCUMULATE="accumulate";
        String TYPE="type";
        String USER_ID="user_id";
        String IS_POST="is_post";
    }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = IColumnName.ID)
    private Integer id;

    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private  long createTime;

    @ColumnInfo(name = IColumnName.TYPE)
    private  int type;

    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private  long updataTime;


    @ColumnInfo(name=IColumnName.STUDY_ID)
    private  String studyId;

    @ColumnInfo(name=IColumnName.COURSE_ID)
    private  int courseId;

    @ColumnInfo(name=IColumnName.ACCUMULATE)
    private  int accumulate;

    @ColumnInfo(name=IColumnName.USER_ID)
    private  int userId;

    /**
     * The initializer and create both leave 0 here. Only setIsPost changes it.
     */
    @ColumnInfo(name = IColumnName.IS_POST)
    private  int isPost=0;

    public int getAccumulate() {
        return accumulate;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * The id stays null, so Room assigns it on insert. createTime and updataTime come from two
     * separate clock reads and can differ by a millisecond. getLoginUserVo is called twice, once
     * to test for null and once to read the id. When no user is logged in, userId keeps its int
     * default of 0. The accumulate value is stored exactly as passed, with no range check.
     */
    public static CourseAccumulateRecord create(int courseId,String studyId,int type,int accumulate){
        CourseAccumulateRecord record=new CourseAccumulateRecord();
        record.courseId=courseId;
        record.studyId=studyId;
        record.accumulate=accumulate;
        record.type=type;
        record.createTime=System.currentTimeMillis();
        record.updataTime=System.currentTimeMillis();
        record.isPost=0;
        if (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo()!=null){
            record.userId=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
        }
        return  record;
    }


    public long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public int getIsPost() {
        return isPost;
    }

    public String getStudyId() {
        return studyId;
    }

    public int getType() {
        return type;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccumulate(int accumulate) {
        this.accumulate = accumulate;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPost(int isPost) {
        this.isPost = isPost;
    }

    public void setStudyId(String studyId) {
        this.studyId = studyId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
