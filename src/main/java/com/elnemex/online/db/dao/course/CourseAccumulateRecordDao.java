/*
 * Declares Room operations on CourseAccumulateRecord rows: listing all rows, selecting rows by
 * user and is_post value either once or as an Observable, fetching a single row by user, course
 * and study id, and batch insert, delete and update. Each operation is marked to run in a
 * transaction.
 */
package com.elnemex.online.db.dao.course;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.course.CourseAccumulateRecord;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface CourseAccumulateRecordDao {

    @Transaction
    @Query("SELECT * FROM CourseAccumulateRecord")
    List<CourseAccumulateRecord> getAll();

    /**
     * 同步
     */
    @Transaction
    @Query("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    List<CourseAccumulateRecord> findByPostsSyn(int userId,int isPost);

    /**
     * 数据库异步响应推送
     */
    @Transaction
    @Query("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    Observable<List<CourseAccumulateRecord>> findByPosts(int userId, int isPost);

    /**
     * 同步
     */
    @Transaction
    @Query("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND study_id LIKE :studyId  LIMIT 1")
    CourseAccumulateRecord findByIdStudyIdSyn(int userId,int courseId,String studyId);

    /**
     * Returns one row id for each record passed, in argument order.
     */
    @Insert
    @Transaction
    long[] insertAll(CourseAccumulateRecord... courseAccumulateRecords);

    /**
     * Matches the stored row by id only and returns how many rows were removed.
     */
    @Transaction
    @Delete
    int delete(CourseAccumulateRecord courseAccumulateRecord);

    /**
     * Returns the total count of rows changed, each record matched by its id.
     */
    @Transaction
    @Update
    int update(CourseAccumulateRecord... courseAccumulateRecords);
}
