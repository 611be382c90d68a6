/*
 * Stores CourseFileDownloadVo records in the SQLite table `CourseFileDownloadVo` through a
 * RoomDatabase. Single-row and batch writes go through three statement adapters built once in the
 * constructor, and each write runs inside its own transaction. Reads take a SupportSQLiteQuery
 * from the caller, run it, and turn each cursor row into an entity with the private row converter.
 * The file_api_result column holds a FileApiResultVo as text, and one shared EntitiesConverter
 * handles both writing it and reading it back. Every public or protected operation first asserts
 * that it is not called inside a suspending transaction.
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
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.net.vo.FileApiResultVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadCacheDao_Impl extends DownloadCacheDao {
  /**
   * One converter instance serves the insert and update binders and the cursor reader, so the text
   * written to file_api_result is parsed back by the same conversion.
   */
  private final EntitiesConverter __entitiesConverter = new EntitiesConverter();

  /**
   * Database that every adapter statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 19 columns in the order given by its INSERT column list.
   */
  private final EntityInsertionAdapter<CourseFileDownloadVo> __insertionAdapterOfCourseFileDownloadVo;

  /**
   * Binds only the id, because its DELETE matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<CourseFileDownloadVo> __deletionAdapterOfCourseFileDownloadVo;

  /**
   * Binds all 19 SET values plus the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CourseFileDownloadVo> __updateAdapterOfCourseFileDownloadVo;

  public DownloadCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseFileDownloadVo = new EntityInsertionAdapter<CourseFileDownloadVo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row on a unique or primary key
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `CourseFileDownloadVo` (`id`,`origin_id`,`user_id`,`course_id`,`materia_info_id`,`file_name`,`copy_file_name`,`suffix`,`size`,`duration`,`create_time`,`create_user_id`,`create_user_name`,`sort`,`url`,`update_time`,`is_del`,`file_api_result`,`add_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseFileDownloadVo value) {
        // Bind positions 1 to 19 must follow the column order in the query above, so adding or
        // moving a column means changing both in step. Nullable string fields bind SQL NULL when
        // absent, while user_id, sort and is_del always bind as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOriginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginId());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getCourseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseId());
        }
        if (value.getMateriaInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMateriaInfoId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        if (value.getCopyFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCopyFileName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuffix());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSize());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        if (value.getCreateUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateUserId());
        }
        if (value.getCreateUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreateUserName());
        }
        stmt.bindLong(14, value.getSort());
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        stmt.bindLong(17, value.getIsDel());
        final String _tmp;
        // The FileApiResultVo is turned into text before binding, and a null string from the
        // converter is stored as NULL.
        _tmp = __entitiesConverter.objectToString(value.getFileApiResult());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        if (value.getAddTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddTime());
        }
      }
    };
    this.__deletionAdapterOfCourseFileDownloadVo = new EntityDeletionOrUpdateAdapter<CourseFileDownloadVo>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed entity matters here, so its other fields may hold anything. A
        // null id binds NULL, and `id = NULL` is never true in SQL, so such a delete removes no
        // rows.
        return "DELETE FROM `CourseFileDownloadVo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseFileDownloadVo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCourseFileDownloadVo = new EntityDeletionOrUpdateAdapter<CourseFileDownloadVo>(__db) {
      @Override
      public String createQuery() {
        // Parameter 20 feeds the WHERE clause, and `id` is also set to its own value at position
        // 1. OR ABORT makes a constraint violation throw and undo the current statement.
        return "UPDATE OR ABORT `CourseFileDownloadVo` SET `id` = ?,`origin_id` = ?,`user_id` = ?,`course_id` = ?,`materia_info_id` = ?,`file_name` = ?,`copy_file_name` = ?,`suffix` = ?,`size` = ?,`duration` = ?,`create_time` = ?,`create_user_id` = ?,`create_user_name` = ?,`sort` = ?,`url` = ?,`update_time` = ?,`is_del` = ?,`file_api_result` = ?,`add_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseFileDownloadVo value) {
        // Positions 1 to 19 mirror the insert binder exactly, so any column change must be made in
        // both binders.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOriginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginId());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getCourseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseId());
        }
        if (value.getMateriaInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMateriaInfoId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        if (value.getCopyFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCopyFileName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuffix());
        }
        if (value.getSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSize());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateTime());
        }
        if (value.getCreateUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateUserId());
        }
        if (value.getCreateUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreateUserName());
        }
        stmt.bindLong(14, value.getSort());
        if (value.getUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        stmt.bindLong(17, value.getIsDel());
        final String _tmp;
        _tmp = __entitiesConverter.objectToString(value.getFileApiResult());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        if (value.getAddTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddTime());
        }
        // The id is bound a second time to select the row to update. A null id matches nothing, so
        // that entity is left unchanged.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
  }

  /**
   * Fills an entity from the row the cursor currently points at, without moving the cursor.
   * getColumnIndex returns -1 for a column missing from the result, and such columns are skipped,
   * so the entity keeps its defaults there. For example, a query selecting only `id` and
   * `file_name` yields an entity with just those two values set.
   */
  private CourseFileDownloadVo __entityCursorConverter_comElnemexOnlineModuleFileVoCourseFileDownloadVo(
      final Cursor cursor) {
    final int indexId = cursor.getColumnIndex("id");
    final int indexOriginId = cursor.getColumnIndex("origin_id");
    final int indexUserId = cursor.getColumnIndex("user_id");
    final int indexCourseId = cursor.getColumnIndex("course_id");
    final int indexMaterialInfoId = cursor.getColumnIndex("materia_info_id");
    final int indexFileName = cursor.getColumnIndex("file_name");
    final int indexCopyFileNname = cursor.getColumnIndex("copy_file_name");
    final int indexSuffix = cursor.getColumnIndex("suffix");
    final int indexSize = cursor.getColumnIndex("size");
    final int indexDuration = cursor.getColumnIndex("duration");
    final int indexCreateTime = cursor.getColumnIndex("create_time");
    final int indexCreateUserId = cursor.getColumnIndex("create_user_id");
    final int indexCreateUserName = cursor.getColumnIndex("create_user_name");
    final int indexSort = cursor.getColumnIndex("sort");
    final int indexUrl = cursor.getColumnIndex("url");
    final int indexUpdateTime = cursor.getColumnIndex("update_time");
    final int indexIsDel = cursor.getColumnIndex("is_del");
    final int indexFileApiResult = cursor.getColumnIndex("file_api_result");
    final int indexAddTime = cursor.getColumnIndex("add_time");
    final CourseFileDownloadVo _entity = new CourseFileDownloadVo();
    final String _tmpId;
    if (indexId != -1) {
      if (cursor.isNull(indexId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(indexId);
      }
      _entity.setId(_tmpId);
    }
    final String _tmpOriginId;
    if (indexOriginId != -1) {
      if (cursor.isNull(indexOriginId)) {
        _tmpOriginId = null;
      } else {
        _tmpOriginId = cursor.getString(indexOriginId);
      }
      _entity.setOriginId(_tmpOriginId);
    }
    final int _tmpUserId;
    if (indexUserId != -1) {
      // user_id, sort and is_del have no isNull check, because they are read straight into int
      // fields.
      _tmpUserId = cursor.getInt(indexUserId);
      _entity.setUserId(_tmpUserId);
    }
    final String _tmpCourseId;
    if (indexCourseId != -1) {
      if (cursor.isNull(indexCourseId)) {
        _tmpCourseId = null;
      } else {
        _tmpCourseId = cursor.getString(indexCourseId);
      }
      _entity.setCourseId(_tmpCourseId);
    }
    final String _tmpMateriaInfoId;
    if (indexMaterialInfoId != -1) {
      if (cursor.isNull(indexMaterialInfoId)) {
        _tmpMateriaInfoId = null;
      } else {
        _tmpMateriaInfoId = cursor.getString(indexMaterialInfoId);
      }
      _entity.setMateriaInfoId(_tmpMateriaInfoId);
    }
    final String _tmpFileName;
    if (indexFileName != -1) {
      if (cursor.isNull(indexFileName)) {
        _tmpFileName = null;
      } else {
        _tmpFileName = cursor.getString(indexFileName);
      }
      _entity.setFileName(_tmpFileName);
    }
    final String _tmpCopyFileName;
    if (indexCopyFileNname != -1) {
      if (cursor.isNull(indexCopyFileNname)) {
        _tmpCopyFileName = null;
      } else {
        _tmpCopyFileName = cursor.getString(indexCopyFileNname);
      }
      _entity.setCopyFileName(_tmpCopyFileName);
    }
    final String _tmpSuffix;
    if (indexSuffix != -1) {
      if (cursor.isNull(indexSuffix)) {
        _tmpSuffix = null;
      } else {
        _tmpSuffix = cursor.getString(indexSuffix);
      }
      _entity.setSuffix(_tmpSuffix);
    }
    final String _tmpSize;
    if (indexSize != -1) {
      if (cursor.isNull(indexSize)) {
        _tmpSize = null;
      } else {
        _tmpSize = cursor.getString(indexSize);
      }
      _entity.setSize(_tmpSize);
    }
    final String _tmpDuration;
    if (indexDuration != -1) {
      if (cursor.isNull(indexDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getString(indexDuration);
      }
      _entity.setDuration(_tmpDuration);
    }
    final String _tmpCreateTime;
    if (indexCreateTime != -1) {
      if (cursor.isNull(indexCreateTime)) {
        _tmpCreateTime = null;
      } else {
        _tmpCreateTime = cursor.getString(indexCreateTime);
      }
      _entity.setCreateTime(_tmpCreateTime);
    }
    final String _tmpCreateUserId;
    if (indexCreateUserId != -1) {
      if (cursor.isNull(indexCreateUserId)) {
        _tmpCreateUserId = null;
      } else {
        _tmpCreateUserId = cursor.getString(indexCreateUserId);
      }
      _entity.setCreateUserId(_tmpCreateUserId);
    }
    final String _tmpCreateUserName;
    if (indexCreateUserName != -1) {
      if (cursor.isNull(indexCreateUserName)) {
        _tmpCreateUserName = null;
      } else {
        _tmpCreateUserName = cursor.getString(indexCreateUserName);
      }
      _entity.setCreateUserName(_tmpCreateUserName);
    }
    final int _tmpSort;
    if (indexSort != -1) {
      _tmpSort = cursor.getInt(indexSort);
      _entity.setSort(_tmpSort);
    }
    final String _tmpUrl;
    if (indexUrl != -1) {
      if (cursor.isNull(indexUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(indexUrl);
      }
      _entity.setUrl(_tmpUrl);
    }
    final String _tmpUpdateTime;
    if (indexUpdateTime != -1) {
      if (cursor.isNull(indexUpdateTime)) {
        _tmpUpdateTime = null;
      } else {
        _tmpUpdateTime = cursor.getString(indexUpdateTime);
      }
      _entity.setUpdateTime(_tmpUpdateTime);
    }
    final int _tmpIsDel;
    if (indexIsDel != -1) {
      _tmpIsDel = cursor.getInt(indexIsDel);
      _entity.setIsDel(_tmpIsDel);
    }
    final FileApiResultVo _tmpFileApiResult;
    if (indexFileApiResult != -1) {
      final String _tmp;
      if (cursor.isNull(indexFileApiResult)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(indexFileApiResult);
      }
      // When the column is NULL, the converter receives null.
      _tmpFileApiResult = __entitiesConverter.stringToObject(_tmp);
      _entity.setFileApiResult(_tmpFileApiResult);
    }
    final String _tmpAddTime;
    if (indexAddTime != -1) {
      if (cursor.isNull(indexAddTime)) {
        _tmpAddTime = null;
      } else {
        _tmpAddTime = cursor.getString(indexAddTime);
      }
      _entity.setAddTime(_tmpAddTime);
    }
    return _entity;
  }

  /**
   * Reports no converter classes to supply from outside, since this class creates its
   * EntitiesConverter itself.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CourseFileDownloadVo vo) {
    // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
    // endTransaction in the finally block rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseFileDownloadVo.insert(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final CourseFileDownloadVo... courseFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseFileDownloadVo.insert(courseFiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CourseFileDownloadVo vo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-based DELETE for the one entity passed in.
      __deletionAdapterOfCourseFileDownloadVo.handle(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final CourseFileDownloadVo... mateias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity. An entity whose id matches no row changes
      // nothing, while an aborted update throws and rolls back the updates already made in this
      // call.
      __updateAdapterOfCourseFileDownloadVo.handleMultiple(mateias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected int deleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else  {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so it is released even if reading column 0 throws.
      cursor.close();
    }
  }

  @Override
  protected int deleteByParams(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else  {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected List<CourseFileDownloadVo> getAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CourseFileDownloadVo> _result = new ArrayList<CourseFileDownloadVo>(__cursor.getCount());
      while(__cursor.moveToNext()) {
        final CourseFileDownloadVo _item;
        _item = __entityCursorConverter_comElnemexOnlineModuleFileVoCourseFileDownloadVo(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here frees the cursor even when converting a row throws partway through the loop.
      __cursor.close();
    }
  }

  @Override
  protected CourseFileDownloadVo get(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      final CourseFileDownloadVo _result;
      if (cursor.moveToFirst()) {
        _result = __entityCursorConverter_comElnemexOnlineModuleFileVoCourseFileDownloadVo(cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  protected List<CourseFileDownloadVo> queryByLimit(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor __cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<CourseFileDownloadVo> _result = new ArrayList<CourseFileDownloadVo>(__cursor.getCount());
      while(__cursor.moveToNext()) {
        final CourseFileDownloadVo _item;
        _item = __entityCursorConverter_comElnemexOnlineModuleFileVoCourseFileDownloadVo(__cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      __cursor.close();
    }
  }
}
