/*
 * Declares the Room database for three entity tables at schema version 5, with a shared type
 * converter and three DAO accessors. getInstance passes the file name and the four migrations to
 * RoomHelper, which builds the database. The migrations chain from version 1 to 2 to 3 to 4 to 5,
 * so an install at any earlier version is raised one version at a time.
 */
package com.elnemex.online.module.base.utils.cache.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elnemex.online.activity.course.utils.cache.UploadReportFailsDao;
import com.elnemex.online.activity.download.cache.DownloadCacheDao;
import com.elnemex.online.module.file.cache.DownloadTaskDao;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.db.base.EntitiesConverter;
import com.elnemex.online.module.base.utils.cache.room.RoomHelper;

/**
 * 应用数据库
 */
@Database(entities = { CourseFileDownloadVo.class, FileApiResultVo.class,
        UploadReportWatchTimeVo.class }, version = 5, exportSchema = false)
@TypeConverters(value = { EntitiesConverter.class })
public abstract class AbstractAppDatabase extends RoomDatabase {

    // Changing this name opens a different database file, and existing data stays in the old one.
    private static final String DB_NAME = "database-hxwk.db";

    // Room needs a migration chain from any installed version up to 5. A schema change means
    // raising the version and adding another Migration to this list.
    public static AbstractAppDatabase getInstance() {
        return RoomHelper.getInstance()
                .obtainDatabase(AbstractAppDatabase.class, DB_NAME,
                        MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5);
    }

    public abstract DownloadCacheDao daoCourseDownloadCache();
    public abstract UploadReportFailsDao daoUploadReportFailsCache();
    public abstract DownloadTaskDao daoDownloadTask();

    // SQLite lets ALTER TABLE add a NOT NULL column only when it has a non-null default, so rows
    // that already exist get user_id 0.
    static final Migration MIGRATION_1_2= new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //新增一个字段
            database.execSQL(String.format("ALTER TABLE `CourseFileDownloadVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0","user_id"));
            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0","user_id"));
        }};

    static final Migration MIGRATION_2_3= new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rows that already exist get TOTAL_BYTES 0.
            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0","TOTAL_BYTES"));
        }};

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //新增一个字段
            database.execSQL(String.format("ALTER TABLE `CourseFileDownloadVo` ADD COLUMN `%s` TEXT ","origin_id"));
            // With no NOT NULL, origin_id is null in both tables for rows that existed before this
            // step.
            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` TEXT ","origin_id"));
        }};

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //上报记录的主键改为 user_id 加 sub_catalog_id，SQLite 不能直接改主键，所以复制到新表
            database.execSQL("CREATE TABLE IF NOT EXISTS `UploadReportWatchTimeVo_new` (`user_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `union_id` INTEGER NOT NULL, `watch_duration` INTEGER NOT NULL, `watch_back_duration` INTEGER NOT NULL, `key` INTEGER NOT NULL, `source` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `sub_catalog_id`))");
            // This is a plain INSERT, so the old rows must already be unique on user_id plus
            // sub_catalog_id. Otherwise the copy breaks the new primary key and the migration
            // fails.
            database.execSQL("INSERT INTO `UploadReportWatchTimeVo_new` (`user_id`,`sub_catalog_id`,`union_id`,`watch_duration`,`watch_back_duration`,`key`,`source`) SELECT `user_id`,`sub_catalog_id`,`union_id`,`watch_duration`,`watch_back_duration`,`key`,`source` FROM `UploadReportWatchTimeVo`");
            database.execSQL("DROP TABLE `UploadReportWatchTimeVo`");
            database.execSQL("ALTER TABLE `UploadReportWatchTimeVo_new` RENAME TO `UploadReportWatchTimeVo`");
        }};
}
