/*
 * Declares the Room access to MessageRecord rows: read all, find one by user, session, inclusive
 * time window and read flag, batch update and insert, delete one.
 */
package com.elnemex.online.db.dao;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.MessageRecord;

import java.util.List;

@Dao
public interface MessageRecordDao {
    @Query("SELECT * FROM MessageRecord")
    List<MessageRecord> getAll();
    /**
     * No LIMIT here, so several rows may match while only one record is returned.
     */
    @Query("SELECT * FROM MessageRecord WHERE user_id LIKE :userId AND session_id LIKE :sessionId AND message_time >= :startTime AND message_time <= :endTime AND is_read LIKE :isRead ")
    MessageRecord findByMessage( String userId, int sessionId, long startTime,long endTime, boolean isRead);

    @Update
    int updata(MessageRecord... users);

    @Insert
    long[] insertAll(MessageRecord... users);

    @Delete
    int delete(MessageRecord object);
}
