/*
 * Stores and reads FileApiResultVo records in the SQLite table of the same name through Room. The
 * constructor builds three reusable statement adapters: an insert-or-replace, a delete keyed by id
 * and an update keyed by id. Each binds the entity's fourteen fields in one fixed column order and
 * turns the file field into a string with EntitiesConverter. Write methods wrap each adapter call
 * in a transaction, while read and query-driven delete methods run a caller-built
 * SupportSQLiteQuery and map rows back through one shared cursor converter. Every method that runs
 * SQL first asserts that the caller is not inside a suspending transaction.
 */
package com.elnemex.online.module.file.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnemex.online.db.base.EntitiesConverter;
import com.elnemex.online.net.vo.FileApiResultVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadTaskDao_Impl extends DownloadTaskDao {
  /**
   * Database handed in by the constructor; every adapter, transaction and cursor query in this
   * class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once in the constructor and reused by both insert and insertAll.
   */
  private final EntityInsertionAdapter<FileApiResultVo> __insertionAdapterOfFileApiResultVo;

  /**
   * One instance serves the insert bind, the update bind and the cursor read, so the file column
   * is written and read back by the same converter.
   */
  private final EntitiesConverter __entitiesConverter = new EntitiesConverter();

  /**
   * Deletes by id only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<FileApiResultVo> __deletionAdapterOfFileApiResultVo;

  /**
   * Updates every column of the row whose id matches; used by updates.
   */
  private final EntityDeletionOrUpdateAdapter<FileApiResultVo> __updateAdapterOfFileApiResultVo;

  public DownloadTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileApiResultVo = new EntityInsertionAdapter<FileApiResultVo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing unique key replace it instead of
        // failing. The placeholder order here must stay in step with the bind indices 1 to 14
        // below.
        return "INSERT OR REPLACE INTO `FileApiResultVo` (`origin_id`,`id`,`user_id`,`url`,`file_name`,`download_id`,`file`,`progress`,`error`,`download_status`,`file_size`,`TOTAL_BYTES`,`add_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileApiResultVo value) {
        // Each nullable String is checked so that a null goes in as SQL NULL rather than being
        // handed to bindString.
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // User id, download id, progress, total bytes and update time are primitives bound
        // directly, so they have no null case.
        stmt.bindLong(3, value.getUserId());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDownloadId());
        // The file object is first turned into a string, and a null result is stored as NULL.
        // Column 7 therefore only ever holds the converter's string form.
        final String _tmp = __entitiesConverter.objectToString(value.getFile());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getProgress());
        if (value.getError() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getError());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDownloadStatus());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileSize());
        }
        // The column name is upper case, unlike the others; the cursor reader looks it up by this
        // exact name, so both places must change together.
        stmt.bindLong(12, value.getTotalBytes());
        if (value.getAddTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddTime());
        }
        stmt.bindLong(14, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfFileApiResultVo = new EntityDeletionOrUpdateAdapter<FileApiResultVo>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object is used, and its other fields are ignored. A null id
        // binds NULL, and under SQL rules `id = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `FileApiResultVo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileApiResultVo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFileApiResultVo = new EntityDeletionOrUpdateAdapter<FileApiResultVo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. The fifteenth placeholder is
        // the WHERE key, filled from the same getId as column 2, so this update cannot change a
        // row's id.
        return "UPDATE OR ABORT `FileApiResultVo` SET `origin_id` = ?,`id` = ?,`user_id` = ?,`url` = ?,`file_name` = ?,`download_id` = ?,`file` = ?,`progress` = ?,`error` = ?,`download_status` = ?,`file_size` = ?,`TOTAL_BYTES` = ?,`add_time` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileApiResultVo value) {
        if (value.getOriginId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getDownloadId());
        final String _tmp = __entitiesConverter.objectToString(value.getFile());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getProgress());
        if (value.getError() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getError());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDownloadStatus());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileSize());
        }
        stmt.bindLong(12, value.getTotalBytes());
        if (value.getAddTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddTime());
        }
        stmt.bindLong(14, value.getUpdateTime());
        // Binding the id again fills the WHERE clause; without it the statement would have an
        // unbound parameter.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(FileApiResultVo model) {
    // If the insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileApiResultVo.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(FileApiResultVo... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models go in under one transaction, so one failure rolls back every row of the call.
      // An empty array inserts nothing and still commits.
      __insertionAdapterOfFileApiResultVo.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FileApiResultVo model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, but this method drops it.
      __deletionAdapterOfFileApiResultVo.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(FileApiResultVo... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per model inside one transaction. A model whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfFileApiResultVo.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query with no cancellation signal and returns the int in the first column
    // of the first row, or 0 when there are no rows. For example, a query yielding a single row
    // whose first column is 3 returns 3.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected int deleteByParams(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as deleteAll: the result is whatever int the caller's query puts in its first
    // cell, with 0 for an empty result.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<FileApiResultVo> getAll(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // The list is presized to the cursor's row count, and each row is mapped in cursor order. An
      // empty result gives an empty list, never null.
      List<FileApiResultVo> _result = new ArrayList<FileApiResultVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        FileApiResultVo _item;
        _item = __entityCursorConverter_comElnemexOnlineNetVoFileApiResultVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected FileApiResultVo get(SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final FileApiResultVo _result;
      // Only the first row is mapped and any further rows are ignored. The method returns null
      // when the query yields no rows, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comElnemexOnlineNetVoFileApiResultVo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<FileApiResultVo> queryByLimit(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Maps rows exactly as getAll does; any limit or offset lives in the passed query, not here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<FileApiResultVo> _result = new ArrayList<FileApiResultVo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        FileApiResultVo _item;
        _item = __entityCursorConverter_comElnemexOnlineNetVoFileApiResultVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Columns are looked up by name on each call, so a query that selects only some columns still
   * maps. A column that is missing (index -1) leaves that field as the no-argument constructor set
   * it.
   */
  private FileApiResultVo __entityCursorConverter_comElnemexOnlineNetVoFileApiResultVo(Cursor cursor) {
    final int _cursorIndexOfOriginId = cursor.getColumnIndex("origin_id");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfFileName = cursor.getColumnIndex("file_name");
    final int _cursorIndexOfDownloadId = cursor.getColumnIndex("download_id");
    final int _cursorIndexOfFile = cursor.getColumnIndex("file");
    final int _cursorIndexOfProgress = cursor.getColumnIndex("progress");
    final int _cursorIndexOfError = cursor.getColumnIndex("error");
    final int _cursorIndexOfDownloadStatus = cursor.getColumnIndex("download_status");
    final int _cursorIndexOfFileSize = cursor.getColumnIndex("file_size");
    final int _cursorIndexOfTotalBytes = cursor.getColumnIndex("TOTAL_BYTES");
    final int _cursorIndexOfAddTime = cursor.getColumnIndex("add_time");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");
    final FileApiResultVo _result = new FileApiResultVo();
    {
      if (_cursorIndexOfOriginId != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfOriginId) ? null : cursor.getString(_cursorIndexOfOriginId);
        _result.setOriginId(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfId != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
        _result.setId(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfUserId != -1) {
        final int _nullableValue;
        // Integer columns are read with no isNull check, so a stored NULL comes back as whatever
        // the cursor's getInt gives for NULL.
        _nullableValue = cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfUrl != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfUrl) ? null : cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfFileName != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfFileName) ? null : cursor.getString(_cursorIndexOfFileName);
        _result.setFileName(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfDownloadId != -1) {
        final int _nullableValue;
        _nullableValue = cursor.getInt(_cursorIndexOfDownloadId);
        _result.setDownloadId(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfFile != -1) {
        final String _jsonValue;
        _jsonValue = cursor.isNull(_cursorIndexOfFile) ? null : cursor.getString(_cursorIndexOfFile);
        // The raw string, including null, goes to stringToFile, which mirrors objectToString in
        // the binds above.
        _result.setFile(__entitiesConverter.stringToFile(_jsonValue));
      }
    }
    {
      if (_cursorIndexOfProgress != -1) {
        final int _nullableValue;
        _nullableValue = cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfError != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfError) ? null : cursor.getString(_cursorIndexOfError);
        _result.setError(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfDownloadStatus != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfDownloadStatus) ? null : cursor.getString(_cursorIndexOfDownloadStatus);
        _result.setDownloadStatus(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfFileSize != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfFileSize) ? null : cursor.getString(_cursorIndexOfFileSize);
        _result.setFileSize(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfTotalBytes != -1) {
        final long _nullableValue;
        // Read as long, matching the bindLong used when writing, so large byte counts are not
        // truncated to int.
        _nullableValue = cursor.getLong(_cursorIndexOfTotalBytes);
        _result.setTotalBytes(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfAddTime != -1) {
        final String _nullableValue;
        _nullableValue = cursor.isNull(_cursorIndexOfAddTime) ? null : cursor.getString(_cursorIndexOfAddTime);
        _result.setAddTime(_nullableValue);
      }
    }
    {
      if (_cursorIndexOfUpdateTime != -1) {
        final long _nullableValue;
        _nullableValue = cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_nullableValue);
      }
    }
    return _result;
  }

  /**
   * Reports no converter classes to be supplied from outside; this class creates its
   * EntitiesConverter itself in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
