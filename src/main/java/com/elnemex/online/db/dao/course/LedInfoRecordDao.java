package com.elnemex.online.db.dao.course;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.i3;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.course.LedInfoRecord;

import java.util.List;

/**
 * LedInfoRecord rows, each looked up by course id.
 */
@e1
public interface LedInfoRecordDao {

    @i3
    @k2("SELECT * FROM LedInfoRecord")
    List<LedInfoRecord> getAll();

    /**
     * LIMIT 1 returns a single row even when several share a course id, and which one is not
     * fixed. Returns null when none match.
     */
    @i3
    @k2("SELECT * FROM LedInfoRecord WHERE course_id LIKE :courseId LIMIT 1")
    LedInfoRecord findByIdSyn(int courseId);

    @a2
    @i3
    long[] insertAll(LedInfoRecord... success);

    @m3
    @i3
    int update(LedInfoRecord... users);


    @j1
    @i3
    int delete(LedInfoRecord info);
}
