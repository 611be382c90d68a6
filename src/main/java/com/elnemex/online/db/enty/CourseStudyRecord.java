package com.elnemex.online.db.enty;

import androidx.room.d1;
import androidx.room.h2;
import androidx.room.o1;

import com.elnemex.online.module.base.servicer.ServiceFactory;

/**
 * Each row stores one course and sub-catalog with its currentTime, the owning userId, and creation
 * and update times in epoch milliseconds.
 */
@o1(tableName = "CourseStudyRecord")
public class CourseStudyRecord {

    /**
     * id is a boxed Integer that create() never sets, so it stays null until setId is called.
     */
    @h2(autoGenerate = true)
    private Integer id;

    @d1(name = "course_id")
    private int courseId;

    @d1(name = "sub_catalog_id")
    private int subCatalogId;

    @d1(name = "user_id")
    private int userId;

    @d1(name = "current_time")
    private long currentTime;

    @d1(name = "create_time")
    private long createTime;

    @d1(name = "updata_time")
    private long updataTime;

    /**
     * currentTime is the caller's value. createTime and updataTime come from two separate clock
     * reads, so they can differ by a millisecond.
     */
    public static CourseStudyRecord create(int courseId, int subCatalogId, long currentTime) {
        CourseStudyRecord courseStudyRecord = new CourseStudyRecord();
        courseStudyRecord.setCourseId(courseId);
        courseStudyRecord.setSubCatalogId(subCatalogId);
        courseStudyRecord.setCurrentTime(currentTime);
        courseStudyRecord.setCreateTime(System.currentTimeMillis());
        courseStudyRecord.setUpdataTime(System.currentTimeMillis());
        // When no user is logged in, userId keeps its default of 0.
        if (ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo() != null) {
            courseStudyRecord.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        }
        return courseStudyRecord;
    }

    public int getCourseId() {
        return courseId;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setId(Integer id) {
        this.id = id;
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
}
