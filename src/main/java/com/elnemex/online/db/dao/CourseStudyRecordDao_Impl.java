/*
 * Implements CourseStudyRecordDao on a RoomDatabase, with one statement adapter each for insert,
 * delete and update, all built once in the constructor. Each write method runs its adapter inside
 * a transaction that commits only if the adapter returns without throwing. Reads take a pooled
 * RoomSQLiteQuery, bind arguments by 1-based position, copy each cursor row into a new
 * CourseStudyRecord through its setters, and close the cursor and release the statement in a
 * finally block. The order of binds in each adapter must match the column list in that adapter's
 * SQL.
 */
package com.elnemex.online.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.enty.CourseStudyRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseStudyRecordDao_Impl implements CourseStudyRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseStudyRecord> __insertionAdapterOfCourseStudyRecord;

  private final EntityDeletionOrUpdateAdapter<CourseStudyRecord> __deletionAdapterOfCourseStudyRecord;

  private final EntityDeletionOrUpdateAdapter<CourseStudyRecord> __updateAdapterOfCourseStudyRecord;

  public CourseStudyRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseStudyRecord = new EntityInsertionAdapter<CourseStudyRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint clash, such as a repeated id, into an exception; bind below
        // fills the seven placeholders in this column order.
        return "INSERT OR ABORT INTO `CourseStudyRecord` (`id`,`course_id`,`sub_catalog_id`,`current_time`,`user_id`,`create_time`,`updata_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseStudyRecord value) {
        // A null id is bound as NULL rather than skipped, so every later value keeps its fixed
        // position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCourseId());
        stmt.bindLong(3, value.getSubCatalogId());
        stmt.bindLong(4, value.getCurrentTime());
        stmt.bindLong(5, value.getUserId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdataTime());
      }
    };
    this.__deletionAdapterOfCourseStudyRecord = new EntityDeletionOrUpdateAdapter<CourseStudyRecord>(__db) {
      @Override
      public String createQuery() {
        // Room deletes by primary key, so only id is bound; a record with a null id matches
        // nothing, because id = NULL is never true.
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
        // The id appears twice: SET rewrites it with its own value, and WHERE picks the row.
        // Positions 1 and 8 must both carry it.
        return "UPDATE OR ABORT `CourseStudyRecord` SET `id` = ?,`course_id` = ?,`sub_catalog_id` = ?,`current_time` = ?,`user_id` = ?,`create_time` = ?,`updata_time` = ? WHERE `id` = ?";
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
        stmt.bindLong(4, value.getCurrentTime());
        stmt.bindLong(5, value.getUserId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdataTime());
        // Position 8 feeds the WHERE clause; a null id here changes no row, so it adds 0 to the
        // update count.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public int delete(final CourseStudyRecord object) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows the DELETE changed: 1 when a row with that id exists, otherwise 0.
      _total += __deletionAdapterOfCourseStudyRecord.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // If setTransactionSuccessful was never reached, ending the transaction rolls the delete
      // back, so an exception leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public CourseStudyRecord findByCatalog(int userId, int courseId, int subCatalogId) {
    // The bound numbers hold no % or _, so LIKE matches equal integers: userId 7 matches user_id 7
    // but not 70.
    final String _sql = "SELECT * FROM CourseStudyRecord WHERE user_id LIKE ? AND course_id LIKE ? AND sub_catalog_id LIKE ? LIMIT 1";
    // Takes a statement for three arguments from Room's shared pool; the finally block must
    // release it so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, courseId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subCatalogId);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so a missing column throws here rather than filling
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
      final CourseStudyRecord _result;
      // Only the first row is mapped; with no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new CourseStudyRecord();
        final Integer _tmpId;
        // id keeps a SQL NULL as null, while the other fields are read straight into int or long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
        _result.setSubCatalogId(_cursor.getInt(_cursorIndexOfSubCatalogId));
        _result.setCurrentTime(_cursor.getLong(_cursorIndexOfCurrentTime));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseStudyRecord> getAll() {
    final String _sql = "SELECT * FROM CourseStudyRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfSubCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_catalog_id");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CourseStudyRecord> _result = new ArrayList<CourseStudyRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseStudyRecord _item;
        _item = new CourseStudyRecord();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
        _item.setSubCatalogId(_cursor.getInt(_cursorIndexOfSubCatalogId));
        _item.setCurrentTime(_cursor.getLong(_cursorIndexOfCurrentTime));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insertAll(final CourseStudyRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per record, in argument order. If any insert aborts, the exception
      // skips setTransactionSuccessful and all earlier inserts in this call roll back.
      long[] _result = __insertionAdapterOfCourseStudyRecord.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updata(final CourseStudyRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per record and sums the changed rows: three records,
      // one with no matching id, give 2.
      _total += __updateAdapterOfCourseStudyRecord.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field binds as a SQLite integer, so no converter classes are needed.
    return Collections.emptyList();
  }
}
