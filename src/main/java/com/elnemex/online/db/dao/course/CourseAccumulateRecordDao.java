package com.elnemex.online.db.dao.course;

import androidx.room.a2;
import androidx.room.e1;
import androidx.room.i3;
import androidx.room.j1;
import androidx.room.k2;
import androidx.room.m3;

import com.elnemex.online.db.enty.course.CourseAccumulateRecord;

import d0.a.b0_2;

import java.util.List;

/**
 * Lookups use LIKE, so integer arguments compare as text and behave as equality, while % or _ in
 * studyId act as wildcards. findByPostsSyn and findByPosts run the same query.
 */
@e1
public interface CourseAccumulateRecordDao {

    @i3
    @k2("SELECT * FROM CourseAccumulateRecord")
    List<CourseAccumulateRecord> getAll();

    /**
     * 同步
     */
    @i3
    @k2("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    List<CourseAccumulateRecord> findByPostsSyn(int userId,int isPost);

    /**
     * 数据库异步响应推送
     */
    @i3
    @k2("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND is_post LIKE :isPost ")
    b0_2<List<CourseAccumulateRecord>> findByPosts(int userId, int isPost);

    /**
     * 同步
     */
    @i3
    @k2("SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND study_id LIKE :studyId  LIMIT 1")
    CourseAccumulateRecord findByIdStudyIdSyn(int userId,int courseId,String studyId);

    @a2
    @i3
    long[] insertAll(CourseAccumulateRecord... courseAccumulateRecords);

    @i3
    @j1
    int delete(CourseAccumulateRecord courseAccumulateRecord);

    @i3
    @m3
    int update(CourseAccumulateRecord... courseAccumulateRecords);
}
