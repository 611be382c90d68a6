package com.elnemex.online.db.dao;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.MessageRecord;

import java.util.List;

@e1
public interface MessageRecordDao {
    @k2("SELECT * FROM MessageRecord")
    List<MessageRecord> getAll();
    /**
     * Both time bounds are inclusive; the query has no LIMIT, so when several rows match, only the
     * first one returned is used.
     */
    @k2("SELECT * FROM MessageRecord WHERE user_id LIKE :userId AND session_id LIKE :sessionId AND message_time >= :startTime AND message_time <= :endTime AND is_read LIKE :isRead ")
    MessageRecord findByMessage( String userId, int sessionId, long startTime,long endTime, boolean isRead);

    @m3
    int updata(MessageRecord... users);

    @a2
    long[] insertAll(MessageRecord... users);

    @j1
    int delete(MessageRecord object);
}
