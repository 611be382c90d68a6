/*
 * Room entity for study records, one row each holding a course, a sub-catalog, a user, a
 * caller-supplied current_time value, and create and update timestamps. The static create method
 * fills in a new record: it stamps both timestamps from the clock and takes the user id from the
 * logged-in user held by the app's domain-config service. Room uses the getters and setters to
 * read and write each column.
 */
package com.elnemex.online.db.enty;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

@Entity(tableName = "CourseStudyRecord")
public class CourseStudyRecord {

    /**
     * Boxed, so a new record carries null, which Room's autoGenerate treats as unset and replaces
     * with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "course_id")
    private int courseId;

    @ColumnInfo(name = "sub_catalog_id")
    private int subCatalogId;

    @ColumnInfo(name = "user_id")
    private int userId;

    @ColumnInfo(name = "current_time")
    private long currentTime;

    @ColumnInfo(name = "create_time")
    private long createTime;

    @ColumnInfo(name = "updata_time")
    private long updataTime;

    /**
     * The two timestamps come from separate clock reads, so they can differ by a millisecond. When
     * no user is logged in, userId keeps its default of 0.
     */
    public static CourseStudyRecord create(int courseId, int subCatalogId, long currentTime) {
        CourseStudyRecord courseStudyRecord = new CourseStudyRecord();
        courseStudyRecord.setCourseId(courseId);
        courseStudyRecord.setSubCatalogId(subCatalogId);
        courseStudyRecord.setCurrentTime(currentTime);
        courseStudyRecord.setCreateTime(System.currentTimeMillis());
        courseStudyRecord.setUpdataTime(System.currentTimeMillis());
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
