package com.elnemex.online.db.dao.chat;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.i3;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.chat.MessageRecord;

import java.util.List;

@e1
public interface MessageRecordDao {

    @i3
    @k2("SELECT * FROM MessageRecord")
    List<MessageRecord> getAll();

    /**
     * Returns one record or null; LIKE turns % and _ in userId into wildcards, and both time
     * bounds are inclusive.
     */
    @i3
    @k2("SELECT * FROM MessageRecord WHERE user_id LIKE :userId AND session_id LIKE :sessionId AND message_time >= :startTime AND message_time <= :endTime AND is_read LIKE :isRead ")
    MessageRecord findByMessage(String userId, int sessionId,long startTime,long endTime,boolean isRead);

    @a2
    @i3
    long[] insertAll(MessageRecord... messageRecords);

    @i3
    @j1
    int delete(MessageRecord messageRecord);

    @i3
    @m3
    int update(MessageRecord... messageRecords);
}
