/*
 * Declares the Room database over five entity tables at schema version 3 with schema export turned
 * off, and exposes one abstract accessor per table's DAO. AppDatabase_Impl supplies the bodies and
 * keeps one DAO instance per database object. If an entity's columns change but the version stays
 * the same, the stored identity hash no longer matches, and Room refuses to open the existing
 * file.
 */
package com.elnemex.online.db.base;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.dao.chat.MessageRecordDao;
import com.elnemex.online.db.dao.course.CourseAccumulateRecordDao;
import com.elnemex.online.db.dao.course.CourseCacheRecordDao;
import com.elnemex.online.db.dao.course.CourseStudyRecordDao;
import com.elnemex.online.db.dao.course.LedInfoRecordDao;
import com.elnemex.online.db.enty.chat.MessageRecord;
import com.elnemex.online.db.enty.course.CourseAccumulateRecord;
import com.elnemex.online.db.enty.course.CourseCacheRecord;
import com.elnemex.online.db.enty.course.CourseStudyRecord;
import com.elnemex.online.db.enty.course.LedInfoRecord;

/**
 * 房间数据库：1.声明Database注解，entities为五个实体类，version为数据库版本；2.提供各表Dao的抽象方法。
 */
@Database(entities = {MessageRecord.class, CourseStudyRecord.class, CourseAccumulateRecord.class, CourseCacheRecord.class, LedInfoRecord.class}, version = 3, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * 房间数据库(数据库中的有多张表)，每张表通过对应的Dao访问
     */

    public abstract MessageRecordDao messageRecordDao();

    public abstract CourseStudyRecordDao courseStudyRecordDao();

    public abstract CourseAccumulateRecordDao courseAccumulateRecordDao();

    public abstract CourseCacheRecordDao courseCacheRecordDao();

    public abstract LedInfoRecordDao ledInfoRecordDao();

}
