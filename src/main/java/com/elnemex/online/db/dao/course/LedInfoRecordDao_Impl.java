/*
 * Maps LedInfoRecord objects to and from the LedInfoRecord SQLite table through Room. The
 * constructor builds three adapters that hold fixed SQL and bind an entity's fields to numbered
 * placeholders. The insert, delete and update methods hand entities to those adapters, while the
 * two read methods run their own SELECT and copy each cursor row into a new LedInfoRecord. Each of
 * these five methods does its work inside a Room transaction that is marked successful only after
 * the work completes, so a thrown exception rolls it back.
 */
package com.elnemex.online.db.dao.course;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnemex.online.db.enty.course.LedInfoRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LedInfoRecordDao_Impl implements LedInfoRecordDao {
  // Database shared by all three adapters and every query method; it supplies the transactions and
  // runs the queries.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint throws instead of replacing the
  // stored row; bound positions 1 to 10 follow the column list in the SQL.
  private final EntityInsertionAdapter<LedInfoRecord> __insertionAdapterOfLedInfoRecord;

  private final EntityDeletionOrUpdateAdapter<LedInfoRecord> __deletionAdapterOfLedInfoRecord;

  private final EntityDeletionOrUpdateAdapter<LedInfoRecord> __updateAdapterOfLedInfoRecord;

  public LedInfoRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedInfoRecord = new EntityInsertionAdapter<LedInfoRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LedInfoRecord` (`id`,`create_time`,`updata_time`,`course_id`,`open_led`,`led_type`,`led_content`,`led_color`,`led_speed`,`led_size`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedInfoRecord value) {
        // id is the only numeric field checked for null, so a missing id is bound as SQL NULL
        // rather than a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdataTime());
        stmt.bindLong(4, value.getCourseId());
        stmt.bindLong(5, value.getOpenLed());
        stmt.bindLong(6, value.getLedType());
        // The two text columns are bound as NULL when the record has no value for them.
        if (value.getLedContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedContent());
        }
        if (value.getLedColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLedColor());
        }
        stmt.bindLong(9, value.getLedSpeed());
        stmt.bindLong(10, value.getLedSize());
      }
    };
    // Deletes by id alone. A record with a null id binds NULL, and since `id = NULL` is never true
    // in SQL it matches no row and nothing is deleted.
    this.__deletionAdapterOfLedInfoRecord = new EntityDeletionOrUpdateAdapter<LedInfoRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LedInfoRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedInfoRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row whose current id equals the record's id, with position 11
    // repeating the id for the WHERE clause. UPDATE OR ABORT throws on a constraint conflict, and
    // a null id matches no row.
    this.__updateAdapterOfLedInfoRecord = new EntityDeletionOrUpdateAdapter<LedInfoRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LedInfoRecord` SET `id` = ?,`create_time` = ?,`updata_time` = ?,`course_id` = ?,`open_led` = ?,`led_type` = ?,`led_content` = ?,`led_color` = ?,`led_speed` = ?,`led_size` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedInfoRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdataTime());
        stmt.bindLong(4, value.getCourseId());
        stmt.bindLong(5, value.getOpenLed());
        stmt.bindLong(6, value.getLedType());
        if (value.getLedContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedContent());
        }
        if (value.getLedColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLedColor());
        }
        stmt.bindLong(9, value.getLedSpeed());
        stmt.bindLong(10, value.getLedSize());
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(LedInfoRecord... logs) {
    // Throws if a suspending transaction is active, where blocking calls like this one are not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per record, in argument order, so two new records give a two-element
      // array. If any insert aborts, setTransactionSuccessful is skipped and endTransaction rolls
      // back every insert of the call.
      long[] _result = __insertionAdapterOfLedInfoRecord.insertAndReturnIdsArray(logs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LedInfoRecord logs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted for this record: 0 when no row has its id, including a
      // null id.
      _total +=__deletionAdapterOfLedInfoRecord.handle(logs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(LedInfoRecord... logs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per record and sums the changed-row counts; three
      // records of which one has a null id and two match stored rows give 2.
      _total +=__updateAdapterOfLedInfoRecord.handleMultiple(logs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LedInfoRecord> getAll() {
    final String _sql = "SELECT * FROM LedInfoRecord";
    // The second argument is the number of bind arguments, here 0. The query object comes from
    // Room's pool and goes back to it through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false argument leaves the cursor uncopied and null passes no cancellation signal; the
      // read happens inside the open transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are found once, before the loop. getColumnIndexOrThrow throws if a
        // column is absent from the result, so a missing column fails here instead of misreading
        // data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfOpenLed = CursorUtil.getColumnIndexOrThrow(_cursor, "open_led");
        final int _cursorIndexOfLedType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_type");
        final int _cursorIndexOfLedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "led_content");
        final int _cursorIndexOfLedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "led_color");
        final int _cursorIndexOfLedSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "led_speed");
        final int _cursorIndexOfLedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "led_size");
        // Sized from the row count; an empty table yields an empty list, never null.
        final List<LedInfoRecord> _result = new ArrayList<LedInfoRecord>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LedInfoRecord _item;
          _item = new LedInfoRecord();
          final Integer _tmpId;
          // Only id and the two text columns are null-checked; the two time columns are read as
          // long, the rest as int.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
          _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
          _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
          _item.setOpenLed(_cursor.getInt(_cursorIndexOfOpenLed));
          _item.setLedType(_cursor.getInt(_cursorIndexOfLedType));
          final String _tmpLedContent;
          if (_cursor.isNull(_cursorIndexOfLedContent)) {
            _tmpLedContent = null;
          } else {
            _tmpLedContent = _cursor.getString(_cursorIndexOfLedContent);
          }
          _item.setLedContent(_tmpLedContent);
          final String _tmpLedColor;
          if (_cursor.isNull(_cursorIndexOfLedColor)) {
            _tmpLedColor = null;
          } else {
            _tmpLedColor = _cursor.getString(_cursorIndexOfLedColor);
          }
          _item.setLedColor(_tmpLedColor);
          _item.setLedSpeed(_cursor.getInt(_cursorIndexOfLedSpeed));
          _item.setLedSize(_cursor.getInt(_cursorIndexOfLedSize));
          _result.add(_item);
        }
        // Marked successful before the finally blocks close the cursor, release the query and end
        // the transaction, in that order.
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

  @Override
  public LedInfoRecord findByIdSyn(int id) {
    // The argument is matched against course_id, not the id column. LIKE compares text forms, and
    // with no wildcard in a bound number it acts as equality: 12 matches course_id 12 but not 120.
    // LIMIT 1 with no ORDER BY leaves unspecified which row comes back when several share that
    // course.
    final String _sql = "SELECT * FROM LedInfoRecord WHERE course_id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
        final int _cursorIndexOfOpenLed = CursorUtil.getColumnIndexOrThrow(_cursor, "open_led");
        final int _cursorIndexOfLedType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_type");
        final int _cursorIndexOfLedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "led_content");
        final int _cursorIndexOfLedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "led_color");
        final int _cursorIndexOfLedSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "led_speed");
        final int _cursorIndexOfLedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "led_size");
        final LedInfoRecord _result;
        // moveToFirst is false on an empty result, so a course with no row gives null rather than
        // an exception.
        if(_cursor.moveToFirst()) {
          _result = new LedInfoRecord();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
          _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
          _result.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
          _result.setOpenLed(_cursor.getInt(_cursorIndexOfOpenLed));
          _result.setLedType(_cursor.getInt(_cursorIndexOfLedType));
          final String _tmpLedContent;
          if (_cursor.isNull(_cursorIndexOfLedContent)) {
            _tmpLedContent = null;
          } else {
            _tmpLedContent = _cursor.getString(_cursorIndexOfLedContent);
          }
          _result.setLedContent(_tmpLedContent);
          final String _tmpLedColor;
          if (_cursor.isNull(_cursorIndexOfLedColor)) {
            _tmpLedColor = null;
          } else {
            _tmpLedColor = _cursor.getString(_cursorIndexOfLedColor);
          }
          _result.setLedColor(_tmpLedColor);
          _result.setLedSpeed(_cursor.getInt(_cursorIndexOfLedSpeed));
          _result.setLedSize(_cursor.getInt(_cursorIndexOfLedSize));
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

  // No type converters are used; every field is bound and read with built-in statement and cursor
  // calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
