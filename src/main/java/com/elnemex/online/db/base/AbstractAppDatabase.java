/*
 * Declares the Room database of three entity tables, kept in one file named by DB_NAME, and the
 * hand-written migrations that carry an installed file from schema version 1 to 5. getInstance
 * passes the name and the migrations to RoomHelper.obtainDatabase, while the concrete DAOs and the
 * schema checks come from AbstractAppDatabase_Impl. Each migration adds columns or rebuilds a
 * table, so rows kept from older versions survive an upgrade.
 */
package com.elnemex.online.db.base;

import androidx.room.Database;
import androidx.room.TypeConverters;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.dao.course.UploadReportFailsDao;
import com.elnemex.online.module.file.cache.DownloadCacheDao;
import com.elnemex.online.module.file.cache.DownloadTaskDao;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;
import com.elnemex.online.net.vo.FileApiResultVo;

@Database(
        entities = {CourseFileDownloadVo.class, FileApiResultVo.class, UploadReportWatchTimeVo.class},
        version = 5,
        exportSchema = false)
@TypeConverters({EntitiesConverter.class})
public abstract class AbstractAppDatabase extends RoomDatabase {

    // File name of the database; a different name opens a separate, empty file instead of
    // migrating this one.
    private static final String DB_NAME = "database-hxwk.db";

    // Every caller gets the database through RoomHelper with the migrations chained 1→2, 2→3, 3→4
    // and 4→5. A new schema version needs its migration added here, and it must end at the version
    // in the annotation above.
    public static AbstractAppDatabase getInstance() {
        return RoomHelper.getInstance().obtainDatabase(
                AbstractAppDatabase.class,
                DB_NAME,
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5
        );
    }

    // Each DAO getter is implemented in AbstractAppDatabase_Impl, which creates one instance per
    // database object on first use.
    public abstract DownloadCacheDao daoCourseDownloadCache();

    public abstract DownloadTaskDao daoDownloadTask();

    public abstract UploadReportFailsDao daoUploadReportFailsCache();

    // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so DEFAULT 0
    // fills user_id in every row already stored.
    static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL(String.format("ALTER TABLE `CourseFileDownloadVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0",
                    "user_id"));

            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0",
                    "user_id"));
        }
    };

    // Rows saved before version 3 get TOTAL_BYTES = 0, and the upper-case name must match the
    // column name Room validates.
    static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` INTEGER NOT NULL DEFAULT 0",
                    "TOTAL_BYTES"));
        }
    };
    // origin_id is added as nullable TEXT with no default, so existing rows hold NULL, as the
    // nullable columns in createAllTables expect.
    static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL(String.format("ALTER TABLE `CourseFileDownloadVo` ADD COLUMN `%s` TEXT ",
                    "origin_id"));

            database.execSQL(String.format("ALTER TABLE `FileApiResultVo` ADD COLUMN `%s` TEXT ",
                    "origin_id"));
        }
    };
    static final androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The primary key of the kept reports becomes user_id with sub_catalog_id; SQLite
            // cannot change a key in place, so the rows are copied into a new table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `UploadReportWatchTimeVo_new` (`user_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `watch_duration` INTEGER NOT NULL, `watch_back_duration` INTEGER NOT NULL, `source` INTEGER NOT NULL, `key` INTEGER NOT NULL, `union_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `sub_catalog_id`))");
            // A plain INSERT keeps the old rows only if no two of them share user_id and
            // sub_catalog_id; a duplicate pair violates the new primary key and the statement
            // fails.
            database.execSQL("INSERT INTO `UploadReportWatchTimeVo_new` (`user_id`,`sub_catalog_id`,`watch_duration`,`watch_back_duration`,`source`,`key`,`union_id`) SELECT `user_id`,`sub_catalog_id`,`watch_duration`,`watch_back_duration`,`source`,`key`,`union_id` FROM `UploadReportWatchTimeVo`");
            // The old table must be dropped before the rename, since the target name stays taken
            // until then.
            database.execSQL("DROP TABLE `UploadReportWatchTimeVo`");
            database.execSQL("ALTER TABLE `UploadReportWatchTimeVo_new` RENAME TO `UploadReportWatchTimeVo`");
        }
    };
}
