/*
 * Declares the Room data-access operations on MessageRecord rows: reading every row, looking up
 * one row by user, session, time window and read flag, and inserting, deleting or updating rows.
 * Each operation is marked to run inside a database transaction.
 */
package com.elnemex.online.db.dao.chat;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.chat.MessageRecord;

import java.util.List;

@Dao
public interface MessageRecordDao {

    @Transaction
    @Query("SELECT * FROM MessageRecord")
    List<MessageRecord> getAll();

    /**
     * Matches rows on all five values together, with both time bounds inclusive; isRead is
     * compared as the stored 1 or 0.
     */
    @Transaction
    @Query("SELECT * FROM MessageRecord WHERE user_id LIKE :userId AND session_id LIKE :sessionId AND message_time >= :startTime AND message_time <= :endTime AND is_read LIKE :isRead ")
    MessageRecord findByMessage(String userId, int sessionId,long startTime,long endTime,boolean isRead);

    @Insert
    @Transaction
    long[] insertAll(MessageRecord... messageRecords);

    @Transaction
    @Delete
    int delete(MessageRecord messageRecord);

    @Transaction
    @Update
    int update(MessageRecord... messageRecords);
}
