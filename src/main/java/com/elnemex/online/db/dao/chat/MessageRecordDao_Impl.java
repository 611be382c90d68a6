/*
 * Implements MessageRecordDao on a RoomDatabase. The constructor builds three statement adapters
 * that copy a MessageRecord's getters into the parameters of an INSERT, a DELETE keyed on id and
 * an UPDATE keyed on id, and the write methods pass their arguments to those adapters. The two
 * read methods instead acquire a pooled query, bind their arguments, walk the cursor and copy each
 * column back through the entity's setters. Every public operation, reads included, runs between
 * beginTransaction and an endTransaction in a finally block. It commits only when
 * setTransactionSuccessful is reached and rolls back when any step throws.
 */
package com.elnemex.online.db.dao.chat;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.enty.chat.MessageRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set once in the constructor, so the database and adapters stay fixed
 * for the life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageRecordDao_Impl implements MessageRecordDao {
    // Every method opens its transaction on this database, and the constructor binds all three
    // adapters to this same instance.
    private final RoomDatabase __db;

    // Used only by insertAll; it writes one row per record passed in.
    private final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

    // Binds only the id, so every other field of the record passed to delete is ignored.
    private final EntityDeletionOrUpdateAdapter<MessageRecord> __deletionAdapterOfMessageRecord;

    // Overwrites all nine columns of the row whose id equals the record's id.
    private final EntityDeletionOrUpdateAdapter<MessageRecord> __updateAdapterOfMessageRecord;

    // Nothing runs against the database here; each adapter only supplies its SQL text and the
    // binding of one record's fields.
    public MessageRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort the statement and throw. insertAll
                // then never reaches setTransactionSuccessful, so the whole batch rolls back.
                return "INSERT OR ABORT INTO `MessageRecord` (`id`,`user_id`,`session_id`,`message_id`,`type`,`message_time`,`is_read`,`create_time`,`updata_time`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
                // Parameter positions follow the column list: 1 id, 2 user_id, 3 session_id, 4
                // message_id, 5 type, 6 message_time, 7 is_read, 8 create_time, 9 updata_time. A
                // null id is bound as SQL NULL, so every slot is always filled.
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
                // is_read is stored as an integer, 1 for true and 0 for false; both read methods
                // turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.isRead() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getCreateTime());
                stmt.bindLong(9, value.getUpdataTime());
            }
        };
        this.__deletionAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
            @Override
            public String createQuery() {
                // A record with a null id binds NULL, and id = NULL is never true in SQL, so
                // nothing is deleted and the count is 0.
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
                // id is bound twice: slot 1 rewrites the column with the record's own id and slot
                // 10 selects the row, so the key is left as it was. A null id matches no row.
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
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getId());
                }
            }
        };
    }

    // Writes all records in one transaction and returns their row ids in argument order; an empty
    // argument list gives an empty array. If any insert throws, none of the batch is kept.
    @Override
    public long[] insertAll(final MessageRecord... messageRecords) {
        // This blocking call throws when made from inside a suspending transaction, before any
        // transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfMessageRecord.insertAndReturnIdsArray(messageRecords);
            // Sits after the adapter returns and before return; if the adapter throws, this is
            // skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns how many rows the DELETE removed; 0 means no stored row had the record's id.
    @Override
    public int delete(final MessageRecord messageRecord) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __deletionAdapterOfMessageRecord.handle(messageRecord);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs each record's UPDATE inside one transaction and returns the summed count of changed
    // rows. A record whose id is not in the table adds 0 and is not inserted.
    @Override
    public int update(final MessageRecord... messageRecords) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfMessageRecord.handleMultiple(messageRecords);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Reads the whole table into a new list; an empty table yields an empty list, never null.
    @Override
    public List<MessageRecord> getAll() {
        final String _sql = "SELECT * FROM MessageRecord";
        // Takes a reusable query object with zero argument slots; the inner finally releases it
        // once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // false asks for the cursor as returned, without copying it into memory; null passes
            // no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column positions are looked up by name once before the loop, and a missing
                // column throws instead of reading a wrong index.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
                final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
                final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
                // getCount sizes the list to the number of rows before any are copied.
                final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
                // The cursor starts before the first row, so moveToNext visits each row once and
                // returns false after the last.
                while (_cursor.moveToNext()) {
                    final MessageRecord _item;
                    _item = new MessageRecord();
                    final Integer _tmpId;
                    // id and message_id are checked with isNull so they can come back as null; the
                    // other columns are read straight into int, long or boolean setters.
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
                    _tmpIsRead = _tmp != 0;
                    _item.setRead(_tmpIsRead);
                    _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                    _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                    _result.add(_item);
                }
                // Reached only after every row is copied; a throw from any cursor read skips it
                // and the transaction is rolled back instead.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and pooled query are freed here, whether or not the read succeeded,
                // before endTransaction runs in the outer finally.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the first matching row or null when none match. With startTime 1000 and endTime
    // 2000, rows at 1000 and 2000 qualify and one at 2001 does not. With no ORDER BY, which of
    // several matches comes first is not fixed.
    @Override
    public MessageRecord findByMessage(final String userId, final int sessionId, final long startTime,
            final long endTime, final boolean isRead) {
        // LIKE compares as text, so userId "42" matches user_id 42 but not 420, and sessionId 5
        // matches 5 but not 50. A % or _ inside userId acts as a wildcard. A null userId makes the
        // test NULL, so no row matches.
        final String _sql = "SELECT * FROM MessageRecord WHERE user_id LIKE ? AND session_id LIKE ? AND message_time >= ? AND message_time <= ? AND is_read LIKE ? ";
        // Five argument slots, filled below in the order the ? marks appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        _statement.bindLong(2, sessionId);
        _statement.bindLong(3, startTime);
        _statement.bindLong(4, endTime);
        final int _tmp;
        // isRead is bound as 1 or 0, the same encoding the adapters write.
        _tmp = isRead ? 1 : 0;
        _statement.bindLong(5, _tmp);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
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
                final MessageRecord _result;
                // Only the first row is read; moveToFirst returns false on an empty result, which
                // leads to the null branch below.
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
                    _tmpIsRead = _tmp_1 != 0;
                    _result.setRead(_tmpIsRead);
                    _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                    _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                } else {
                    _result = null;
                }
                // Also reached when the result is null, so a lookup that finds nothing still ends
                // with a normal commit.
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

    // No converter classes are needed, since every field is bound and read as a plain int, long,
    // boolean or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
