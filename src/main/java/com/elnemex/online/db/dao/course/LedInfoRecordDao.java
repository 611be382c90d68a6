/*
 * Room contract for LedInfoRecord rows looked up by course: read all, fetch one by course_id, and
 * batch insert, update or delete inside transactions.
 */
package com.elnemex.online.db.dao.course;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.course.LedInfoRecord;

import java.util.List;

@Dao
public interface LedInfoRecordDao {

    @Transaction
    @Query("SELECT * FROM LedInfoRecord")
    List<LedInfoRecord> getAll();

    /**
     * Returns null when no row has that course_id; if several match, LIMIT 1 keeps one, in no
     * fixed order.
     */
    @Transaction
    @Query("SELECT * FROM LedInfoRecord WHERE course_id LIKE :courseId LIMIT 1")
    LedInfoRecord findByIdSyn(int courseId);

    @Insert
    @Transaction
    long[] insertAll(LedInfoRecord... success);

    @Update
    @Transaction
    int update(LedInfoRecord... users);


    @Delete
    @Transaction
    int delete(LedInfoRecord info);
}
