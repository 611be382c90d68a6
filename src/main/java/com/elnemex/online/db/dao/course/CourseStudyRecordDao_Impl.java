/*
 * Implements CourseStudyRecordDao against a RoomDatabase, turning each interface method into SQL
 * on the CourseStudyRecord table. Three statement adapters, built once in the constructor, do the
 * binding: all eleven columns for insert, the id alone for delete, and every column plus the id
 * again for update. Each public method first asserts it is not in a suspending transaction, then
 * opens a transaction, does its work, marks it successful and ends it in finally, so an exception
 * rolls the whole call back. Read methods acquire a pooled query and map each cursor row to a new
 * CourseStudyRecord using column indexes resolved once. They close the cursor and release the
 * query before the transaction ends.
 */
package com.elnemex.online.db.dao.course;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.enty.course.CourseStudyRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class CourseStudyRecordDao_Impl implements CourseStudyRecordDao {
  /**
   * Database that the adapters and queries run against; it also owns the transaction each method
   * opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR ABORT, so a constraint clash throws instead of replacing or skipping the row.
   */
  private final EntityInsertionAdapter<CourseStudyRecord> __insertionAdapterOfCourseStudyRecord;

  /**
   * Deletes by id alone; the other fields of the passed record play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CourseStudyRecord> __deletionAdapterOfCourseStudyRecord;

  /**
   * Rewrites every column of the row whose id matches the record's id.
   */
  private final EntityDeletionOrUpdateAdapter<CourseStudyRecord> __updateAdapterOfCourseStudyRecord;

  public CourseStudyRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseStudyRecord = new EntityInsertionAdapter<CourseStudyRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 11 in bind below, so adding a column means
        // changing both together.
        return "INSERT OR ABORT INTO `CourseStudyRecord` (`id`,`course_id`,`sub_catalog_id`,`course_type`,`current_time`,`user_id`,`create_time`,`updata_time`,`is_post`,`player_max_time`,`max_is_post`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseStudyRecord value) {
        // getId gives a nullable Integer, and passing null to bindLong would unbox it and throw,
        // so SQL NULL is bound instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getSubCatalogId());
        stmt.bindLong(4, value.getCourseType());
        stmt.bindLong(5, value.getCurrentTime());
        stmt.bindLong(6, value.getUserId());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getUpdataTime());
        stmt.bindLong(9, value.getIsPost());
        stmt.bindLong(10, value.getPlayerMaxTime());
        stmt.bindLong(11, value.getMaxIsPost());
      }
    };
    this.__deletionAdapterOfCourseStudyRecord = new EntityDeletionOrUpdateAdapter<CourseStudyRecord>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a record without
        // an id changes 0 rows.
        return "DELETE FROM `CourseStudyRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseStudyRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourseStudyRecord = new EntityDeletionOrUpdateAdapter<CourseStudyRecord>(__db) {
      @Override
      public String createQuery() {
        // Index 12 is the WHERE key, bound separately from index 1, which writes the id back onto
        // itself.
        return "UPDATE OR ABORT `CourseStudyRecord` SET `id` = ?,`course_id` = ?,`sub_catalog_id` = ?,`course_type` = ?,`current_time` = ?,`user_id` = ?,`create_time` = ?,`updata_time` = ?,`is_post` = ?,`player_max_time` = ?,`max_is_post` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseStudyRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getSubCatalogId());
        stmt.bindLong(4, value.getCourseType());
        stmt.bindLong(5, value.getCurrentTime());
        stmt.bindLong(6, value.getUserId());
        stmt.bindLong(7, value.getCreateTime());
        stmt.bindLong(8, value.getUpdataTime());
        stmt.bindLong(9, value.getIsPost());
        stmt.bindLong(10, value.getPlayerMaxTime());
        stmt.bindLong(11, value.getMaxIsPost());
        // With a null id the WHERE becomes id = NULL, which matches nothing, so the record is not
        // updated and counts as 0.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
  }

  /**
   * Returns 1 when a row with the record's id existed and was removed, otherwise 0.
   */
  @Override
  public int delete(CourseStudyRecord info) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed.
      _total +=__deletionAdapterOfCourseStudyRecord.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching all three ids, or null when none does.
   */
  @Override
  public CourseStudyRecord findByIdSubIdSyn(int userId, int courseId, int subCatalogId) {
    final String _sql = "SELECT * FROM CourseStudyRecord WHERE user_id LIKE ? AND course_id LIKE ? AND sub_catalog_id LIKE ?  LIMIT 1";
    // The pooled statement must go back to the pool after use; the inner finally does this even if
    // mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subCatalogId);
    // Even a read is wrapped in a transaction, in line with the @Transaction on the interface
    // method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false flag leaves the cursor uncopied, and null passes no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each column index is looked up once by name, and a missing column throws
        // IllegalArgumentException before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
        final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
        final int _cursorIndexOfPlayerMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "player_max_time");
        final int _cursorIndexOfMaxIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "max_is_post");
        final CourseStudyRecord _result;
        // moveToFirst is false on an empty result, which gives null; LIMIT 1 already keeps the
        // cursor to one row.
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          // id may be NULL in the row, so it is read into a nullable Integer and a NULL stays null
          // instead of passing through getInt.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result = new CourseStudyRecord();
          _result.setId(_tmpId);
          _result.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
          _result.setSubCatalogId(_cursor.getInt(_cursorIndexOfSubCatalogId));
          _result.setCourseType(_cursor.getInt(_cursorIndexOfCourseType));
          // Time columns are read as long, while ids, type and flags are read as int.
          _result.setCurrentTime(_cursor.getLong(_cursorIndexOfCurrentTime));
          _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
          _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
          _result.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
          _result.setPlayerMaxTime(_cursor.getLong(_cursorIndexOfPlayerMaxTime));
          _result.setMaxIsPost(_cursor.getInt(_cursorIndexOfMaxIsPost));
        } else {
          _result = null;
        }
        // The transaction is marked successful only after mapping finishes, so a failure while
        // reading leaves it to roll back.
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

  /**
   * Returns all of the user's rows whose is_post equals isPost, in no set order, and an empty list
   * rather than null when none match.
   */
  @Override
  public List<CourseStudyRecord> findByPostSync(int userId, int isPost) {
    final String _sql = "SELECT * FROM CourseStudyRecord WHERE user_id LIKE ? AND is_post LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isPost);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
        final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
        final int _cursorIndexOfPlayerMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "player_max_time");
        final int _cursorIndexOfMaxIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "max_is_post");
        // getCount sizes the list up front; on an empty cursor the loop body never runs and the
        // list stays empty.
        final List<CourseStudyRecord> _result = new ArrayList<CourseStudyRecord>(_cursor.getCount());
        // The cursor starts before the first row, so the first moveToNext lands on row one.
        while(_cursor.moveToNext()) {
          final CourseStudyRecord _item;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item = new CourseStudyRecord();
          _item.setId(_tmpId);
          _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
          _item.setSubCatalogId(_cursor.getInt(_cursorIndexOfSubCatalogId));
          _item.setCourseType(_cursor.getInt(_cursorIndexOfCourseType));
          _item.setCurrentTime(_cursor.getLong(_cursorIndexOfCurrentTime));
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
          _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
          _item.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
          _item.setPlayerMaxTime(_cursor.getLong(_cursorIndexOfPlayerMaxTime));
          _item.setMaxIsPost(_cursor.getInt(_cursorIndexOfMaxIsPost));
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

  /**
   * Same mapping as findByPostSync with no filter, returning every user's rows.
   */
  @Override
  public List<CourseStudyRecord> getAll() {
    final String _sql = "SELECT * FROM CourseStudyRecord";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
        final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "course_type");
        final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
        final int _cursorIndexOfPlayerMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "player_max_time");
        final int _cursorIndexOfMaxIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "max_is_post");
        final List<CourseStudyRecord> _result = new ArrayList<CourseStudyRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CourseStudyRecord _item;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item = new CourseStudyRecord();
          _item.setId(_tmpId);
          _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
          _item.setSubCatalogId(_cursor.getInt(_cursorIndexOfSubCatalogId));
          _item.setCourseType(_cursor.getInt(_cursorIndexOfCourseType));
          _item.setCurrentTime(_cursor.getLong(_cursorIndexOfCurrentTime));
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
          _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
          _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
          _item.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
          _item.setPlayerMaxTime(_cursor.getLong(_cursorIndexOfPlayerMaxTime));
          _item.setMaxIsPost(_cursor.getInt(_cursorIndexOfMaxIsPost));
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

  /**
   * Inserts the records in one transaction and returns their row ids in argument order.
   */
  @Override
  public long[] insert(CourseStudyRecord... success) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the second of two records breaks a constraint, ABORT throws and the transaction is
      // never marked successful. The first insert is then rolled back too, so no partial batch
      // remains.
      long[] _result = __insertionAdapterOfCourseStudyRecord.insertAndReturnIdsArray(success);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows changed across all records.
   */
  @Override
  public int update(CourseStudyRecord... users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per record and sums the counts; update(a, b) where b
      // has a null id returns 1.
      _total +=__updateAdapterOfCourseStudyRecord.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column is read straight into an int or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
