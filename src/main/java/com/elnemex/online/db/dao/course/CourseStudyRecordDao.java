/*
 * Room contract for per-user CourseStudyRecord rows: a single-row lookup by user, course and
 * sub-catalog, a list filter on is_post, and batch insert, update and delete, each run in a
 * transaction.
 */
package com.elnemex.online.db.dao.course;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.course.CourseStudyRecord;

import java.util.List;

@Dao
public interface CourseStudyRecordDao {
    @Transaction
    @Query("SELECT * FROM CourseStudyRecord")
    List<CourseStudyRecord> getAll();

    @Transaction
    @Query("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId  LIMIT 1")
    CourseStudyRecord findByIdSubIdSyn(int userId, int courseId,int subCatalogId);

    /**
     * Returns the user's rows whose is_post equals isPost, across all courses; the list is empty
     * when none match.
     */
    @Transaction
    @Query("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    List<CourseStudyRecord> findByPostSync(int userId,int isPost);

    @Insert
    @Transaction
    long[] insert(CourseStudyRecord... success);

    @Update
    @Transaction
    int update(CourseStudyRecord... users);


    @Delete
    @Transaction
    int delete(CourseStudyRecord info);
}
