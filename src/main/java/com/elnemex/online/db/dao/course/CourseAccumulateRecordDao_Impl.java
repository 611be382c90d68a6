/*
 * Implements CourseAccumulateRecordDao on a RoomDatabase. Three adapters, built once in the
 * constructor, bind a record's nine fields to an INSERT and to an UPDATE keyed on id, and its id
 * alone to a DELETE; insertAll, update and delete pass their arguments to those adapters. The
 * three blocking queries each acquire a pooled statement, bind their arguments, copy cursor rows
 * into entities through the setters and release the statement, inside a transaction that commits
 * only if every step completes. findByPosts binds its statement once and hands a Callable to
 * RxRoom, which re-runs that query to emit a fresh list whenever the CourseAccumulateRecord table
 * is reported changed.
 */
package com.elnemex.online.db.dao.course;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.elnemex.online.db.enty.course.CourseAccumulateRecord;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set in the constructor, so the adapters and database stay fixed for the
 * life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseAccumulateRecordDao_Impl implements CourseAccumulateRecordDao {
    // Shared by every method and all three adapters; the Callable in findByPosts captures it too.
    private final RoomDatabase __db;

    // Backs insertAll only; with INSERT OR ABORT a constraint conflict throws and the batch's
    // transaction rolls back.
    private final EntityInsertionAdapter<CourseAccumulateRecord> __insertionAdapterOfCourseAccumulateRecord;

    // Binds only the id, so deletion ignores every other field of the record passed in.
    private final EntityDeletionOrUpdateAdapter<CourseAccumulateRecord> __deletionAdapterOfCourseAccumulateRecord;

    // Rewrites all nine columns of the row found by id.
    private final EntityDeletionOrUpdateAdapter<CourseAccumulateRecord> __updateAdapterOfCourseAccumulateRecord;

    // Each adapter supplies its SQL text through createQuery and fills that statement's parameters
    // from one record through bind.
    public CourseAccumulateRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCourseAccumulateRecord = new EntityInsertionAdapter<CourseAccumulateRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `CourseAccumulateRecord` (`id`,`course_id`,`study_id`,`user_id`,`create_time`,`updata_time`,`is_post`,`type`,`accumulate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseAccumulateRecord value) {
                // Slot order matches the column list: 1 id, 2 course_id, 3 study_id, 4 user_id, 5
                // create_time, 6 updata_time, 7 is_post, 8 type, 9 accumulate. id and study_id are
                // the only fields that can be null, and each is then bound as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getCourseId());
                if (value.getStudyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStudyId());
                }
                stmt.bindLong(4, value.getUserId());
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getUpdataTime());
                // is_post is stored as the int itself, the same value findByPosts and
                // findByPostsSyn later compare against.
                stmt.bindLong(7, value.getIsPost());
                stmt.bindLong(8, value.getType());
                stmt.bindLong(9, value.getAccumulate());
            }
        };
        this.__deletionAdapterOfCourseAccumulateRecord = new EntityDeletionOrUpdateAdapter<CourseAccumulateRecord>(__db) {
            @Override
            public String createQuery() {
                // With a null id this becomes id = NULL, which SQL never treats as true, so no row
                // is deleted and the count is 0.
                return "DELETE FROM `CourseAccumulateRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseAccumulateRecord value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfCourseAccumulateRecord = new EntityDeletionOrUpdateAdapter<CourseAccumulateRecord>(__db) {
            @Override
            public String createQuery() {
                // The tenth parameter is the WHERE id, bound from the same getId as the first, so
                // the row keeps its id. A record whose id matches no row changes nothing and adds
                // 0 to the total.
                return "UPDATE OR ABORT `CourseAccumulateRecord` SET `id` = ?,`course_id` = ?,`study_id` = ?,`user_id` = ?,`create_time` = ?,`updata_time` = ?,`is_post` = ?,`type` = ?,`accumulate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CourseAccumulateRecord value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getCourseId());
                if (value.getStudyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStudyId());
                }
                stmt.bindLong(4, value.getUserId());
                stmt.bindLong(5, value.getCreateTime());
                stmt.bindLong(6, value.getUpdataTime());
                stmt.bindLong(7, value.getIsPost());
                stmt.bindLong(8, value.getType());
                stmt.bindLong(9, value.getAccumulate());
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getId());
                }
            }
        };
    }

    // Writes every record in a single transaction and returns one row id per record, in argument
    // order; if one insert fails, none remain.
    @Override
    public long[] insertAll(final CourseAccumulateRecord... courseAccumulateRecords) {
        // Throws if called inside a suspending transaction; the check happens before this method
        // opens its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfCourseAccumulateRecord.insertAndReturnIdsArray(courseAccumulateRecords);
            // Comes after the adapter call, so endTransaction commits only a batch that was
            // written in full.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows deleted, which is 0 when no row has the record's id, a null id
    // included.
    @Override
    public int delete(final CourseAccumulateRecord courseAccumulateRecord) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __deletionAdapterOfCourseAccumulateRecord.handle(courseAccumulateRecord);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs every record's UPDATE in one transaction and returns the total of rows changed; a
    // failure on any record also undoes the earlier ones.
    @Override
    public int update(final CourseAccumulateRecord... courseAccumulateRecords) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfCourseAccumulateRecord.handleMultiple(courseAccumulateRecords);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns every row in a new list, empty rather than null when the table has no rows.
    @Override
    public List<CourseAccumulateRecord> getAll() {
        final String _sql = "SELECT * FROM CourseAccumulateRecord";
        // Zero argument slots; the inner finally releases it once the cursor is closed, and it
        // must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // false uses the cursor as returned rather than copying it into memory; null passes no
            // cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Indexes are found by name once before the loop; an absent column throws before
                // any row is read.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
                final int _cursorIndexOfStudyId = CursorUtil.getColumnIndexOrThrow(_cursor, "study_id");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
                final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulate");
                final List<CourseAccumulateRecord> _result = new ArrayList<CourseAccumulateRecord>(_cursor.getCount());
                // moveToNext advances from before the first row, giving one pass per row and none
                // for an empty table.
                while (_cursor.moveToNext()) {
                    final CourseAccumulateRecord _item;
                    _item = new CourseAccumulateRecord();
                    final Integer _tmpId;
                    // id and study_id are the nullable fields, so each is checked with isNull
                    // first; the remaining columns go straight into int or long setters.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
                    final String _tmpStudyId;
                    if (_cursor.isNull(_cursorIndexOfStudyId)) {
                        _tmpStudyId = null;
                    } else {
                        _tmpStudyId = _cursor.getString(_cursorIndexOfStudyId);
                    }
                    _item.setStudyId(_tmpStudyId);
                    _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                    _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                    _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                    _item.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
                    _item.setType(_cursor.getInt(_cursorIndexOfType));
                    _item.setAccumulate(_cursor.getInt(_cursorIndexOfAccumulate));
                    _result.add(_item);
                }
                // A throw from any cursor call skips this, so endTransaction rolls back rather
                // than commits.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and statement are freed here, before the outer finally ends the
                // transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Reads once, on the calling thread, every row for one user with the given is_post value; the
    // list is empty when nothing matches.
    @Override
    public List<CourseAccumulateRecord> findByPostsSyn(final int userId, final int isPost) {
        // Both arguments are bound as numbers and LIKE compares them as text with no wildcards, so
        // isPost 1 matches is_post 1 but not 10, and userId 7 matches user_id 7 but not 70.
        final String _sql = "SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE ? AND is_post LIKE ? ";
        // Two slots: 1 is userId and 2 is isPost, in the order of the ? marks.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, userId);
        _statement.bindLong(2, isPost);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
                final int _cursorIndexOfStudyId = CursorUtil.getColumnIndexOrThrow(_cursor, "study_id");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
                final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulate");
                final List<CourseAccumulateRecord> _result = new ArrayList<CourseAccumulateRecord>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final CourseAccumulateRecord _item;
                    _item = new CourseAccumulateRecord();
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
                    final String _tmpStudyId;
                    if (_cursor.isNull(_cursorIndexOfStudyId)) {
                        _tmpStudyId = null;
                    } else {
                        _tmpStudyId = _cursor.getString(_cursorIndexOfStudyId);
                    }
                    _item.setStudyId(_tmpStudyId);
                    _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                    _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                    _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                    _item.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
                    _item.setType(_cursor.getInt(_cursorIndexOfType));
                    _item.setAccumulate(_cursor.getInt(_cursorIndexOfAccumulate));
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

    // Returns an Observable instead of reading now. The arguments are bound at once, so every
    // emission uses the userId and isPost given to this call; watching another user needs another
    // call.
    @Override
    public Observable<List<CourseAccumulateRecord>> findByPosts(final int userId, final int isPost) {
        final String _sql = "SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE ? AND is_post LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, userId);
        _statement.bindLong(2, isPost);
        // true runs each query in a transaction. The table name array lists what is observed, so
        // any change reported for CourseAccumulateRecord runs the Callable again and emits the new
        // list.
        return RxRoom.createObservable(__db, true, new String[]{"CourseAccumulateRecord"}, new Callable<List<CourseAccumulateRecord>>() {
            @Override
            public List<CourseAccumulateRecord> call() throws Exception {
                // Each run opens its own transaction, committed only once the whole list has been
                // built.
                __db.beginTransaction();
                try {
                    // Each run executes the bound statement afresh, so the list reflects the table
                    // at that moment.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
                        final int _cursorIndexOfStudyId = CursorUtil.getColumnIndexOrThrow(_cursor, "study_id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                        final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
                        final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulate");
                        // A new list is built on every run, so later emissions leave the lists
                        // already delivered untouched.
                        final List<CourseAccumulateRecord> _result = new ArrayList<CourseAccumulateRecord>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CourseAccumulateRecord _item;
                            _item = new CourseAccumulateRecord();
                            final Integer _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            _item.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
                            final String _tmpStudyId;
                            if (_cursor.isNull(_cursorIndexOfStudyId)) {
                                _tmpStudyId = null;
                            } else {
                                _tmpStudyId = _cursor.getString(_cursorIndexOfStudyId);
                            }
                            _item.setStudyId(_tmpStudyId);
                            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                            _item.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                            _item.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
                            _item.setType(_cursor.getInt(_cursorIndexOfType));
                            _item.setAccumulate(_cursor.getInt(_cursorIndexOfAccumulate));
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per call; _statement.release() is not called here,
                        // so every call() reuses the same bound statement.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // finalize runs only when the collector reclaims this Callable, at no fixed time and
            // possibly never, so _statement.release() for this query waits on that.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns at most one row for the given user, course and study id, or null when none match.
    @Override
    public CourseAccumulateRecord findByIdStudyIdSyn(final int userId, final int courseId,
            final String studyId) {
        // LIMIT 1 stops at the first match, and with no ORDER BY which of several matches is
        // picked is not fixed.
        final String _sql = "SELECT * FROM CourseAccumulateRecord WHERE user_id LIKE ? AND course_id LIKE ? AND study_id LIKE ?  LIMIT 1";
        // Three slots: userId, courseId and studyId, in that order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindLong(1, userId);
        _statement.bindLong(2, courseId);
        // A null studyId binds NULL and study_id LIKE NULL is never true, so no row is found, not
        // even one with a null study_id. A studyId containing % or _ is read as a pattern, and
        // LIKE ignores ASCII letter case, so "AB" matches "ab".
        if (studyId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, studyId);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
                final int _cursorIndexOfStudyId = CursorUtil.getColumnIndexOrThrow(_cursor, "study_id");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                final int _cursorIndexOfUpdataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_time");
                final int _cursorIndexOfIsPost = CursorUtil.getColumnIndexOrThrow(_cursor, "is_post");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfAccumulate = CursorUtil.getColumnIndexOrThrow(_cursor, "accumulate");
                final CourseAccumulateRecord _result;
                // moveToFirst is false for an empty result, which selects the null branch below.
                if(_cursor.moveToFirst()) {
                    _result = new CourseAccumulateRecord();
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    _result.setCourseId(_cursor.getInt(_cursorIndexOfCourseId));
                    final String _tmpStudyId;
                    if (_cursor.isNull(_cursorIndexOfStudyId)) {
                        _tmpStudyId = null;
                    } else {
                        _tmpStudyId = _cursor.getString(_cursorIndexOfStudyId);
                    }
                    _result.setStudyId(_tmpStudyId);
                    _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                    _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                    _result.setUpdataTime(_cursor.getLong(_cursorIndexOfUpdataTime));
                    _result.setIsPost(_cursor.getInt(_cursorIndexOfIsPost));
                    _result.setType(_cursor.getInt(_cursorIndexOfType));
                    _result.setAccumulate(_cursor.getInt(_cursorIndexOfAccumulate));
                } else {
                    _result = null;
                }
                // Also reached when the result is null, so a lookup that finds nothing still
                // commits normally.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Released as soon as this single read is done.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // No converter classes are required, as every field is bound and read as a plain int, long or
    // String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
