package com.elnemex.online.db.dao.course;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.i3;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.course.CourseStudyRecord;

import java.util.List;

/**
 * CourseStudyRecord rows per user, course and sub-catalog. is_post is compared by value, so pass
 * the exact stored flag.
 */
@e1
public interface CourseStudyRecordDao {
    @i3
    @k2("SELECT * FROM CourseStudyRecord")
    List<CourseStudyRecord> getAll();

    /**
     * Returns null when no row matches, and only one row when several do.
     */
    @i3
    @k2("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId  LIMIT 1")
    CourseStudyRecord findByIdSubIdSyn(int userId, int courseId,int subCatalogId);

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    @i3
    @k2("SELECT * FROM CourseStudyRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    List<CourseStudyRecord> findByPostSync(int userId,int isPost);

    @a2
    @i3
    long[] insert(CourseStudyRecord... success);

    @m3
    @i3
    int update(CourseStudyRecord... users);


    @j1
    @i3
    int delete(CourseStudyRecord info);
}
