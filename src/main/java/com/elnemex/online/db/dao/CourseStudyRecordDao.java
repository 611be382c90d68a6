/*
 * Declares the Room reads and writes for CourseStudyRecord rows: all rows, one row matched by
 * user, course and sub-catalog ids, batch update and insert, and delete of one record.
 */
package com.elnemex.online.db.dao;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.CourseStudyRecord;

import java.util.List;

@Dao
public interface CourseStudyRecordDao {
    @Query("SELECT * FROM CourseStudyRecord")
    List<CourseStudyRecord> getAll();


    /**
     * LIMIT 1 returns at most one match; LIKE on these integers compares their text forms, so it
     * acts as equality.
     */
    @Query("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId LIMIT 1")
    CourseStudyRecord findByCatalog(int userId, int courseId, int subCatalogId);

    @Update
    int updata(CourseStudyRecord... users);

    @Insert
    long[] insertAll(CourseStudyRecord... users);

    @Delete
    int delete(CourseStudyRecord object);
}
