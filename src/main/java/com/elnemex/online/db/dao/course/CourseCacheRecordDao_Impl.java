/*
 * Stores and reads course cache rows in the CourseCacheRecord table through Room. The constructor
 * builds three statement adapters that bind an entity's 22 fields by position: one inserts, one
 * deletes by id and one updates the full row. Each write method wraps its adapter call, or its own
 * built statement, in a transaction. The read methods bind int arguments into a pooled
 * RoomSQLiteQuery, walk the cursor and copy every column into a new CourseCacheRecord, returning a
 * list or only the first row. Methods returning Observable re-run their bound query whenever Room
 * reports the table changed, while the methods returning plain lists or records run once on the
 * calling thread and release their query before returning.
 */
package com.elnemex.online.db.dao.course;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnemex.online.db.enty.course.CourseCacheRecord;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database and three adapters, all final and set in the constructor, so its methods
 * share no mutable fields. Each read acquires its own pooled query object. Each adapter compiles
 * its SQL once and reuses that statement across calls while it is free. The suppressed warnings
 * cover the unchecked and deprecated Room calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseCacheRecordDao_Impl implements CourseCacheRecordDao {
  // Database that every statement runs against. Its begin, mark-successful and end calls bracket
  // each write and each read below, and its invalidation tracking drives the Observable queries,
  // which re-run after a write commits.
  private final RoomDatabase __db;

  // Insert adapter whose SQL and bind order come from the anonymous class in the constructor.
  // insert and insertAll both reuse it, so the INSERT text is compiled on first use rather than on
  // every call.
  private final EntityInsertionAdapter<CourseCacheRecord> __insertionAdapterOfCourseCacheRecord;

  // Delete adapter keyed only on `id`. Both delete(record) and delete(list) route through it, so
  // rows are matched by the id value alone and every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<CourseCacheRecord> __deletionAdapterOfCourseCacheRecord;

  // Update adapter that rewrites all 22 columns of the row whose `id` equals the entity's id. It
  // cannot update part of a row, so a caller passing a half-filled record overwrites the stored
  // values with whatever that object holds, including nulls and zeros.
  private final EntityDeletionOrUpdateAdapter<CourseCacheRecord> __updateAdapterOfCourseCacheRecord;

  // Builds the three adapters against the given database. Their statements compile lazily the
  // first time each adapter is used, so constructing this object runs no SQL and cannot fail on a
  // schema problem.
  public CourseCacheRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and placeholder count in createQuery must stay aligned with the positions in
    // bind: 22 columns, 22 question marks, and positions 1 through 22 in the same order. Adding a
    // column means changing all three here, the update adapter, and every reader's column lookups.
    this.__insertionAdapterOfCourseCacheRecord = new EntityInsertionAdapter<CourseCacheRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as reusing an existing primary-key or unique
        // value, throw and undo that statement. Inside insert or insertAll the exception skips
        // setTransactionSuccessful, so endTransaction rolls back everything done in that call.
        return "INSERT OR ABORT INTO `CourseCacheRecord` (`id`,`user_id`,`create_time`,`updata_time`,`course_id`,`course_name`,`course_cover`,`permission`,`course_sort`,`sub_catalog_id`,`subCatalog_type`,`classroom_is_free`,`sub_catalog_name`,`sub_catalog_sort`,`grade_name`,`show_video_size`,`show_video_time`,`http_path`,`local_name`,`cache_index`,`progress`,`cache_state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity by 1-based position following the column list above; for example
      // course_id goes to position 5 and cache_state to 22. Reference-typed getters are
      // null-checked first because bindString does not accept null, whereas int and long getters
      // are passed straight to bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCacheRecord value) {
        // A null id is bound as SQL NULL. If `id` is an INTEGER PRIMARY KEY, SQLite then assigns a
        // fresh rowid, and insert returns that number to the caller.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // user_id, create_time, updata_time and course_id come from primitive getters, so a row
        // written here never holds NULL in them. Int values widen to long for bindLong without any
        // change in value.
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getUpdataTime());
        stmt.bindLong(5, value.getCourseId());
        // course_name is optional. A null name is stored as SQL NULL, and the readers below turn
        // NULL back into null by checking isNull first, so null survives the round trip.
        if (value.getCourseName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseName());
        }
        if (value.getCourseCover() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseCover());
        }
        // Positions 8 through 12 are bound from int getters with no null branch. A row written by
        // this adapter therefore always holds numbers in permission, course_sort, sub_catalog_id,
        // subCatalog_type and classroom_is_free.
        stmt.bindLong(8, value.getPermission());
        stmt.bindLong(9, value.getCourseSort());
        stmt.bindLong(10, value.getSubCatalogId());
        stmt.bindLong(11, value.getSubCatalogType());
        stmt.bindLong(12, value.getClassroomIsFree());
        if (value.getSubCatalogName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCatalogName());
        }
        // sub_catalog_sort at position 14 sits between two nullable strings. Keeping it here
        // preserves the one-to-one match with the column list; moving a line without renumbering
        // would store values in the wrong columns without any error.
        stmt.bindLong(14, value.getSubCatalogSort());
        if (value.getGradeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeName());
        }
        // show_video_size and show_video_time are stored as text, not numbers, so they go through
        // the same null check as the other strings before binding.
        if (value.getShowVideoSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShowVideoSize());
        }
        if (value.getShowVideoTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShowVideoTime());
        }
        // http_path and local_name at positions 18 and 19 follow the same rule: null becomes SQL
        // NULL, and any other string is stored exactly as given.
        if (value.getHttpPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHttpPath());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalName());
        }
        // The last three columns, cache_index, progress and cache_state, are primitive ints.
        // cache_state is the value the state filters in the readers compare against with == and
        // !=.
        stmt.bindLong(20, value.getCacheIndex());
        stmt.bindLong(21, value.getProgress());
        stmt.bindLong(22, value.getCacheState());
      }
    };
    // Delete adapter that binds only the id. handle returns the number of rows with that id, which
    // is 1 when the row exists and ids are unique, and 0 when no row matches.
    this.__deletionAdapterOfCourseCacheRecord = new EntityDeletionOrUpdateAdapter<CourseCacheRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CourseCacheRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCacheRecord value) {
        // With a null id the WHERE clause becomes `id` = NULL, which SQL never treats as true. The
        // delete therefore matches nothing and returns 0 instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter whose statement has 23 parameters: the 22 new column values, followed by the
    // id used to find the row.
    this.__updateAdapterOfCourseCacheRecord = new EntityDeletionOrUpdateAdapter<CourseCacheRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict during the update throws and leaves the row
        // unchanged. Because `id` is also written in the SET list with the same value used in
        // WHERE, the row keeps the id it was looked up by.
        return "UPDATE OR ABORT `CourseCacheRecord` SET `id` = ?,`user_id` = ?,`create_time` = ?,`updata_time` = ?,`course_id` = ?,`course_name` = ?,`course_cover` = ?,`permission` = ?,`course_sort` = ?,`sub_catalog_id` = ?,`subCatalog_type` = ?,`classroom_is_free` = ?,`sub_catalog_name` = ?,`sub_catalog_sort` = ?,`grade_name` = ?,`show_video_size` = ?,`show_video_time` = ?,`http_path` = ?,`local_name` = ?,`cache_index` = ?,`progress` = ?,`cache_state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCacheRecord value) {
        // Positions 1 to 22 repeat the insert binding exactly. A change to the insert column order
        // must be made here too, or updates will write fields into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getUpdataTime());
        stmt.bindLong(5, value.getCourseId());
        // course_name and course_cover follow the insert rules. A record whose name was loaded as
        // null is written back as NULL, not as text.
        if (value.getCourseName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseName());
        }
        if (value.getCourseCover() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseCover());
        }
        // The int fields at positions 8 to 12 are always overwritten. A default 0 on the passed
        // record replaces whatever number the row held.
        stmt.bindLong(8, value.getPermission());
        stmt.bindLong(9, value.getCourseSort());
        stmt.bindLong(10, value.getSubCatalogId());
        stmt.bindLong(11, value.getSubCatalogType());
        stmt.bindLong(12, value.getClassroomIsFree());
        if (value.getSubCatalogName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCatalogName());
        }
        stmt.bindLong(14, value.getSubCatalogSort());
        if (value.getGradeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGradeName());
        }
        if (value.getShowVideoSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShowVideoSize());
        }
        if (value.getShowVideoTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShowVideoTime());
        }
        if (value.getHttpPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHttpPath());
        }
        if (value.getLocalName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalName());
        }
        // cache_index, progress and cache_state are rewritten on every update. Callers that change
        // progress therefore store the whole record again, and the table's Observable readers
        // re-run after the commit.
        stmt.bindLong(20, value.getCacheIndex());
        stmt.bindLong(21, value.getProgress());
        stmt.bindLong(22, value.getCacheState());
        // Position 23 binds the id again, this time for the WHERE clause; a null id matches no
        // row, so update returns 0 for a record that was never saved. Example: an entity with id 8
        // binds 8 at positions 1 and 23, and only row 8 is rewritten.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
  }

  // Returns no converter classes. Every column here maps to an int, long, Integer or String, which
  // Room binds and reads without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one record and returns the new row's rowid. A conflict under OR ABORT throws instead
  // of returning a value.
  @Override
  public long insert(CourseCacheRecord courseCacheRecord) {
    // Throws if this blocking call is made from a context that inherited a suspending transaction
    // it cannot join. Room reports this as an IllegalStateException instead of letting the call
    // wait on the database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. With endTransaction in the finally block,
    // the transaction is closed even when the insert throws.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared statement, binds the record, runs executeInsert and
      // releases the statement. The rowid it returns is the value SQLite reports for the inserted
      // row.
      long _result = __insertionAdapterOfCourseCacheRecord.insertAndReturnId(courseCacheRecord);
      // Marking success before returning is what lets endTransaction commit. Any exception thrown
      // earlier skips this line, and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise. It runs on
      // both the return path and the exception path.
      __db.endTransaction();
    }
  }

  // Inserts the records in argument order within one transaction. It returns their rowids in that
  // same order, one for each element.
  @Override
  public long[] insertAll(CourseCacheRecord... courseCacheRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: passing three records yields a long array of length three, with element 0 holding
      // the first record's rowid. If the second insert conflicts, the exception stops the loop,
      // and the rollback also removes the first record's row. An empty argument list returns an
      // empty array.
      long[] _result = __insertionAdapterOfCourseCacheRecord.insertAndReturnIdsArray(courseCacheRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the record and returns the number of rows removed.
  @Override
  public int delete(CourseCacheRecord courseCacheRecord) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs executeUpdateDelete. Adding its count to a fresh zero total
      // simply returns that count.
      _total += __deletionAdapterOfCourseCacheRecord.handle(courseCacheRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of the record, matched by id. It returns the number
  // of rows changed, so a 0 tells the caller that no row with that id existed.
  @Override
  public int update(CourseCacheRecord courseCacheRecord) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the shared update statement, binds all 23 positions, executes it and
      // releases it for the next call.
      _total += __updateAdapterOfCourseCacheRecord.handle(courseCacheRecord);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed record by id inside one transaction. If any single delete throws, none of
  // the deletes take effect.
  @Override
  public int delete(List<CourseCacheRecord> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected counts. Example: a
      // list of three records, one of whose ids is absent, returns 2. An empty list returns 0
      // without touching the table.
      _total += __deletionAdapterOfCourseCacheRecord.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed record by id in one transaction and returns the total number of rows
  // changed.
  @Override
  public int update(List<CourseCacheRecord> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Records whose ids are missing or null add 0 to the total instead of failing. A total lower
      // than list.size() therefore shows how many records found no row.
      _total += __updateAdapterOfCourseCacheRecord.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose id appears in the array, using a statement built for this one call.
  // Unlike the adapter-based deletes, it returns nothing about how many rows were removed.
  @Override
  public void deleteByIds(int[] ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled on each call because the number of placeholders depends on the array
    // length. Example: ids {4, 9, 12} produce DELETE FROM CourseCacheRecord WHERE id IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM CourseCacheRecord WHERE id IN (");
    // An empty array produces IN (), which SQLite accepts as an empty list, so the statement
    // deletes nothing. A null array throws at ids.length before any SQL runs. Very long arrays can
    // exceed SQLite's limit on host parameters and then fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement prepares the text for this call only. It runs before the transaction
    // starts, so a statement that fails to compile throws with no transaction to unwind.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each id at the next position, starting from 1, to match the placeholder order.
    // Example: {4, 9} binds 4 at position 1 and 9 at position 2.
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Only the execution is transactional; the compiling and binding above happen outside the
    // transaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method does not pass
      // on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a stream of one user's rows whose cache_state differs from states. It emits the
  // current list when subscribed and a fresh list whenever the table changes.
  @Override
  public Observable<List<CourseCacheRecord>> falseByStates(int userId, int states) {
    // user_id LIKE ? with a bound integer compares the text forms of the values. Digits contain no
    // % or _ wildcards, so 12 matches a stored 12 but not 120 or 112. With states 3, rows in
    // states 1 or 2 are returned and rows in state 3 are not.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE cache_state != ? AND user_id LIKE ? ";
    // Takes a pooled query sized for two arguments. It is released only from the callable's
    // finalize below, so this single bound query is reused for every re-run of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in SQL order, not parameter order: states fills the first placeholder
    // (cache_state) and userId the second (user_id).
    _statement.bindLong(_argIndex, states);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // RxRoom watches the CourseCacheRecord table through Room's invalidation tracker and re-runs
    // the callable after any committed write to it, even one that touches rows outside this
    // filter, so subscribers can receive an identical list again. The true flag schedules the
    // callable on Room's transaction executor, in step with the transaction opened inside call.
    return RxRoom.createObservable(__db, true, new String[]{"CourseCacheRecord"}, new Callable<List<CourseCacheRecord>>() {
      @Override
      public List<CourseCacheRecord> call() throws Exception {
        // The read runs inside a transaction that holds one connection for the whole cursor walk.
        // The transaction is marked successful only after every row has been mapped.
        __db.beginTransaction();
        try {
          // DBUtil.query runs the bound statement without copying the cursor and without a
          // cancellation signal. It returns a live cursor that the finally block below closes.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is absent, so a table that lost or renamed any of these 22
            // columns fails here rather than returning partly filled records.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
            final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
            final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
            final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
            final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
            final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
            final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
            final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
            final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
            final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
            // The list is presized to the cursor's row count, and it is created before the loop. A
            // query that matches nothing therefore yields an empty list, never null.
            final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
            // Each row becomes a new CourseCacheRecord filled through its setters. No instance is
            // reused between rows, so two elements of the list never share an object.
            while(_cursor.moveToNext()) {
              final CourseCacheRecord _item;
              _item = new CourseCacheRecord();
              final Integer _tmpId;
              // id is read as a nullable Integer. isNull is checked first, so a NULL id stays null
              // instead of being read as a number.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final int _tmpUserId;
              // user_id is read with getInt into a primitive, matching the int it was bound from
              // on insert and update.
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final long _tmpCreateTime;
              // create_time and updata_time are read with getLong because they were bound as
              // longs; reading them with getInt would truncate values beyond the int range.
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpUpdataTime;
              _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
              _item.setUpdataTime(_tmpUpdataTime);
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              _item.setCourseId(_tmpCourseId);
              final String _tmpCourseName;
              // Nullable text columns use the same isNull-first pattern, so SQL NULL maps back to
              // a null String, mirroring how bind stored null.
              if (_cursor.isNull(_cursorIndexOfCourseName)) {
                _tmpCourseName = null;
              } else {
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
              }
              _item.setCourseName(_tmpCourseName);
              final String _tmpCourseCover;
              if (_cursor.isNull(_cursorIndexOfCourseCover)) {
                _tmpCourseCover = null;
              } else {
                _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
              }
              _item.setCourseCover(_tmpCourseCover);
              final int _tmpPermission;
              // permission through classroom_is_free are plain ints read with getInt and have no
              // null branch, matching bind, which never writes NULL to them.
              _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
              _item.setPermission(_tmpPermission);
              final int _tmpCourseSort;
              _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
              _item.setCourseSort(_tmpCourseSort);
              final int _tmpSubCatalogId;
              _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
              _item.setSubCatalogId(_tmpSubCatalogId);
              final int _tmpSubCatalogType;
              _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
              _item.setSubCatalogType(_tmpSubCatalogType);
              final int _tmpClassroomIsFree;
              _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
              _item.setClassroomIsFree(_tmpClassroomIsFree);
              final String _tmpSubCatalogName;
              if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
                _tmpSubCatalogName = null;
              } else {
                _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
              }
              _item.setSubCatalogName(_tmpSubCatalogName);
              final int _tmpSubCatalogSort;
              _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
              _item.setSubCatalogSort(_tmpSubCatalogSort);
              final String _tmpGradeName;
              if (_cursor.isNull(_cursorIndexOfGradeName)) {
                _tmpGradeName = null;
              } else {
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
              }
              _item.setGradeName(_tmpGradeName);
              final String _tmpShowVideoSize;
              if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
                _tmpShowVideoSize = null;
              } else {
                _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
              }
              _item.setShowVideoSize(_tmpShowVideoSize);
              final String _tmpShowVideoTime;
              if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
                _tmpShowVideoTime = null;
              } else {
                _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
              }
              _item.setShowVideoTime(_tmpShowVideoTime);
              final String _tmpHttpPath;
              if (_cursor.isNull(_cursorIndexOfHttpPath)) {
                _tmpHttpPath = null;
              } else {
                _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
              }
              _item.setHttpPath(_tmpHttpPath);
              final String _tmpLocalName;
              if (_cursor.isNull(_cursorIndexOfLocalName)) {
                _tmpLocalName = null;
              } else {
                _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
              }
              _item.setLocalName(_tmpLocalName);
              // cache_index, progress and cache_state close the row. The cache_state read here is
              // the same value the WHERE clause just compared against states.
              final int _tmpCacheIndex;
              _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
              _item.setCacheIndex(_tmpCacheIndex);
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _item.setProgress(_tmpProgress);
              final int _tmpCacheState;
              _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
              _item.setCacheState(_tmpCacheState);
              _result.add(_item);
            }
            // Success is marked only after the loop finishes, and then the list is returned. An
            // exception during mapping ends the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path. The pooled query stays bound, ready for the
            // stream's next re-run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // because the Observable may re-run the callable at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads all rows, for every user, whose cache_state differs from states. It blocks the calling
  // thread until the list is built.
  @Override
  public List<CourseCacheRecord> falseByStatesSyn(int states) {
    // Single-argument form of the != filter. Example: with states 2 and rows in states 1, 2 and 3,
    // the rows in states 1 and 3 are returned, whatever their user_id.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE cache_state != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, states);
    __db.assertNotSuspendingTransaction();
    // Unlike the Observable readers, this runs on the caller's thread. Room's query path rejects
    // the main thread unless the database was built to allow main-thread queries.
    __db.beginTransaction();
    try {
      // Runs the query on the connection held by this transaction. The cursor is closed and the
      // query released in the inner finally, before the transaction ends.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        // Rows are copied in the order the cursor yields them. The SQL has no ORDER BY, so callers
        // must not rely on any particular order.
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released right after the cursor closes, which returns it to Room's pool for
        // the next acquire. This method does not touch it again afterwards.
        _statement.release();
      }
    } finally {
      // Ends the transaction even when mapping throws, so the connection is not left with an open
      // transaction.
      __db.endTransaction();
    }
  }

  // Per-user variant of falseByStatesSyn. It uses the same SQL as the falseByStates stream, but
  // runs it once and returns the result directly.
  @Override
  public List<CourseCacheRecord> falseByStatesSyn(int userId, int states) {
    // The user_id filter uses LIKE with a number, which matches exactly here. Example: userId 5,
    // with rows for users 5 and 50, returns only user 5's rows.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE cache_state != ? AND user_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // states is bound first and userId second because cache_state appears before user_id in the
    // SQL. Both are ints, so swapping them would filter on the wrong columns without any error.
    _statement.bindLong(_argIndex, states);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        // The result holds one record per matching row, in whatever order SQLite returns them.
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        // Commits only after every matching row has been copied into the list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one record per course among the user's rows whose cache_state equals states, which
  // gives a list with one record for each course.
  @Override
  public List<CourseCacheRecord> groupByStatesSyn(int userId, int states) {
    // GROUP BY course_id collapses the matching rows to one per course. With SELECT *, the other
    // columns come from one row of each group, not a chosen one. Example: rows for course 7 in
    // sub-catalogs 1, 2 and 3 plus one row for course 9 return two records, and the course 7
    // record carries one of those three sub-catalog ids.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE cache_state == ? AND user_id LIKE ? GROUP BY course_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // states binds to cache_state == ?, the first placeholder; userId binds to the second.
    _statement.bindLong(_argIndex, states);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        // The list size is the number of distinct course_id values among the matching rows, not
        // the number of matching rows.
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row of the table, across all users and states, blocking until the whole list is
  // built. The result grows with the table.
  @Override
  public List<CourseCacheRecord> getAll() {
    final String _sql = "SELECT * FROM CourseCacheRecord";
    // No arguments are bound. The pooled query is acquired only to carry the SQL text through
    // DBUtil.query and back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so an empty table returns an empty list.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all rows stored for one user, in any cache state.
  @Override
  public List<CourseCacheRecord> findByUsersSyn(int userId) {
    // user_id LIKE ? behaves as an exact match for a bound integer. Example: userId 0 matches only
    // rows stored with user_id 0.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The pooled query carries one argument and is released in the finally block after the cursor
    // closes.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Stream of one user's rows for one course. It re-emits the whole list after each committed
  // change to the table, so progress or cache_state changes saved through update arrive as new
  // emissions.
  @Override
  public Observable<List<CourseCacheRecord>> findByIds(int users, int courseId) {
    // Both filters use LIKE on integer columns. Example: users 3 and courseId 41 return rows with
    // user_id 3 and course_id 41, not course 410 or 141.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND course_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, users);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    // As in falseByStates, the bound query is shared by every re-run, so the user and course are
    // fixed for the life of the stream; a different pair needs a new call.
    return RxRoom.createObservable(__db, true, new String[]{"CourseCacheRecord"}, new Callable<List<CourseCacheRecord>>() {
      @Override
      public List<CourseCacheRecord> call() throws Exception {
        // Each re-run opens its own transaction on the executor thread and closes the cursor
        // before ending it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
            final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
            final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
            final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
            final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
            final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
            final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
            final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
            final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
            final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
            // An empty list is still returned, and emitted, when the user has no rows for the
            // course.
            final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CourseCacheRecord _item;
              _item = new CourseCacheRecord();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpUpdataTime;
              _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
              _item.setUpdataTime(_tmpUpdataTime);
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              _item.setCourseId(_tmpCourseId);
              final String _tmpCourseName;
              if (_cursor.isNull(_cursorIndexOfCourseName)) {
                _tmpCourseName = null;
              } else {
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
              }
              _item.setCourseName(_tmpCourseName);
              final String _tmpCourseCover;
              if (_cursor.isNull(_cursorIndexOfCourseCover)) {
                _tmpCourseCover = null;
              } else {
                _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
              }
              _item.setCourseCover(_tmpCourseCover);
              final int _tmpPermission;
              _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
              _item.setPermission(_tmpPermission);
              final int _tmpCourseSort;
              _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
              _item.setCourseSort(_tmpCourseSort);
              final int _tmpSubCatalogId;
              _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
              _item.setSubCatalogId(_tmpSubCatalogId);
              final int _tmpSubCatalogType;
              _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
              _item.setSubCatalogType(_tmpSubCatalogType);
              final int _tmpClassroomIsFree;
              _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
              _item.setClassroomIsFree(_tmpClassroomIsFree);
              final String _tmpSubCatalogName;
              if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
                _tmpSubCatalogName = null;
              } else {
                _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
              }
              _item.setSubCatalogName(_tmpSubCatalogName);
              final int _tmpSubCatalogSort;
              _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
              _item.setSubCatalogSort(_tmpSubCatalogSort);
              final String _tmpGradeName;
              if (_cursor.isNull(_cursorIndexOfGradeName)) {
                _tmpGradeName = null;
              } else {
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
              }
              _item.setGradeName(_tmpGradeName);
              final String _tmpShowVideoSize;
              if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
                _tmpShowVideoSize = null;
              } else {
                _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
              }
              _item.setShowVideoSize(_tmpShowVideoSize);
              final String _tmpShowVideoTime;
              if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
                _tmpShowVideoTime = null;
              } else {
                _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
              }
              _item.setShowVideoTime(_tmpShowVideoTime);
              final String _tmpHttpPath;
              if (_cursor.isNull(_cursorIndexOfHttpPath)) {
                _tmpHttpPath = null;
              } else {
                _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
              }
              _item.setHttpPath(_tmpHttpPath);
              final String _tmpLocalName;
              if (_cursor.isNull(_cursorIndexOfLocalName)) {
                _tmpLocalName = null;
              } else {
                _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
              }
              _item.setLocalName(_tmpLocalName);
              final int _tmpCacheIndex;
              _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
              _item.setCacheIndex(_tmpCacheIndex);
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _item.setProgress(_tmpProgress);
              final int _tmpCacheState;
              _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
              _item.setCacheState(_tmpCacheState);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing in finalize ties the pooled query's lifetime to the callable, which stays
      // reachable as long as the returned Observable does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of findByIds, with the same filters and mapping, read once on the calling
  // thread.
  @Override
  public List<CourseCacheRecord> findByIdsSyn(int users, int courseId) {
    // Example: users 3 and courseId 41, with rows (user 3, course 41, sub 1), (3, 41, sub 2) and
    // (4, 41, sub 1), return the first two rows.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND course_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, users);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        // One record per stored row of that user and course. Several sub-catalogs of the course
        // each contribute their own record.
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Stream of one user's rows in one course whose cache_state equals states. It re-emits after
  // every committed write to the table.
  @Override
  public Observable<List<CourseCacheRecord>> findByIdStates(int userId, int courseId, int states) {
    // Three filters: user_id and course_id use LIKE, which matches exactly for these integers, and
    // cache_state uses ==.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND cache_state == ? AND course_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows SQL order (user, state, course), not the parameter order userId, courseId,
    // states. findByIdStatesSyn writes its conditions in another order and binds course, state,
    // user instead.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, states);
    _argIndex = 3;
    _statement.bindLong(_argIndex, courseId);
    // Even with no matching rows the stream emits: the callable returns an empty list, never null.
    return RxRoom.createObservable(__db, true, new String[]{"CourseCacheRecord"}, new Callable<List<CourseCacheRecord>>() {
      @Override
      public List<CourseCacheRecord> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
            final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
            final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
            final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
            final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
            final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
            final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
            final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
            final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
            final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
            final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CourseCacheRecord _item;
              _item = new CourseCacheRecord();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _item.setCreateTime(_tmpCreateTime);
              final long _tmpUpdataTime;
              _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
              _item.setUpdataTime(_tmpUpdataTime);
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              _item.setCourseId(_tmpCourseId);
              final String _tmpCourseName;
              if (_cursor.isNull(_cursorIndexOfCourseName)) {
                _tmpCourseName = null;
              } else {
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
              }
              _item.setCourseName(_tmpCourseName);
              final String _tmpCourseCover;
              if (_cursor.isNull(_cursorIndexOfCourseCover)) {
                _tmpCourseCover = null;
              } else {
                _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
              }
              _item.setCourseCover(_tmpCourseCover);
              final int _tmpPermission;
              _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
              _item.setPermission(_tmpPermission);
              final int _tmpCourseSort;
              _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
              _item.setCourseSort(_tmpCourseSort);
              final int _tmpSubCatalogId;
              _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
              _item.setSubCatalogId(_tmpSubCatalogId);
              final int _tmpSubCatalogType;
              _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
              _item.setSubCatalogType(_tmpSubCatalogType);
              final int _tmpClassroomIsFree;
              _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
              _item.setClassroomIsFree(_tmpClassroomIsFree);
              final String _tmpSubCatalogName;
              if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
                _tmpSubCatalogName = null;
              } else {
                _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
              }
              _item.setSubCatalogName(_tmpSubCatalogName);
              final int _tmpSubCatalogSort;
              _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
              _item.setSubCatalogSort(_tmpSubCatalogSort);
              final String _tmpGradeName;
              if (_cursor.isNull(_cursorIndexOfGradeName)) {
                _tmpGradeName = null;
              } else {
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
              }
              _item.setGradeName(_tmpGradeName);
              final String _tmpShowVideoSize;
              if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
                _tmpShowVideoSize = null;
              } else {
                _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
              }
              _item.setShowVideoSize(_tmpShowVideoSize);
              final String _tmpShowVideoTime;
              if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
                _tmpShowVideoTime = null;
              } else {
                _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
              }
              _item.setShowVideoTime(_tmpShowVideoTime);
              final String _tmpHttpPath;
              if (_cursor.isNull(_cursorIndexOfHttpPath)) {
                _tmpHttpPath = null;
              } else {
                _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
              }
              _item.setHttpPath(_tmpHttpPath);
              final String _tmpLocalName;
              if (_cursor.isNull(_cursorIndexOfLocalName)) {
                _tmpLocalName = null;
              } else {
                _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
              }
              _item.setLocalName(_tmpLocalName);
              final int _tmpCacheIndex;
              _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
              _item.setCacheIndex(_tmpCacheIndex);
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _item.setProgress(_tmpProgress);
              final int _tmpCacheState;
              _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
              _item.setCacheState(_tmpCacheState);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the three-argument query to Room's pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of findByIdStates with the same three filters. Its conditions are written
  // in a different order but select the same rows.
  @Override
  public List<CourseCacheRecord> findByIdStatesSyn(int userId, int courseId, int states) {
    // course_id comes first in this SQL, so placeholder 1 takes courseId. AND does not depend on
    // order, so the rows match those of the stream version for the same arguments.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE course_id LIKE ? AND cache_state == ? AND user_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound as courseId, states, userId to match the placeholders. All three are plain ints, so a
    // mismatch with the SQL text would return the wrong rows rather than throw.
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, states);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Stream of at most one record: the first of a user's rows for a given course and sub-catalog,
  // read again after every committed write to the table.
  @Override
  public Observable<CourseCacheRecord> findByIdSub(int courseId, int subId, int userId) {
    // GROUP BY course_id, with course_id already fixed, leaves at most one group, and LIMIT 1 caps
    // the result at one row. Its columns come from one of the rows that share these three values.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE course_id LIKE ? AND sub_catalog_id LIKE ? AND user_id LIKE ? GROUP BY course_id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The order courseId, subId, userId matches the SQL order course_id, sub_catalog_id, user_id,
    // unlike findByIdSubSyn, whose parameters start with userId.
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    // The callable can return null. RxRoom wraps it in a Maybe, so a run that finds no row emits
    // nothing instead of null, and the stream waits for the next table change.
    return RxRoom.createObservable(__db, true, new String[]{"CourseCacheRecord"}, new Callable<CourseCacheRecord>() {
      @Override
      public CourseCacheRecord call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
            final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
            final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
            final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
            final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
            final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
            final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
            final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
            final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
            final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
            final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
            final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
            final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
            final CourseCacheRecord _result;
            // moveToFirst returns false on an empty result and sends control to the null branch;
            // otherwise only that first row is copied.
            if(_cursor.moveToFirst()) {
              _result = new CourseCacheRecord();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final int _tmpUserId;
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
              _result.setUserId(_tmpUserId);
              final long _tmpCreateTime;
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              _result.setCreateTime(_tmpCreateTime);
              final long _tmpUpdataTime;
              _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
              _result.setUpdataTime(_tmpUpdataTime);
              final int _tmpCourseId;
              _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
              _result.setCourseId(_tmpCourseId);
              final String _tmpCourseName;
              if (_cursor.isNull(_cursorIndexOfCourseName)) {
                _tmpCourseName = null;
              } else {
                _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
              }
              _result.setCourseName(_tmpCourseName);
              final String _tmpCourseCover;
              if (_cursor.isNull(_cursorIndexOfCourseCover)) {
                _tmpCourseCover = null;
              } else {
                _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
              }
              _result.setCourseCover(_tmpCourseCover);
              final int _tmpPermission;
              _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
              _result.setPermission(_tmpPermission);
              final int _tmpCourseSort;
              _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
              _result.setCourseSort(_tmpCourseSort);
              final int _tmpSubCatalogId;
              _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
              _result.setSubCatalogId(_tmpSubCatalogId);
              final int _tmpSubCatalogType;
              _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
              _result.setSubCatalogType(_tmpSubCatalogType);
              final int _tmpClassroomIsFree;
              _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
              _result.setClassroomIsFree(_tmpClassroomIsFree);
              final String _tmpSubCatalogName;
              if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
                _tmpSubCatalogName = null;
              } else {
                _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
              }
              _result.setSubCatalogName(_tmpSubCatalogName);
              final int _tmpSubCatalogSort;
              _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
              _result.setSubCatalogSort(_tmpSubCatalogSort);
              final String _tmpGradeName;
              if (_cursor.isNull(_cursorIndexOfGradeName)) {
                _tmpGradeName = null;
              } else {
                _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
              }
              _result.setGradeName(_tmpGradeName);
              final String _tmpShowVideoSize;
              if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
                _tmpShowVideoSize = null;
              } else {
                _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
              }
              _result.setShowVideoSize(_tmpShowVideoSize);
              final String _tmpShowVideoTime;
              if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
                _tmpShowVideoTime = null;
              } else {
                _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
              }
              _result.setShowVideoTime(_tmpShowVideoTime);
              final String _tmpHttpPath;
              if (_cursor.isNull(_cursorIndexOfHttpPath)) {
                _tmpHttpPath = null;
              } else {
                _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
              }
              _result.setHttpPath(_tmpHttpPath);
              final String _tmpLocalName;
              if (_cursor.isNull(_cursorIndexOfLocalName)) {
                _tmpLocalName = null;
              } else {
                _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
              }
              _result.setLocalName(_tmpLocalName);
              final int _tmpCacheIndex;
              _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
              _result.setCacheIndex(_tmpCacheIndex);
              final int _tmpProgress;
              _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              _result.setProgress(_tmpProgress);
              final int _tmpCacheState;
              _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
              _result.setCacheState(_tmpCacheState);
            } else {
              // No row matched: the callable returns null, which produces no emission.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to Room once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first row for a user, course and sub-catalog, or null when none exists. It blocks
  // the calling thread.
  @Override
  public CourseCacheRecord findByIdSubSyn(int userId, int courseId, int subId) {
    // LIMIT 1 without ORDER BY means that when several rows share the three ids, which one comes
    // back is not fixed; findByIdSubsSyn returns all of them. The extra spaces in the text do not
    // change the query.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND course_id LIKE ? AND sub_catalog_id LIKE ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // userId, courseId and subId bind to user_id, course_id and sub_catalog_id, in the same order
    // as this method's parameters.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final CourseCacheRecord _result;
        // Only the first row is read; an empty cursor leaves the result null.
        if(_cursor.moveToFirst()) {
          _result = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _result.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _result.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _result.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _result.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _result.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _result.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _result.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _result.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _result.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _result.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _result.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _result.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _result.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _result.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _result.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _result.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _result.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _result.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _result.setCacheState(_tmpCacheState);
        } else {
          // Null signals that no row matched, so callers must check the result before using it.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row for a user and sub-catalog in any course, or null. course_id is not
  // filtered here.
  @Override
  public CourseCacheRecord findBySubSyn(int userId, int subId) {
    // Example: userId 2 and subId 15 match rows of user 2 with sub_catalog_id 15, whatever their
    // course. If two courses share sub-catalog 15, only one of those rows comes back.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND sub_catalog_id LIKE ?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final CourseCacheRecord _result;
        // moveToFirst returning false means no such row exists, and the method returns null.
        if(_cursor.moveToFirst()) {
          _result = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _result.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _result.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _result.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _result.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _result.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _result.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _result.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _result.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _result.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _result.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _result.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _result.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _result.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _result.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _result.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _result.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _result.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _result.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _result.setCacheState(_tmpCacheState);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row for a user, course and sub-catalog; it is the list form of findByIdSubSyn,
  // without LIMIT.
  @Override
  public List<CourseCacheRecord> findByIdSubsSyn(int userId, int courseId, int subId) {
    // Uses the same three LIKE filters as findByIdSubSyn but no LIMIT, so duplicate rows for one
    // sub-catalog all appear. An empty list means none exist.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE user_id LIKE ? AND course_id LIKE ? AND sub_catalog_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        // Presized by getCount. The list length is the number of rows sharing the three ids.
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one user's rows whose cache_state equals states. It is the blocking == counterpart of
  // falseByStatesSyn(userId, states).
  @Override
  public List<CourseCacheRecord> findByStatesSyn(int userId, int states) {
    // Example: with states 1 and userId 6, and rows for user 6 in states 1, 1 and 2, two records
    // are returned. For rows written by this class, this list and falseByStatesSyn's list for the
    // same arguments together cover every row of user 6.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE cache_state == ? AND user_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // states fills the first placeholder (cache_state) and userId the second (user_id).
    _statement.bindLong(_argIndex, states);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final List<CourseCacheRecord> _result = new ArrayList<CourseCacheRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseCacheRecord _item;
          _item = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _item.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _item.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _item.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _item.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _item.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _item.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _item.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _item.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _item.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _item.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _item.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _item.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _item.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _item.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _item.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _item.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _item.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _item.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _item.setCacheState(_tmpCacheState);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a row by id and returns it, or returns null when no row has that id.
  @Override
  public CourseCacheRecord findByIdSyn(int id) {
    // id LIKE ? with an integer matches exactly. Example: id 7 returns row 7, not row 17 or 70.
    final String _sql = "SELECT * FROM CourseCacheRecord WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long. A null id cannot be passed here, because the parameter is a
    // primitive int.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "course_name");
        final int _cursorIndexOfCourseCover = CursorUtil.getColumnIndexOrThrow(_cursor, "course_cover");
        final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
        final int _cursorIndexOfCourseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "course_sort");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfSubCatalogType = CursorUtil.getColumnIndexOrThrow(_cursor, "subCatalog_type");
        final int _cursorIndexOfClassroomIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom_is_free");
        final int _cursorIndexOfSubCatalogName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_name");
        final int _cursorIndexOfSubCatalogSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_sort");
        final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_name");
        final int _cursorIndexOfShowVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_size");
        final int _cursorIndexOfShowVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_video_time");
        final int _cursorIndexOfHttpPath = CursorUtil.getColumnIndexOrThrow(_cursor, "http_path");
        final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
        final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        final int _cursorIndexOfCacheState = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_state");
        final CourseCacheRecord _result;
        // At most one row is expected when ids are unique, and in any case only the first row is
        // mapped.
        if(_cursor.moveToFirst()) {
          _result = new CourseCacheRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final long _tmpCreateTime;
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
          _result.setCreateTime(_tmpCreateTime);
          final long _tmpUpdataTime;
          _tmpUpdataTime = _cursor.getLong(_cursorIndexOfUpdataTime);
          _result.setUpdataTime(_tmpUpdataTime);
          final int _tmpCourseId;
          _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
          _result.setCourseId(_tmpCourseId);
          final String _tmpCourseName;
          if (_cursor.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
          }
          _result.setCourseName(_tmpCourseName);
          final String _tmpCourseCover;
          if (_cursor.isNull(_cursorIndexOfCourseCover)) {
            _tmpCourseCover = null;
          } else {
            _tmpCourseCover = _cursor.getString(_cursorIndexOfCourseCover);
          }
          _result.setCourseCover(_tmpCourseCover);
          final int _tmpPermission;
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
          _result.setPermission(_tmpPermission);
          final int _tmpCourseSort;
          _tmpCourseSort = _cursor.getInt(_cursorIndexOfCourseSort);
          _result.setCourseSort(_tmpCourseSort);
          final int _tmpSubCatalogId;
          _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
          _result.setSubCatalogId(_tmpSubCatalogId);
          final int _tmpSubCatalogType;
          _tmpSubCatalogType = _cursor.getInt(_cursorIndexOfSubCatalogType);
          _result.setSubCatalogType(_tmpSubCatalogType);
          final int _tmpClassroomIsFree;
          _tmpClassroomIsFree = _cursor.getInt(_cursorIndexOfClassroomIsFree);
          _result.setClassroomIsFree(_tmpClassroomIsFree);
          final String _tmpSubCatalogName;
          if (_cursor.isNull(_cursorIndexOfSubCatalogName)) {
            _tmpSubCatalogName = null;
          } else {
            _tmpSubCatalogName = _cursor.getString(_cursorIndexOfSubCatalogName);
          }
          _result.setSubCatalogName(_tmpSubCatalogName);
          final int _tmpSubCatalogSort;
          _tmpSubCatalogSort = _cursor.getInt(_cursorIndexOfSubCatalogSort);
          _result.setSubCatalogSort(_tmpSubCatalogSort);
          final String _tmpGradeName;
          if (_cursor.isNull(_cursorIndexOfGradeName)) {
            _tmpGradeName = null;
          } else {
            _tmpGradeName = _cursor.getString(_cursorIndexOfGradeName);
          }
          _result.setGradeName(_tmpGradeName);
          final String _tmpShowVideoSize;
          if (_cursor.isNull(_cursorIndexOfShowVideoSize)) {
            _tmpShowVideoSize = null;
          } else {
            _tmpShowVideoSize = _cursor.getString(_cursorIndexOfShowVideoSize);
          }
          _result.setShowVideoSize(_tmpShowVideoSize);
          final String _tmpShowVideoTime;
          if (_cursor.isNull(_cursorIndexOfShowVideoTime)) {
            _tmpShowVideoTime = null;
          } else {
            _tmpShowVideoTime = _cursor.getString(_cursorIndexOfShowVideoTime);
          }
          _result.setShowVideoTime(_tmpShowVideoTime);
          final String _tmpHttpPath;
          if (_cursor.isNull(_cursorIndexOfHttpPath)) {
            _tmpHttpPath = null;
          } else {
            _tmpHttpPath = _cursor.getString(_cursorIndexOfHttpPath);
          }
          _result.setHttpPath(_tmpHttpPath);
          final String _tmpLocalName;
          if (_cursor.isNull(_cursorIndexOfLocalName)) {
            _tmpLocalName = null;
          } else {
            _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
          }
          _result.setLocalName(_tmpLocalName);
          final int _tmpCacheIndex;
          _tmpCacheIndex = _cursor.getInt(_cursorIndexOfCacheIndex);
          _result.setCacheIndex(_tmpCacheIndex);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _result.setProgress(_tmpProgress);
          final int _tmpCacheState;
          _tmpCacheState = _cursor.getInt(_cursorIndexOfCacheState);
          _result.setCacheState(_tmpCacheState);
        } else {
          // No row has that id, so null is returned after the transaction is marked successful.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released after the cursor closes, returning the one-argument query to Room's pool.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
