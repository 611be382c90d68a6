/*
 * Room data-access contract for CourseCacheRecord rows, which are keyed by user, course and
 * sub-catalog and carry a cache_state taken from CacheFileState. Lookups mostly come in pairs.
 * Methods ending in Syn block and return a row, a list or null. The Observable variants emit their
 * result again each time the CourseCacheRecord table changes. Every method runs inside a
 * transaction, and the id filters use LIKE with a bound integer and no wildcard, so they match
 * rows whose column has the same text form.
 */
package com.elnemex.online.db.dao.course;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.db.enty.course.CourseCacheRecord;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface CourseCacheRecordDao {

    /**
     * Returns rows for all users and courses alike, with no filter.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord")
    List<CourseCacheRecord> getAll();
    /**
     * Returns null when no row has that id.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE id LIKE :id ")
    CourseCacheRecord findByIdSyn(int id);
    /**
     * Emits a fresh list, possibly empty, on each change to the table, so subscribers see inserts,
     * updates and deletes without querying again.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId ")
    Observable<List<CourseCacheRecord>> findByIds(int userId,int courseId);
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId ")
    List<CourseCacheRecord> findByIdsSyn(int userId,int courseId);
    /**
     * Not filtered by course, so if one user has the same sub-catalog id under several courses,
     * LIMIT 1 returns just one of them, and with no ORDER BY nothing fixes which.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND sub_catalog_id LIKE :subCatalogId  LIMIT 1 ")
    CourseCacheRecord findBySubSyn(int userId,int subCatalogId);
    /**
     * course_id is already fixed by the WHERE clause, so GROUP BY course_id leaves at most one
     * group, and the result is one row of it or nothing.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE course_id LIKE :courseId AND sub_catalog_id LIKE :subCourseId AND user_id LIKE :userId GROUP BY course_id LIMIT 1")
    Observable<CourseCacheRecord> findByIdSub(int courseId,int subCourseId,int userId);

    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId  LIMIT 1 ")
    CourseCacheRecord findByIdSubSyn(int userId,int courseId,int subCatalogId);

    /**
     * Same filter as findByIdSubSyn but with no LIMIT, so every row for one sub-catalog comes
     * back, duplicates included.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND course_id LIKE :courseId AND sub_catalog_id LIKE :subCatalogId ")
    List<CourseCacheRecord> findByIdSubsSyn(int userId,int courseId,int subCatalogId);

    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId AND cache_state == :cacheState AND course_id LIKE :courseId ")
    Observable<List<CourseCacheRecord>> findByIdStates(int userId, int courseId, @CacheFileState int cacheState);
    /**
     * Parameters bind by name, so the WHERE terms can come in a different order from the method
     * arguments without effect.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE course_id LIKE :courseId AND cache_state == :cacheState AND user_id LIKE :userId ")
    List<CourseCacheRecord> findByIdStatesSyn(int userId, int courseId, @CacheFileState int cacheState);


    /**
     * Spans all courses of the user, unlike findByIdStatesSyn, which also fixes the course.
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE cache_state == :cacheState AND user_id LIKE :userId ")
    List<CourseCacheRecord> findByStatesSyn(int userId, @CacheFileState int cacheState);

    /**
     * 获取缓存之中的用户id的数据
     *
     * @param userId 用户id
     * @return 该用户的全部数据
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE user_id LIKE :userId")
    List<CourseCacheRecord> findByUsersSyn(int userId);


    /**
     * 获取缓存之中的用户id的数据
     *
     * @param cacheState 缓存状态
     * @param userId     用户id
     * @return 缓存状态不等于 cacheState 的数据
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE cache_state != :cacheState AND user_id LIKE :userId ")
    Observable<List<CourseCacheRecord>> falseByStates(int userId,
                                                 @CacheFileState int cacheState);


    /**
     * 获取缓存之中所有用户的数据
     *
     * @return 缓存状态不等于 cacheState 的数据
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE cache_state != :cacheState")
    List<CourseCacheRecord> falseByStatesSyn(
            @CacheFileState int cacheState);

    /**
     * 获取缓存之中的用户id的数据
     *
     * @param cacheState 缓存状态
     * @param userId     用户id
     * @return 缓存状态不等于 cacheState 的数据
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE cache_state != :cacheState AND user_id LIKE :userId ")
    List<CourseCacheRecord> falseByStatesSyn(
            int userId,
            @CacheFileState int cacheState);


    /**
     * 获取缓存之中的用户id的数据，按课程分组
     *
     * @param cacheState 缓存状态
     * @param userId     用户id
     * @return 缓存状态等于 cacheState 的数据
     */
    @Transaction
    @Query("SELECT * FROM CourseCacheRecord WHERE cache_state == :cacheState AND user_id LIKE :userId GROUP BY course_id")
    List<CourseCacheRecord> groupByStatesSyn(int userId,
                                             @CacheFileState int cacheState);


    /**
     * 插入一条数据
     */
    @Insert
    @Transaction
    long insert(CourseCacheRecord success);

    /**
     * 插入一组数据
     */
    @Insert
    @Transaction
    long[] insertAll(CourseCacheRecord... success);

    /**
     * 更新数据
     */
    @Update
    @Transaction
    int update(CourseCacheRecord users);

    /**
     * Rows are matched by primary key, and the returned count covers only records whose row
     * exists, so a record never stored adds 0.
     */
    @Update
    @Transaction
    int update(List<CourseCacheRecord> cacheFileInfoS);

    /**
     * 删除
     */
    @Delete
    @Transaction
    int delete(CourseCacheRecord info);

    /**
     * Returns the number of rows removed; records with no matching key add nothing to it.
     */
    @Delete
    @Transaction
    int delete(List<CourseCacheRecord> info);


    /**
     * Each array element becomes one placeholder in the IN list, and ids with no row are skipped.
     * Nothing is returned to show how many rows went.
     */
    @Query("DELETE FROM CourseCacheRecord WHERE id IN (:idTask)")
    @Transaction
    void deleteByIds(int[] idTask);
}
