/*
 * Implements the watch-time report DAO on SQLite. The constructor builds insert, delete and update
 * adapters whose SQL and bindings map each UploadReportWatchTimeVo to its table, and the write
 * methods run those adapters inside a transaction on the shared RoomDatabase. The read and
 * query-based delete methods run a caller-supplied SupportSQLiteQuery, turn cursor rows back into
 * entities through one converter, and always close the cursor. Delete and update find rows by
 * user_id together with sub_catalog_id.
 */
package com.elnemex.online.activity.course.utils.cache;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.elnemex.online.module.api.vo.UploadReportWatchTimeVo;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UploadReportFailsDao_Impl extends UploadReportFailsDao {
  /**
   * Shared by every adapter and query method, and each method checks that it is not inside a
   * suspending transaction before touching the database.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once in the constructor and reused by both insert and insertAll.
   */
  private final EntityInsertionAdapter<UploadReportWatchTimeVo> __insertionAdapterOfUploadReportWatchTimeVo;

  private final EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo> __deletionAdapterOfUploadReportWatchTimeVo;

  /**
   * Used only by updates. Deletion has its own adapter because its SQL binds just the two key
   * columns.
   */
  private final EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo> __updateAdapterOfUploadReportWatchTimeVo;

  public UploadReportFailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadReportWatchTimeVo = new EntityInsertionAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // constraint replaces it instead of failing, so re-adding a report overwrites the stored
        // one.
        return "INSERT OR REPLACE INTO `UploadReportWatchTimeVo` (`user_id`,`sub_catalog_id`,`watch_duration`,`watch_back_duration`,`source`,`key`,`union_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadReportWatchTimeVo value) {
        // Binding positions follow the column order in the INSERT text above, and reordering one
        // without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSubCatalogId());
        stmt.bindLong(3, value.getWatchDuration());
        stmt.bindLong(4, value.getWatchBackDuration());
        stmt.bindLong(5, value.getSource());
        stmt.bindLong(6, value.getKey());
        stmt.bindLong(7, value.getUnionId());
      }
    };
    this.__deletionAdapterOfUploadReportWatchTimeVo = new EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on user_id with sub_catalog_id, so deleting one entity removes only
        // that lesson's row.
        return "DELETE FROM `UploadReportWatchTimeVo` WHERE `user_id` = ? AND `sub_catalog_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadReportWatchTimeVo value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSubCatalogId());
      }
    };
    this.__updateAdapterOfUploadReportWatchTimeVo = new EntityDeletionOrUpdateAdapter<UploadReportWatchTimeVo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint clash. The WHERE clause keys on
        // user_id and sub_catalog_id.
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
        // Parameters 8 and 9 fill the WHERE clause with the same user and sub catalog ids as
        // parameters 1 and 2, so an update never changes a row's key.
        stmt.bindLong(8, value.getUserId());
        stmt.bindLong(9, value.getSubCatalogId());
      }
    };
  }

  /**
   * Reads columns by name rather than by position, so a query that selects only some columns still
   * works. A missing user, sub catalog or duration column becomes 0, and a missing source, key or
   * union id column leaves the value the constructor gave.
   */
  private UploadReportWatchTimeVo __entityCursorConverter_comElnemexOnlineModuleApiVoUploadReportWatchTimeVo(
      Cursor cursor) {
    UploadReportWatchTimeVo _entity;
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfSubCatalogId = cursor.getColumnIndex("sub_catalog_id");
    final int _cursorIndexOfWatchDuration = cursor.getColumnIndex("watch_duration");
    final int _cursorIndexOfWatchBackDuration = cursor.getColumnIndex("watch_back_duration");
    final int _cursorIndexOfSource = cursor.getColumnIndex("source");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfUnionId = cursor.getColumnIndex("union_id");
    final int _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
    }
    final int _tmpSubCatalogId;
    if (_cursorIndexOfSubCatalogId == -1) {
      _tmpSubCatalogId = 0;
    } else {
      _tmpSubCatalogId = cursor.getInt(_cursorIndexOfSubCatalogId);
    }
    final int _tmpWatchDuration;
    if (_cursorIndexOfWatchDuration == -1) {
      _tmpWatchDuration = 0;
    } else {
      _tmpWatchDuration = cursor.getInt(_cursorIndexOfWatchDuration);
    }
    final int _tmpWatchBackDuration;
    if (_cursorIndexOfWatchBackDuration == -1) {
      _tmpWatchBackDuration = 0;
    } else {
      _tmpWatchBackDuration = cursor.getInt(_cursorIndexOfWatchBackDuration);
    }
    // Only the first four columns go through the constructor, and the other three are applied with
    // setters afterwards.
    _entity = new UploadReportWatchTimeVo(_tmpUserId,_tmpSubCatalogId,_tmpWatchDuration,_tmpWatchBackDuration);
    if(_cursorIndexOfSource != -1) {
      final int _tmpSource;
      _tmpSource = cursor.getInt(_cursorIndexOfSource);
      _entity.setSource(_tmpSource);
    }
    if(_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if(_cursorIndexOfUnionId != -1) {
      final int _tmpUnionId;
      _tmpUnionId = cursor.getInt(_cursorIndexOfUnionId);
      _entity.setUnionId(_tmpUnionId);
    }
    return _entity;
  }

  /**
   * Returns an empty list because every column is a plain integer and needs no type converter.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Begins a transaction before inserting and commits only if setTransactionSuccessful is reached.
   * If the insert throws, endTransaction in the finally block rolls it back.
   */
  @Override
  public void insert(UploadReportWatchTimeVo cacheWatchTimeBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadReportWatchTimeVo.insert(cacheWatchTimeBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(UploadReportWatchTimeVo... cacheWatchTimeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any element rolls back the whole
      // batch.
      __insertionAdapterOfUploadReportWatchTimeVo.insert(cacheWatchTimeBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UploadReportWatchTimeVo cacheWatchTimeBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's user and sub catalog ids into the DELETE. If no row matches,
      // nothing is removed.
      __deletionAdapterOfUploadReportWatchTimeVo.handle(cacheWatchTimeBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(UploadReportWatchTimeVo... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity becomes one UPDATE in the same transaction. A constraint clash makes UPDATE OR
      // ABORT throw, which skips setTransactionSuccessful, so earlier updates in the batch are
      // rolled back too.
      __updateAdapterOfUploadReportWatchTimeVo.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns only the first row the query yields, or null when it yields none, and ignores any
   * further rows.
   */
  @Override
  protected UploadReportWatchTimeVo get(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_comElnemexOnlineModuleApiVoUploadReportWatchTimeVo(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  protected List<UploadReportWatchTimeVo> queryByLimit(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the cursor's row count up front and then filled in cursor order. An
      // empty result gives an empty list, never null.
      final List<UploadReportWatchTimeVo> _result = new ArrayList<UploadReportWatchTimeVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadReportWatchTimeVo _item = __entityCursorConverter_comElnemexOnlineModuleApiVoUploadReportWatchTimeVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same row-by-row conversion as queryByLimit, so which rows come back depends entirely
   * on the query passed in.
   */
  @Override
  protected List<UploadReportWatchTimeVo> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<UploadReportWatchTimeVo> _result = new ArrayList<UploadReportWatchTimeVo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadReportWatchTimeVo _item = __entityCursorConverter_comElnemexOnlineModuleApiVoUploadReportWatchTimeVo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs the passed query as a read and returns the integer in the first column of its first row,
   * or 0 when it returns no rows.
   */
  @Override
  protected int deleteByParams(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works the same way as deleteByParams, returning the first column of the first row as an int
   * and 0 for an empty result.
   */
  @Override
  protected int deleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }
}
