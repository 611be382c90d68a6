/*
 * Room's concrete database for AbstractAppDatabase: it builds the SQLite open helper, creates or
 * checks the version 5 tables, and hands out the three DAOs. When a file is opened, RoomOpenHelper
 * calls the delegate below: createAllTables and onCreate for a new file, or onPreMigrate, the
 * migrations, onValidateSchema and onPostMigrate for an older one. onOpen then stores the
 * connection and starts the invalidation tracker. The DAO getters share this database object and
 * create each DAO at most once, and clearAllTables empties all three tables in one transaction.
 */
package com.elnemex.online.db.base;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.elnemex.online.db.dao.course.UploadReportFailsDao;
import com.elnemex.online.db.dao.course.UploadReportFailsDao_Impl;
import com.elnemex.online.module.file.cache.DownloadCacheDao;
import com.elnemex.online.module.file.cache.DownloadCacheDao_Impl;
import com.elnemex.online.module.file.cache.DownloadTaskDao;
import com.elnemex.online.module.file.cache.DownloadTaskDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the version 5 schema and the three DAO getters. The CREATE statements, the validation
 * maps and the migrations in AbstractAppDatabase must all describe the same columns. Otherwise
 * fresh installs and upgraded installs diverge, and validation rejects one of them.
 */
public final class AbstractAppDatabase_Impl extends AbstractAppDatabase {

    /**
     * Each DAO field starts null and is set once by its getter; volatile lets the unsynchronized
     * first read see an instance published by another thread.
     */
    private volatile DownloadCacheDao _downloadCacheDao;

    private volatile DownloadTaskDao _downloadTaskDao;

    private volatile UploadReportFailsDao _uploadReportFailsDao;

    /**
     * Builds the helper Room opens the file with: the RoomOpenHelper delegate holds the schema,
     * and the factory from the configuration wraps it in the actual helper.
     */
    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 here must equal version = 5 on AbstractAppDatabase.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase finallyDb) {
                // Column names, types and NOT NULL flags must match what migrations 1→5 produce,
                // because fresh and upgraded databases are checked against the same maps.
                finallyDb.execSQL("CREATE TABLE IF NOT EXISTS `CourseFileDownloadVo` (`id` TEXT NOT NULL, `origin_id` TEXT, `user_id` INTEGER NOT NULL, `course_id` TEXT, `materia_info_id` TEXT, `file_name` TEXT, `copy_file_name` TEXT, `suffix` TEXT, `size` TEXT, `duration` TEXT, `create_time` TEXT, `create_user_id` TEXT, `create_user_name` TEXT, `sort` INTEGER NOT NULL, `url` TEXT, `update_time` TEXT, `is_del` INTEGER NOT NULL, `file_api_result` TEXT, `add_time` TEXT, PRIMARY KEY(`id`))");
                // update_time here is INTEGER NOT NULL, unlike the nullable TEXT column of the
                // same name in CourseFileDownloadVo, so each table's validation map must repeat
                // its own type.
                finallyDb.execSQL("CREATE TABLE IF NOT EXISTS `FileApiResultVo` (`origin_id` TEXT, `id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `url` TEXT, `file_name` TEXT, `download_id` INTEGER NOT NULL, `file` TEXT, `progress` INTEGER NOT NULL, `error` TEXT, `download_status` TEXT, `file_size` TEXT, `TOTAL_BYTES` INTEGER NOT NULL, `add_time` TEXT, `update_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same statement MIGRATION_4_5 uses for its new table, so fresh and migrated files
                // end with the same key shape.
                finallyDb.execSQL("CREATE TABLE IF NOT EXISTS `UploadReportWatchTimeVo` (`user_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `watch_duration` INTEGER NOT NULL, `watch_back_duration` INTEGER NOT NULL, `source` INTEGER NOT NULL, `key` INTEGER NOT NULL, `union_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `sub_catalog_id`))");
                // room_master_table keeps one row, id 42, holding the schema's identity hash;
                // INSERT OR REPLACE overwrites rather than duplicating it, and the string must
                // equal the first of the two hashes passed with this delegate, or the identity
                // check fails on open.
                finallyDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                finallyDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9ab22b03cb3dde90797b29b16aee6a4')");
            }

            // Room calls this when it discards old data instead of migrating; after dropping the
            // three tables it tells each registered callback, if there are any, through
            // onDestructiveMigration.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase finallyDb) {
                finallyDb.execSQL("DROP TABLE IF EXISTS `CourseFileDownloadVo`");
                finallyDb.execSQL("DROP TABLE IF EXISTS `FileApiResultVo`");
                finallyDb.execSQL("DROP TABLE IF EXISTS `UploadReportWatchTimeVo`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(finallyDb);
                    }
                }
            }

            // Runs for a newly created file after its tables exist, and only forwards to the
            // callbacks.
            @Override
            protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase fianllyDb) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(fianllyDb);
                    }
                }
            }

            // mDatabase and the invalidation tracker are set before the callbacks run, so a
            // callback's onOpen already sees a database wired to change tracking.
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase fianllyDb) {
                mDatabase = fianllyDb;
                internalInitInvalidationTracker(fianllyDb);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(fianllyDb);
                    }
                }
            }

            // Runs before migrations; the schema has no FTS tables, as the empty shadow-table map
            // in createInvalidationTracker shows, so no FTS sync triggers are expected.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase fianllyDb) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(fianllyDb);
            }

            // Builds the expected TableInfo for each table, reads the real one from the file with
            // TableInfo.read, and stops at the first table that differs; a false result carries
            // Expected and Found text, which Room raises as an error when opening.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase fianllyDb) {
                // Capacity 19 equals the number of columns put below.
                final HashMap<String, TableInfo.Column> _columnsCourseFileDownloadVo = new HashMap<String, TableInfo.Column>(19);
                // Column arguments are name, type affinity, NOT NULL, position in the primary key
                // (0 when not in it), default value and origin; id is the single key column.
                _columnsCourseFileDownloadVo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCourseFileDownloadVo.put("origin_id", new TableInfo.Column("origin_id", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsCourseFileDownloadVo.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("materia_info_id", new TableInfo.Column("materia_info_id", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("copy_file_name", new TableInfo.Column("copy_file_name", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("create_user_id", new TableInfo.Column("create_user_id", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("create_user_name", new TableInfo.Column("create_user_name", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsCourseFileDownloadVo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("is_del", new TableInfo.Column("is_del", "INTEGER", true, 0, null, 1));
                _columnsCourseFileDownloadVo.put("file_api_result", new TableInfo.Column("file_api_result", "TEXT", false, 0, null, 1));
                _columnsCourseFileDownloadVo.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, 1));
                // Empty sets mean the table is expected to have no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseFileDownloadVo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseFileDownloadVo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseFileDownloadVo = new TableInfo("CourseFileDownloadVo", _columnsCourseFileDownloadVo, _foreignKeysCourseFileDownloadVo, _indicesCourseFileDownloadVo);
                final TableInfo _existingCourseFileDownloadVo = TableInfo.read(fianllyDb, "CourseFileDownloadVo");
                // A missing table reads back with no columns, so it fails this comparison too.
                if (!_infoCourseFileDownloadVo.equals(_existingCourseFileDownloadVo)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseFileDownloadVo(com.elnemex.online.module.file.vo.CourseFileDownloadVo).\n"
                            + " Expected:\n" + _infoCourseFileDownloadVo + "\n"
                            + " Found:\n" + _existingCourseFileDownloadVo);
                }
                // Capacity 14 equals the number of columns put below.
                final HashMap<String, TableInfo.Column> _columnsFileApiResultVo = new HashMap<String, TableInfo.Column>(14);
                _columnsFileApiResultVo.put("origin_id", new TableInfo.Column("origin_id", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFileApiResultVo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsFileApiResultVo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("download_id", new TableInfo.Column("download_id", "INTEGER", true, 0, null, 1));
                _columnsFileApiResultVo.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
                _columnsFileApiResultVo.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("download_status", new TableInfo.Column("download_status", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, 1));
                // The column maps are keyed by exact name, so this upper-case spelling must stay
                // as MIGRATION_2_3 writes it.
                _columnsFileApiResultVo.put("TOTAL_BYTES", new TableInfo.Column("TOTAL_BYTES", "INTEGER", true, 0, null, 1));
                _columnsFileApiResultVo.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, 1));
                _columnsFileApiResultVo.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileApiResultVo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileApiResultVo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFileApiResultVo = new TableInfo("FileApiResultVo", _columnsFileApiResultVo, _foreignKeysFileApiResultVo, _indicesFileApiResultVo);
                final TableInfo _existingFileApiResultVo = TableInfo.read(fianllyDb, "FileApiResultVo");
                if (!_infoFileApiResultVo.equals(_existingFileApiResultVo)) {
                    return new RoomOpenHelper.ValidationResult(false, "FileApiResultVo(com.elnemex.online.net.vo.FileApiResultVo).\n"
                            + " Expected:\n" + _infoFileApiResultVo + "\n"
                            + " Found:\n" + _existingFileApiResultVo);
                }
                final HashMap<String, TableInfo.Column> _columnsUploadReportWatchTimeVo = new HashMap<String, TableInfo.Column>(7);
                // user_id with sub_catalog_id is the primary key of UploadReportWatchTimeVo, so the
                // table holds one row per user and lesson and an insert with REPLACE overwrites it.
                _columnsUploadReportWatchTimeVo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
                // Position 2 makes sub_catalog_id the second key column, in the same order as
                // PRIMARY KEY(`user_id`, `sub_catalog_id`).
                _columnsUploadReportWatchTimeVo.put("sub_catalog_id", new TableInfo.Column("sub_catalog_id", "INTEGER", true, 2, null, 1));
                _columnsUploadReportWatchTimeVo.put("watch_duration", new TableInfo.Column("watch_duration", "INTEGER", true, 0, null, 1));
                _columnsUploadReportWatchTimeVo.put("watch_back_duration", new TableInfo.Column("watch_back_duration", "INTEGER", true, 0, null, 1));
                _columnsUploadReportWatchTimeVo.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
                _columnsUploadReportWatchTimeVo.put("key", new TableInfo.Column("key", "INTEGER", true, 0, null, 1));
                _columnsUploadReportWatchTimeVo.put("union_id", new TableInfo.Column("union_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUploadReportWatchTimeVo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUploadReportWatchTimeVo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUploadReportWatchTimeVo = new TableInfo("UploadReportWatchTimeVo", _columnsUploadReportWatchTimeVo, _foreignKeysUploadReportWatchTimeVo, _indicesUploadReportWatchTimeVo);
                final TableInfo _existingUploadReportWatchTimeVo = TableInfo.read(fianllyDb, "UploadReportWatchTimeVo");
                if (!_infoUploadReportWatchTimeVo.equals(_existingUploadReportWatchTimeVo)) {
                    return new RoomOpenHelper.ValidationResult(false, "UploadReportWatchTimeVo(com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo).\n"
                            + " Expected:\n" + _infoUploadReportWatchTimeVo + "\n"
                            + " Found:\n" + _existingUploadReportWatchTimeVo);
                }
                // Reached only when all three tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing runs after migrations beyond what Room itself does.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase fianllyDb) {

            }
        }, "c9ab22b03cb3dde90797b29b16aee6a4", "85911c86a00b6f7fdb7a7c964018360c");
        // The helper takes the database name from the configuration and the RoomOpenHelper as its
        // callback, which is how the delegate methods above get called.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Observers are notified for changes to these three tables only; the empty maps mean there are
     * no FTS shadow tables or views to route.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CourseFileDownloadVo", "FileApiResultVo", "UploadReportWatchTimeVo");
    }

    /**
     * Must be called off the main thread, since assertNotMainThread rejects it there; the three
     * DELETEs share one transaction, so a failure leaves all tables as they were.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CourseFileDownloadVo`");
            _db.execSQL("DELETE FROM `FileApiResultVo`");
            _db.execSQL("DELETE FROM `UploadReportWatchTimeVo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block runs even when a DELETE throws: it ends the transaction, rolled
            // back in that case, and then checkpoints the write-ahead log into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open; otherwise it shrinks the file after the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lists, for each DAO, the type converter classes its generated implementation needs, so Room
     * can check they were provided.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DownloadTaskDao.class, DownloadTaskDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DownloadCacheDao.class, DownloadCacheDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UploadReportFailsDao.class, UploadReportFailsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * No auto-migrations are declared, so the spec set and the auto-migration list stay empty and
     * every upgrade goes through the migrations in AbstractAppDatabase.
     */
    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            @NonNull Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    /**
     * Double-checked locking: the fast path returns an existing DAO without locking, and the
     * second null check inside synchronized stops two threads from each creating one.
     */
    @Override
    public DownloadCacheDao daoCourseDownloadCache() {
        if (_downloadCacheDao != null) {
            return _downloadCacheDao;
        } else {
            synchronized(this) {
                if(_downloadCacheDao == null) {
                    _downloadCacheDao = new DownloadCacheDao_Impl(this);
                }
                return _downloadCacheDao;
            }
        }
    }

    /**
     * Same once-only creation as daoCourseDownloadCache.
     */
    @Override
    public DownloadTaskDao daoDownloadTask() {
        if (_downloadTaskDao != null) {
            return _downloadTaskDao;
        } else {
            synchronized(this) {
                if(_downloadTaskDao == null) {
                    _downloadTaskDao = new DownloadTaskDao_Impl(this);
                }
                return _downloadTaskDao;
            }
        }
    }

    /**
     * Same once-only creation as daoCourseDownloadCache.
     */
    @Override
    public UploadReportFailsDao daoUploadReportFailsCache() {
        if (_uploadReportFailsDao != null) {
            return _uploadReportFailsDao;
        } else {
            synchronized(this) {
                if(_uploadReportFailsDao == null) {
                    _uploadReportFailsDao = new UploadReportFailsDao_Impl(this);
                }
                return _uploadReportFailsDao;
            }
        }
    }
}
