/*
 * Stores UploadReportWatchTimeVo records in their SQLite table through Room, as the concrete form
 * of UploadReportFailsDao. Writes go through three adapters built in the constructor, each write
 * inside its own transaction. Reads and the two int-returning methods instead run a query object
 * supplied by the caller, without a transaction, and share one private converter that turns the
 * current cursor row into a record. That converter tolerates missing columns, so a caller's query
 * may select only some of the seven columns.
 */
package com.elnemex.online.db.dao.course;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnemex.online.net.strategy.api.vo.UploadReportWatchTimeVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadReportFailsDao_Impl extends UploadReportFailsDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE: an insert that conflicts with a stored row on a uniqueness constraint
  // removes that row and stores the new one instead of throwing, so saving a record again for the
  // same key overwrites it.
  private final EntityInsertionAdapter<UploadReportWatchTimeVo> __insertionAdapterOfUploadReportWatchTimeVo;

  private final EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo> __deletionAdapterOfUploadReportWatchTimeVo;

  private final EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo> __updateAdapterOfUploadReportWatchTimeVo;

  public UploadReportFailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadReportWatchTimeVo = new EntityInsertionAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UploadReportWatchTimeVo` (`user_id`,`sub_catalog_id`,`watch_duration`,`watch_back_duration`,`source`,`key`,`union_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadReportWatchTimeVo value) {
        // All seven columns are whole numbers bound with bindLong; none is null-checked.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSubCatalogId());
        stmt.bindLong(3, value.getWatchDuration());
        stmt.bindLong(4, value.getWatchBackDuration());
        stmt.bindLong(5, value.getSource());
        stmt.bindLong(6, value.getKey());
        stmt.bindLong(7, value.getUnionId());
      }
    };
    // user_id with sub_catalog_id is the match key for delete and update, so only that lesson's row
    // is affected.
    this.__deletionAdapterOfUploadReportWatchTimeVo = new EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UploadReportWatchTimeVo` WHERE `user_id` = ? AND `sub_catalog_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadReportWatchTimeVo value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSubCatalogId());
      }
    };
    // With UPDATE OR ABORT, a constraint conflict throws and the transaction rolls back. Positions
    // 8 and 9 repeat user_id and sub_catalog_id for the WHERE clause.
    this.__updateAdapterOfUploadReportWatchTimeVo = new EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UploadReportWatchTimeVo` SET `user_id` = ?,`sub_catalog_id` = ?,`watch_duration` = ?,`watch_back_duration` = ?,`source` = ?,`key` = ?,`union_id` = ? WHERE `user_id` = ? AND `sub_catalog_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadReportWatchTimeVo value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSubCatalogId());
        stmt.bindLong(3, value.getWatchDuration());
        stmt.bindLong(4, value.getWatchBackDuration());
        stmt.bindLong(5, value.getSource());
        stmt.bindLong(6, value.getKey());
        stmt.bindLong(7, value.getUnionId());
        stmt.bindLong(8, value.getUserId());
        stmt.bindLong(9, value.getSubCatalogId());
      }
    };
  }

  @Override
  public void insert(UploadReportWatchTimeVo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No row id is returned, so the caller learns of success only by the absence of an
      // exception.
      __insertionAdapterOfUploadReportWatchTimeVo.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(UploadReportWatchTimeVo... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records go in within one transaction: key conflicts are replaced rather than thrown,
      // but any other failure rolls back every record of the call. An empty array inserts nothing
      // and still commits.
      __insertionAdapterOfUploadReportWatchTimeVo.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UploadReportWatchTimeVo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count returned by handle is discarded, so deleting a record with no stored row
      // silently does nothing.
      __deletionAdapterOfUploadReportWatchTimeVo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(UploadReportWatchTimeVo... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record updates the row with its own user_id and sub_catalog_id; records with no such
      // row change nothing, and the summed count is discarded.
      __updateAdapterOfUploadReportWatchTimeVo.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query without a transaction and returns the first column of its first row as
  // an int, or 0 when the query yields no row.
  @Override
  protected int deleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same steps as deleteAll: first column of the first row, or 0 on an empty result.
  @Override
  protected int deleteByParams(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Converts only the first row of the caller's query; further rows are ignored and an empty
  // result gives null.
  @Override
  protected UploadReportWatchTimeVo get(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final UploadReportWatchTimeVo _result;
      if(_cursor.moveToFirst()) {
        _result =__entityCursorConverter_comElnemexOnlineNetStrategyApiVoUploadReportWatchTimeVo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Converts every row of the caller's query in cursor order; an empty result gives an empty list.
  @Override
  protected List<UploadReportWatchTimeVo> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<UploadReportWatchTimeVo> _result = new ArrayList<UploadReportWatchTimeVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadReportWatchTimeVo _item;
        _item =__entityCursorConverter_comElnemexOnlineNetStrategyApiVoUploadReportWatchTimeVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same steps as getAll; any limit or offset must already be part of the query passed in.
  @Override
  protected List<UploadReportWatchTimeVo> queryByLimit(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<UploadReportWatchTimeVo> _result = new ArrayList<UploadReportWatchTimeVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadReportWatchTimeVo _item;
        _item =__entityCursorConverter_comElnemexOnlineNetStrategyApiVoUploadReportWatchTimeVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds a record from the cursor's current row without moving the cursor. Column positions are
  // looked up by name on every call, so once per row in getAll and queryByLimit.
  private UploadReportWatchTimeVo __entityCursorConverter_comElnemexOnlineNetStrategyApiVoUploadReportWatchTimeVo(
      Cursor _cursor) {
    final int _cursorIndexOfUserId = _cursor.getColumnIndex("user_id");
    final int _cursorIndexOfSubCatalogId = _cursor.getColumnIndex("sub_catalog_id");
    final int _cursorIndexOfWatchDuration = _cursor.getColumnIndex("watch_duration");
    final int _cursorIndexOfWatchBackDuration = _cursor.getColumnIndex("watch_back_duration");
    final int _cursorIndexOfSource = _cursor.getColumnIndex("source");
    final int _cursorIndexOfKey = _cursor.getColumnIndex("key");
    final int _cursorIndexOfUnionId = _cursor.getColumnIndex("union_id");
    final int _tmpUserId;
    // getColumnIndex returns -1 for a column the query did not select, and that field then becomes
    // 0; a query selecting only user_id and sub_catalog_id gives a record with both durations,
    // source, key and union_id at 0.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
    }
    final int _tmpSubCatalogId;
    if (_cursorIndexOfSubCatalogId == -1) {
      _tmpSubCatalogId = 0;
    } else {
      _tmpSubCatalogId = _cursor.getInt(_cursorIndexOfSubCatalogId);
    }
    final int _tmpWatchDuration;
    if (_cursorIndexOfWatchDuration == -1) {
      _tmpWatchDuration = 0;
    } else {
      _tmpWatchDuration = _cursor.getInt(_cursorIndexOfWatchDuration);
    }
    final int _tmpWatchBackDuration;
    if (_cursorIndexOfWatchBackDuration == -1) {
      _tmpWatchBackDuration = 0;
    } else {
      _tmpWatchBackDuration = _cursor.getInt(_cursorIndexOfWatchBackDuration);
    }
    // The constructor takes the first four fields; source, key and union_id are set afterwards
    // through setters.
    final UploadReportWatchTimeVo _entity = new UploadReportWatchTimeVo(_tmpUserId,_tmpSubCatalogId,_tmpWatchDuration,_tmpWatchBackDuration);
    final int _tmpSource;
    if (_cursorIndexOfSource == -1) {
      _tmpSource = 0;
    } else {
      _tmpSource = _cursor.getInt(_cursorIndexOfSource);
    }
    _entity.setSource(_tmpSource);
    final int _tmpKey;
    if (_cursorIndexOfKey == -1) {
      _tmpKey = 0;
    } else {
      _tmpKey = _cursor.getInt(_cursorIndexOfKey);
    }
    _entity.setKey(_tmpKey);
    final int _tmpUnionId;
    if (_cursorIndexOfUnionId == -1) {
      _tmpUnionId = 0;
    } else {
      _tmpUnionId = _cursor.getInt(_cursorIndexOfUnionId);
    }
    _entity.setUnionId(_tmpUnionId);
    return _entity;
  }

  // No type converters are needed, since all seven fields are read with getInt and bound with
  // bindLong.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
