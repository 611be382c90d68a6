/*
 * Implements MessageRecordDao on a RoomDatabase, with one statement adapter each for insert,
 * delete and update, all built once in the constructor. Every write runs inside a transaction that
 * commits only when its adapter finishes without throwing. Reads take a pooled RoomSQLiteQuery,
 * bind arguments by 1-based position, and turn each cursor row into a MessageRecord. Along the way
 * is_read maps between an integer and a boolean, and null ids and message ids are kept as null.
 * The bind order in each adapter must follow the column list in its SQL string.
 */
package com.elnemex.online.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.enty.MessageRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageRecordDao_Impl implements MessageRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

  private final EntityDeletionOrUpdateAdapter<MessageRecord> __deletionAdapterOfMessageRecord;

  private final EntityDeletionOrUpdateAdapter<MessageRecord> __updateAdapterOfMessageRecord;

  public MessageRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders are filled in this column order; OR ABORT turns a constraint clash,
        // such as a repeated id, into an exception.
        return "INSERT OR ABORT INTO `MessageRecord` (`id`,`user_id`,`session_id`,`message_id`,`type`,`message_time`,`is_read`,`create_time`,`updata_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getSessionId());
        // message_id is the only text column and may be null, so NULL is bound explicitly and
        // reads back as null.
        if (value.getMessageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageId());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for read and 0 for unread;
        // findByMessage and both readers use the same encoding.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getUpdataTime());
      }
    };
    this.__deletionAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; a null id matches no row, because id = NULL is never true.
        return "DELETE FROM `MessageRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: SET rewrites it with its own value, and WHERE selects the row.
        // Positions 1 and 10 must both carry it.
        return "UPDATE OR ABORT `MessageRecord` SET `id` = ?,`user_id` = ?,`session_id` = ?,`message_id` = ?,`type` = ?,`message_time` = ?,`is_read` = ?,`create_time` = ?,`updata_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getSessionId());
        if (value.getMessageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageId());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getMessageTime());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getUpdataTime());
        // Position 10 feeds the WHERE clause; a null id updates nothing and adds 0 to the count.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public int delete(final MessageRecord object) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows the DELETE changed, 1 or 0; without setTransactionSuccessful, an
      // exception makes endTransaction roll back.
      _total += __deletionAdapterOfMessageRecord.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageRecord findByMessage(String userId, int sessionId, long startTime, long endTime,
      boolean isRead) {
    // user_id is written with bindLong but matched here against a string. LIKE compares text
    // forms, so userId "42" finds user_id 42, and a % or _ inside userId acts as a wildcard. The
    // time window includes both ends: start 100 and end 200 match times 100 and 200.
    final String _sql = "SELECT * FROM MessageRecord WHERE user_id LIKE ? AND session_id LIKE ? AND message_time >= ? AND message_time <= ? AND is_read LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null userId binds NULL; user_id LIKE NULL is never true, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 5;
    final int _tmp;
    // Encoded as 1 or 0 to match what the adapters store: isRead true finds rows with is_read 1.
    _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so a missing column throws here instead of filling the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
      final MessageRecord _result;
      // With no ORDER BY, when several rows match only the first one SQLite returns is mapped, and
      // which row that is is not fixed. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new MessageRecord();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setSessionId(_cursor.getInt(_cursorIndexOfSessionId));
        final String _tmpMessageId;
        // A NULL message_id stays null on the record.
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setMessageTime(_cursor.getLong(_cursorIndexOfMessageTime));
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        // Any nonzero value counts as read: a stored 2 becomes true and 0 becomes false.
        _tmpIsRead = _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here returns the statement to the pool even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageRecord> getAll() {
    final String _sql = "SELECT * FROM MessageRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageRecord _item;
        _item = new MessageRecord();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setSessionId(_cursor.getInt(_cursorIndexOfSessionId));
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setMessageTime(_cursor.getLong(_cursorIndexOfMessageTime));
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Same nonzero-means-read rule as in findByMessage, so both readers agree on what the
        // adapters wrote.
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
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
  public long[] insertAll(final MessageRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per record, in argument order. If any insert aborts,
      // setTransactionSuccessful is skipped and all earlier inserts in this call roll back.
      long[] _result = __insertionAdapterOfMessageRecord.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updata(final MessageRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per record and sums the changed rows: two records, one
      // with a null id, give 1.
      _total += __updateAdapterOfMessageRecord.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the fields bind as integers or a string, with the boolean stored as an
    // integer, so no converter classes are needed.
    return Collections.emptyList();
  }
}
