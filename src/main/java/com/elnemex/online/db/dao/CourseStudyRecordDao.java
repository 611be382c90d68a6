package com.elnemex.online.db.dao;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.CourseStudyRecord;

import java.util.List;

@e1
public interface CourseStudyRecordDao {
    @k2("SELECT * FROM CourseStudyRecord")
    List<CourseStudyRecord> getAll();


    /**
     * All three ids must match together; LIMIT 1 keeps only the first matching row when several
     * match.
     */
    @k2("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId LIMIT 1")
    CourseStudyRecord findByCatalog(int userId, int courseId, int subCatalogId);

    @m3
    int updata(CourseStudyRecord... users);

    @a2
    long[] insertAll(CourseStudyRecord... users);

    @j1
    int delete(CourseStudyRecord object);
}
