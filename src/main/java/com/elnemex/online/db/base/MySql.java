/*
 * Holds one process-wide Room AppDatabase and the schema migrations it needs. init() must run
 * before getDb(), which otherwise returns null. Migration 1→2 rebuilds CourseStudyRecord with
 * three added columns and creates CourseAccumulateRecord. Migration 2→3 only creates
 * CourseCacheRecord and LedInfoRecord and copies no data.
 */
package com.elnemex.online.db.base;

import android.app.Application;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class MySql {
    /**
     * Tag for the SQL that each migration logs before running it.
     */
    private static final String TAG = "MySql";
    /**
     * Set only by init(), so it stays null until then.
     */
    private AppDatabase db;

    /**
     * Upgrades version 1 to 2. It rebuilds CourseStudyRecord in four steps: create a new table
     * with the wider column set, copy the old rows in, drop the old table, then rename the new
     * one. The order matters, because dropping first would lose the rows that still need copying.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // One builder is reused for every statement and emptied between them, so each execSQL
            // gets only its own SQL.
            StringBuilder builder = new StringBuilder();
            //创建临时表
            builder.append("CREATE TABLE new_CourseStudyRecord (")
                    //主键 id
                    .append("id")
                    .append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")

                    .append("course_id")
                    .append(" INTEGER NOT NULL, ")

                    .append("sub_catalog_id")
                    .append(" INTEGER NOT NULL, ")

                    .append("course_type")
                    .append(" INTEGER NOT NULL, ")

                    .append("current_time")
                    .append(" INTEGER NOT NULL, ")

                    .append("user_id")
                    .append(" INTEGER NOT NULL, ")

                    .append("create_time")
                    .append(" INTEGER NOT NULL, ")

                    .append("updata_time")
                    .append(" INTEGER NOT NULL, ")
                    //是否同步服务器标记
                    .append("is_post")
                    .append(" INTEGER DEFAULT 0 NOT NULL, ")
                    //最大专注时长
                    .append("player_max_time")
                    .append(" INTEGER DEFAULT 0 NOT NULL, ")
                    //是否禅道上报标记
                    .append("max_is_post")
                    .append(" INTEGER DEFAULT 1 NOT NULL ")
                    .append(")");

            // Logs the version the database reports and the exact SQL before running it, so a
            // failing statement can be matched in the log.
            Log.d(TAG, "\u6570\u636e\u5e93\u7248\u672c[" + database.getVersion() + "]\n\u521b\u5efa\u4e00\u4e2a\u5b66\u4e60\u8fdb\u5ea6\u8868\n"
                    + builder.toString());
            // The columns and constraints must match what Room expects for the CourseStudyRecord
            // entity, since Room checks the schema after migrating and throws on a mismatch.
            database.execSQL(builder.toString());

            // Without this reset, the copy statement would be appended to the CREATE statement
            // already run.
            builder.delete(0, builder.length());

            //学习进度数据迁移!
            builder.append("INSERT INTO new_CourseStudyRecord ( ")
                    .append("id").append(",")
                    .append("course_id").append(",")
                    .append("sub_catalog_id").append(",")
                    .append("course_type").append(",")
                    .append("current_time").append(",")
                    .append("user_id").append(",")
                    .append("create_time").append(",")
                    .append("updata_time").append(",")
                    .append("is_post").append(",")
                    .append("player_max_time").append(",")
                    .append("max_is_post").append(")")

                    .append("SELECT ")
                    .append("id").append(",")
                    .append("course_id").append(",")
                    .append("sub_catalog_id").append(",")
                    .append("0").append(",").append("\"current_time\"").append(",")
                    .append("user_id").append(",")
                    .append("create_time").append(",")
                    .append("updata_time").append(",")
                    //是否已上报和 是否已经判断过[最大专注时长]的最大专注时长初始化
                    .append("0 ,")
                    //初始化最大专注时长
                    .append("0 ,")
                    //初始化是否禅道最大专注是否上报
                    .append("1 ")
                    .append(" FROM CourseStudyRecord ");
            Log.d(TAG, "\u6570\u636e\u5e93\u7248\u672c[" + database.getVersion() + "]\n\u8fdb\u5ea6\u6570\u636e\u8fc1\u79fb\n"
                    + builder.toString());
            // Copies every old row. id, course_id, sub_catalog_id, user_id, create_time and
            // updata_time keep their values, and keeping id preserves the existing keys.
            // course_type is set to 0 for every row. current_time is double-quoted so SQLite reads
            // it as the column and not as its built-in CURRENT_TIME clock value. is_post,
            // player_max_time and max_is_post start as 0, 0 and 1.
            database.execSQL(builder.toString());

            //删除原始数据库表
            database.execSQL("DROP TABLE CourseStudyRecord");
            //把新的表名改成老表名
            database.execSQL("ALTER TABLE new_CourseStudyRecord RENAME TO CourseStudyRecord");

            //生成时间累计进度表
            builder.delete(0, builder.length());
            // CourseAccumulateRecord is new at this version, so it starts empty with nothing to
            // migrate. study_id is its only column that may hold null.
            builder.append("CREATE TABLE CourseAccumulateRecord (")
                    //主键 id
                    .append("id")
                    .append(" INTEGER PRIMARY KEY AUTOINCREMENT ,")

                    .append("course_id")
                    .append(" INTEGER NOT NULL ,")
                    //学习id
                    .append("study_id")
                    .append(" TEXT ,")

                    .append("user_id")
                    .append(" INTEGER NOT NULL ,")

                    .append("create_time")
                    .append(" INTEGER NOT NULL ,")

                    .append("updata_time")
                    .append(" INTEGER NOT NULL ,")
                    //服务器上报状态
                    .append("is_post")
                    .append(" INTEGER NOT NULL ,")
                    //累计类型 学习进度,学习时间
                    .append("type")
                    .append(" INTEGER NOT NULL ,")
                    //累计时间
                    .append("accumulate")
                    .append(" INTEGER NOT NULL ")

                    .append(")");

            Log.d(TAG, "\u6570\u636e\u5e93\u7248\u672c[" + database.getVersion() + "]\n\u521b\u5efa\u5b66\u4e60\u65f6\u95f4\u8bb0\u5f55\u8868\n"
                    + builder.toString());
            database.execSQL(builder.toString());

        }
    };


    /**
     * Upgrades version 2 to 3 by adding two empty tables and leaving existing tables untouched. In
     * CourseCacheRecord the TEXT columns may be null, while every INTEGER column other than id is
     * NOT NULL with no default, so any insert must supply all of them.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            StringBuilder builder = new StringBuilder();
            //创建缓存记录表
            builder.append(" CREATE TABLE CourseCacheRecord ( ")
                    //主键 id
                    .append("id")
                    .append(" INTEGER PRIMARY KEY AUTOINCREMENT ,")

                    .append("user_id")
                    .append(" INTEGER NOT NULL ,")

                    .append("create_time")
                    .append(" INTEGER NOT NULL ,")

                    .append("updata_time")
                    .append(" INTEGER NOT NULL ,")

                    .append("course_id")
                    .append(" INTEGER NOT NULL ,")

                    .append("course_name")
                    .append(" TEXT ,")

                    .append("course_cover")
                    .append(" TEXT ,")

                    .append("permission")
                    .append(" INTEGER NOT NULL ,")

                    .append("course_sort")
                    .append(" INTEGER NOT NULL ,")

                    .append("sub_catalog_id")
                    .append(" INTEGER NOT NULL ,")

                    .append("subCatalog_type")
                    .append(" INTEGER NOT NULL ,")

                    .append("classroom_is_free")
                    .append(" INTEGER NOT NULL ,")

                    .append("sub_catalog_name")
                    .append(" TEXT ,")

                    .append("sub_catalog_sort")
                    .append(" INTEGER NOT NULL ,")

                    .append("grade_name")
                    .append(" TEXT ,")

                    .append("show_video_size")
                    .append(" TEXT ,")

                    .append("show_video_time")
                    .append(" TEXT ,")

                    .append("http_path")
                    .append(" TEXT ,")
                    //本地名字
                    .append("local_name")
                    .append(" TEXT ,")

                    .append("cache_index")
                    .append(" INTEGER NOT NULL ,")

                    .append("progress")
                    .append(" INTEGER NOT NULL ,")

                    .append("cache_state")
                    .append(" INTEGER NOT NULL ")
                    .append(" )");

            Log.d(TAG, "\u6570\u636e\u5e93\u7248\u672c[" + database.getVersion() + "]\n\u521b\u5efa\u7f13\u5b58\u8bb0\u5f55\u8868\n"
                    + builder.toString());
            // As in the first migration, these columns must match the CourseCacheRecord entity for
            // Room's post-migration schema check to pass.
            database.execSQL(builder.toString());


            /*
             * 跑马灯信息表
             */
            builder.delete(0, builder.length());
            // Every column here except led_content and led_color is NOT NULL with no default.
            builder.append(" CREATE TABLE LedInfoRecord (")
                    //主键 id
                    .append("id")
                    .append(" INTEGER PRIMARY KEY AUTOINCREMENT ,")

                    .append("create_time")
                    .append(" INTEGER NOT NULL ,")

                    .append("updata_time")
                    .append(" INTEGER NOT NULL ,")

                    .append("course_id")
                    .append(" INTEGER NOT NULL ,")
                    //是否开启
                    .append("open_led")
                    .append(" INTEGER NOT NULL ,")
                    //跑马灯类型
                    .append("led_type")
                    .append(" INTEGER NOT NULL ,")

                    .append("led_content")
                    .append(" TEXT ,")

                    .append("led_color")
                    .append(" TEXT ,")

                    .append("led_speed")
                    .append(" INTEGER NOT NULL ,")

                    .append("led_size")
                    .append(" INTEGER NOT NULL ")

                    .append(")");

            Log.d(TAG, "\u6570\u636e\u5e93\u7248\u672c[" + database.getVersion() + "]\n\u521b\u5efa\u8dd1\u9a6c\u706f\u4fe1\u606f\u8bb0\u5f55\u8868\n"
                    + builder.toString());

            // Must also match the LedInfoRecord entity for Room's schema check.
            database.execSQL(builder.toString());


        }
    };


    /**
     * Private so that instances come only from getInstance().
     */
    private MySql() {
    }

    /**
     * Created lazily on the first call to getInstance() or getDb().
     */
    private static MySql instance;

    /**
     * Returns null until init() has run.
     */
    public static AppDatabase getDb() {
        return getInstance().db;
    }

    /**
     * Checks without the lock first, then checks again inside the class lock, so concurrent first
     * callers construct only one MySql.
     */
    public static MySql getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MySql.class) {
            if (instance == null) {
                instance = new MySql();
            }
        }
        return instance;
    }

    /**
     * Builds a new database on each call and replaces the previous reference. Because both
     * migrations are registered, Room runs them in sequence when it opens a version 1 or version 2
     * file.
     */
    public static void init(Application application) {
        getInstance().db = Room.databaseBuilder(
                application,
                AppDatabase.class,
                "_xhkj"
        ).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build();
    }

}
