/*
 * Implements AppDatabase for Room: it creates, validates and drops the five entity tables, tracks
 * them for change notifications, empties them on request and hands out one DAO per table.
 * createOpenHelper places a RoomOpenHelper delegate inside the helper factory from the Room
 * configuration. When the file is first created, createAllTables builds the tables. On each open,
 * onOpen records the database and starts invalidation tracking. After migrations, onValidateSchema
 * compares the live tables with the column lists held here. Five places name the same five tables
 * and must change together: the SQL in createAllTables, the column maps in onValidateSchema, the
 * names in createInvalidationTracker, the DELETE list in clearAllTables and the DAO getters.
 */
package com.elnemex.online.db.base;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnemex.online.db.dao.chat.MessageRecordDao;
import com.elnemex.online.db.dao.chat.MessageRecordDao_Impl;
import com.elnemex.online.db.dao.course.CourseAccumulateRecordDao;
import com.elnemex.online.db.dao.course.CourseAccumulateRecordDao_Impl;
import com.elnemex.online.db.dao.course.CourseCacheRecordDao;
import com.elnemex.online.db.dao.course.CourseCacheRecordDao_Impl;
import com.elnemex.online.db.dao.course.CourseStudyRecordDao;
import com.elnemex.online.db.dao.course.CourseStudyRecordDao_Impl;
import com.elnemex.online.db.dao.course.LedInfoRecordDao;
import com.elnemex.online.db.dao.course.LedInfoRecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter below; volatile lets the getter's
     * unlocked first read see an instance that another thread published.
     */
    private volatile MessageRecordDao _messageRecordDao;

    private volatile CourseStudyRecordDao _courseStudyRecordDao;

    private volatile CourseAccumulateRecordDao _courseAccumulateRecordDao;

    private volatile CourseCacheRecordDao _courseCacheRecordDao;

    private volatile LedInfoRecordDao _ledInfoRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 passed to the delegate is the schema version and must equal the version in
        // AppDatabase's @Database annotation. The two strings after the delegate are the identity
        // hashes that RoomOpenHelper checks against room_master_table when the file opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags must match the Column entries in
                // onValidateSchema exactly, or validation after a migration fails. id is the only
                // nullable INTEGER because an AUTOINCREMENT key given null takes the next value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `session_id` INTEGER NOT NULL, `message_id` TEXT, `type` INTEGER NOT NULL, `message_time` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL)");
                // is_post is the only column in the whole schema with a DEFAULT, and its 0
                // reappears as the default value "0" in this table's validation entry.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseStudyRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_id` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `course_type` INTEGER NOT NULL, `current_time` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL, `is_post` INTEGER NOT NULL DEFAULT 0, `player_max_time` INTEGER NOT NULL, `max_is_post` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseAccumulateRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `course_id` INTEGER NOT NULL, `study_id` TEXT, `user_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL, `is_post` INTEGER NOT NULL, `type` INTEGER NOT NULL, `accumulate` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseCacheRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `course_name` TEXT, `course_cover` TEXT, `permission` INTEGER NOT NULL, `course_sort` INTEGER NOT NULL, `sub_catalog_id` INTEGER NOT NULL, `subCatalog_type` INTEGER NOT NULL, `classroom_is_free` INTEGER NOT NULL, `sub_catalog_name` TEXT, `sub_catalog_sort` INTEGER NOT NULL, `grade_name` TEXT, `show_video_size` TEXT, `show_video_time` TEXT, `http_path` TEXT, `local_name` TEXT, `cache_index` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `cache_state` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LedInfoRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER NOT NULL, `updata_time` INTEGER NOT NULL, `course_id` INTEGER NOT NULL, `open_led` INTEGER NOT NULL, `led_type` INTEGER NOT NULL, `led_content` TEXT, `led_color` TEXT, `led_speed` INTEGER NOT NULL, `led_size` INTEGER NOT NULL)");
                // room_master_table keeps one row, id 42, so INSERT OR REPLACE overwrites the
                // stored hash instead of adding a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This string is the same identityHash passed after the delegate; if the two ever
                // differ, Room treats the file as belonging to another schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09022e27d602e34be4fa7c871497a377')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it falls back to a destructive migration. All five tables
                // are dropped before the registered callbacks receive onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `MessageRecord`");
                _db.execSQL("DROP TABLE IF EXISTS `CourseStudyRecord`");
                _db.execSQL("DROP TABLE IF EXISTS `CourseAccumulateRecord`");
                _db.execSQL("DROP TABLE IF EXISTS `CourseCacheRecord`");
                _db.execSQL("DROP TABLE IF EXISTS `LedInfoRecord`");
                // mCallbacks is null when no callback was registered on the builder, which is why
                // each callback loop in this delegate is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the file is newly created and after the tables exist, so a
                // callback here can seed them.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set and the invalidation tracker initialised before the user
                // onOpen callbacks run, so that writes made inside a callback already reach
                // observers.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step touches the tables, so that sync triggers cannot
                // fire on half-migrated data.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Tables are checked one after another. For each, an expected TableInfo is built
                // from Column entries (name, type, notNull, primary-key position, default value)
                // and compared with what TableInfo.read finds in the file. The first table that
                // differs ends validation, so a mismatch in a later table appears only once the
                // earlier one matches. Each map's initial capacity equals its column count, here
                // 9.
                final HashMap<String, TableInfo.Column> _columnsMessageRecord = new HashMap<String, TableInfo.Column>(9);
                // id sits at primary-key position 1 with notNull false, matching the nullable
                // AUTOINCREMENT key in createAllTables.
                _columnsMessageRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsMessageRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("session_id", new TableInfo.Column("session_id", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, 1));
                _columnsMessageRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("message_time", new TableInfo.Column("message_time", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsMessageRecord.put("updata_time", new TableInfo.Column("updata_time", "INTEGER", true, 0, null, 1));
                // Empty foreign-key and index sets mean the live table must have none either; an
                // index added to the file by other means would make validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessageRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessageRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessageRecord = new TableInfo("MessageRecord", _columnsMessageRecord, _foreignKeysMessageRecord, _indicesMessageRecord);
                final TableInfo _existingMessageRecord = TableInfo.read(_db, "MessageRecord");
                // Returning false makes Room report a failed migration and stop opening the
                // database. The Expected and Found descriptions are placed in that error.
                if (!_infoMessageRecord.equals(_existingMessageRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "MessageRecord(com.elnemex.online.db.enty.chat.MessageRecord).\n"
                            + " Expected:\n" + _infoMessageRecord + "\n"
                            + " Found:\n" + _existingMessageRecord);
                }
                // Eleven columns. is_post carries the default value "0" so that it matches DEFAULT
                // 0 in the CREATE statement, because default values take part in the column
                // comparison.
                final HashMap<String, TableInfo.Column> _columnsCourseStudyRecord = new HashMap<String, TableInfo.Column>(11);
                _columnsCourseStudyRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsCourseStudyRecord.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("sub_catalog_id", new TableInfo.Column("sub_catalog_id", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("course_type", new TableInfo.Column("course_type", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("current_time", new TableInfo.Column("current_time", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("updata_time", new TableInfo.Column("updata_time", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("is_post", new TableInfo.Column("is_post", "INTEGER", true, 0, "0", 1));
                _columnsCourseStudyRecord.put("player_max_time", new TableInfo.Column("player_max_time", "INTEGER", true, 0, null, 1));
                _columnsCourseStudyRecord.put("max_is_post", new TableInfo.Column("max_is_post", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseStudyRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseStudyRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseStudyRecord = new TableInfo("CourseStudyRecord", _columnsCourseStudyRecord, _foreignKeysCourseStudyRecord, _indicesCourseStudyRecord);
                final TableInfo _existingCourseStudyRecord = TableInfo.read(_db, "CourseStudyRecord");
                if (!_infoCourseStudyRecord.equals(_existingCourseStudyRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseStudyRecord(com.elnemex.online.db.enty.course.CourseStudyRecord).\n"
                            + " Expected:\n" + _infoCourseStudyRecord + "\n"
                            + " Found:\n" + _existingCourseStudyRecord);
                }
                // In this table study_id is nullable TEXT, and is_post has no default, unlike the
                // same-named column in CourseStudyRecord.
                final HashMap<String, TableInfo.Column> _columnsCourseAccumulateRecord = new HashMap<String, TableInfo.Column>(9);
                _columnsCourseAccumulateRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsCourseAccumulateRecord.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("study_id", new TableInfo.Column("study_id", "TEXT", false, 0, null, 1));
                _columnsCourseAccumulateRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("updata_time", new TableInfo.Column("updata_time", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("is_post", new TableInfo.Column("is_post", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsCourseAccumulateRecord.put("accumulate", new TableInfo.Column("accumulate", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseAccumulateRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseAccumulateRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseAccumulateRecord = new TableInfo("CourseAccumulateRecord", _columnsCourseAccumulateRecord, _foreignKeysCourseAccumulateRecord, _indicesCourseAccumulateRecord);
                final TableInfo _existingCourseAccumulateRecord = TableInfo.read(_db, "CourseAccumulateRecord");
                if (!_infoCourseAccumulateRecord.equals(_existingCourseAccumulateRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseAccumulateRecord(com.elnemex.online.db.enty.course.CourseAccumulateRecord).\n"
                            + " Expected:\n" + _infoCourseAccumulateRecord + "\n"
                            + " Found:\n" + _existingCourseAccumulateRecord);
                }
                // Widest table, with 22 columns. Only its TEXT columns are nullable, and the
                // mixed-case key subCatalog_type must stay spelled exactly as in the CREATE
                // statement, because the column maps are compared by key.
                final HashMap<String, TableInfo.Column> _columnsCourseCacheRecord = new HashMap<String, TableInfo.Column>(22);
                _columnsCourseCacheRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsCourseCacheRecord.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("updata_time", new TableInfo.Column("updata_time", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("course_cover", new TableInfo.Column("course_cover", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("course_sort", new TableInfo.Column("course_sort", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("sub_catalog_id", new TableInfo.Column("sub_catalog_id", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("subCatalog_type", new TableInfo.Column("subCatalog_type", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("classroom_is_free", new TableInfo.Column("classroom_is_free", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("sub_catalog_name", new TableInfo.Column("sub_catalog_name", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("sub_catalog_sort", new TableInfo.Column("sub_catalog_sort", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("grade_name", new TableInfo.Column("grade_name", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("show_video_size", new TableInfo.Column("show_video_size", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("show_video_time", new TableInfo.Column("show_video_time", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("http_path", new TableInfo.Column("http_path", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("local_name", new TableInfo.Column("local_name", "TEXT", false, 0, null, 1));
                _columnsCourseCacheRecord.put("cache_index", new TableInfo.Column("cache_index", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
                _columnsCourseCacheRecord.put("cache_state", new TableInfo.Column("cache_state", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCacheRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseCacheRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseCacheRecord = new TableInfo("CourseCacheRecord", _columnsCourseCacheRecord, _foreignKeysCourseCacheRecord, _indicesCourseCacheRecord);
                final TableInfo _existingCourseCacheRecord = TableInfo.read(_db, "CourseCacheRecord");
                if (!_infoCourseCacheRecord.equals(_existingCourseCacheRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseCacheRecord(com.elnemex.online.db.enty.course.CourseCacheRecord).\n"
                            + " Expected:\n" + _infoCourseCacheRecord + "\n"
                            + " Found:\n" + _existingCourseCacheRecord);
                }
                // Last table checked; a new entity needs its own block like this, added before the
                // final success result.
                final HashMap<String, TableInfo.Column> _columnsLedInfoRecord = new HashMap<String, TableInfo.Column>(10);
                _columnsLedInfoRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsLedInfoRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("updata_time", new TableInfo.Column("updata_time", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("course_id", new TableInfo.Column("course_id", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("open_led", new TableInfo.Column("open_led", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("led_type", new TableInfo.Column("led_type", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("led_content", new TableInfo.Column("led_content", "TEXT", false, 0, null, 1));
                _columnsLedInfoRecord.put("led_color", new TableInfo.Column("led_color", "TEXT", false, 0, null, 1));
                _columnsLedInfoRecord.put("led_speed", new TableInfo.Column("led_speed", "INTEGER", true, 0, null, 1));
                _columnsLedInfoRecord.put("led_size", new TableInfo.Column("led_size", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLedInfoRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLedInfoRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLedInfoRecord = new TableInfo("LedInfoRecord", _columnsLedInfoRecord, _foreignKeysLedInfoRecord, _indicesLedInfoRecord);
                final TableInfo _existingLedInfoRecord = TableInfo.read(_db, "LedInfoRecord");
                if (!_infoLedInfoRecord.equals(_existingLedInfoRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "LedInfoRecord(com.elnemex.online.db.enty.course.LedInfoRecord).\n"
                            + " Expected:\n" + _infoLedInfoRecord + "\n"
                            + " Found:\n" + _existingLedInfoRecord);
                }
                // Reached only when all five tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "09022e27d602e34be4fa7c871497a377", "7a57faa637c81eb57f550899bb1ae60a");
        // The helper takes its name from the Room configuration; under SQLiteOpenHelper rules, a
        // null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configured factory creates the helper. The file is opened later, when the helper is
        // first asked for a readable or writable database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, both maps are empty and the tracker watches only the
        // five listed tables. Observers of a new entity are notified only after its name is added
        // to this list.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageRecord", "CourseStudyRecord","CourseAccumulateRecord","CourseCacheRecord","LedInfoRecord");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread before any deletion starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs share one transaction. If any statement throws,
            // setTransactionSuccessful is never reached and every table keeps its rows.
            super.beginTransaction();
            // DELETE without WHERE keeps each table and its AUTOINCREMENT counter. If the highest
            // id was 57 before clearing, the next inserted row gets 58, not 1.
            _db.execSQL("DELETE FROM `MessageRecord`");
            _db.execSQL("DELETE FROM `CourseStudyRecord`");
            _db.execSQL("DELETE FROM `CourseAccumulateRecord`");
            _db.execSQL("DELETE FROM `CourseCacheRecord`");
            _db.execSQL("DELETE FROM `LedInfoRecord`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that a failed DELETE still ends, and rolls back,
            // the transaction.
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file, and VACUUM then
            // shrinks it. SQLite cannot VACUUM inside a transaction, so it is skipped when this
            // method runs within an outer transaction that is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing.
        // Room uses this map to match DAOs to the converter instances given to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CourseStudyRecordDao.class, CourseStudyRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CourseAccumulateRecordDao.class, CourseAccumulateRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CourseCacheRecordDao.class, CourseCacheRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LedInfoRecordDao.class, LedInfoRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessageRecordDao.class,MessageRecordDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this spec set and the migration list below are both
        // empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public MessageRecordDao messageRecordDao() {
        // Double-checked lazy creation: the unlocked read returns an existing DAO cheaply. The
        // second null check inside the lock stops two threads that both saw null from building two
        // instances.
        if (_messageRecordDao != null) {
            return _messageRecordDao;
        } else {
            synchronized (this) {
                if (_messageRecordDao == null) {
                    _messageRecordDao = new MessageRecordDao_Impl(this);
                }
                return _messageRecordDao;
            }
        }
    }

    @Override
    public CourseStudyRecordDao courseStudyRecordDao() {
        // Same pattern, locking on the database object itself; because every getter shares that
        // lock, creating one DAO briefly blocks creating another.
        if (_courseStudyRecordDao != null) {
            return _courseStudyRecordDao;
        } else {
            synchronized (this) {
                if (_courseStudyRecordDao == null) {
                    _courseStudyRecordDao = new CourseStudyRecordDao_Impl(this);
                }
                return _courseStudyRecordDao;
            }
        }
    }

    @Override
    public CourseAccumulateRecordDao courseAccumulateRecordDao() {
        // Once set, the field is never reassigned, so each caller receives the same
        // CourseAccumulateRecordDao_Impl for this database.
        if (_courseAccumulateRecordDao != null) {
            return _courseAccumulateRecordDao;
        } else {
            synchronized (this) {
                if (_courseAccumulateRecordDao == null) {
                    _courseAccumulateRecordDao = new CourseAccumulateRecordDao_Impl(this);
                }
                return _courseAccumulateRecordDao;
            }
        }
    }

    @Override
    public CourseCacheRecordDao courseCacheRecordDao() {
        // The DAO is built with this database, so its queries run on the same open helper and
        // transactions as clearAllTables.
        if (_courseCacheRecordDao != null) {
            return _courseCacheRecordDao;
        } else {
            synchronized (this) {
                if (_courseCacheRecordDao == null) {
                    _courseCacheRecordDao = new CourseCacheRecordDao_Impl(this);
                }
                return _courseCacheRecordDao;
            }
        }
    }

    @Override
    public LedInfoRecordDao ledInfoRecordDao() {
        // Last of the five getters; a new entity's DAO needs a volatile field and a getter of this
        // shape.
        if (_ledInfoRecordDao != null) {
            return _ledInfoRecordDao;
        } else {
            synchronized (this) {
                if (_ledInfoRecordDao == null) {
                    _ledInfoRecordDao = new LedInfoRecordDao_Impl(this);
                }
                return _ledInfoRecordDao;
            }
        }
    }
}
