/*
 * Generic Room base for entity DAOs: subclasses get REPLACE inserts, deletes and updates from Room
 * annotations, plus lookups that build SQL text and run it through @RawQuery methods Room
 * generates. Every raw query targets the table named after the entity class, which getTableName
 * finds once and caches. String values are quoted through escapeValue, while column names, ORDER
 * BY fields and numbers go into the text as given.
 */
package com.elnemex.online.db.base;

import android.text.TextUtils;

import androidx.room.Insert;
import androidx.room.Delete;
import androidx.room.Update;
import androidx.room.RawQuery;

import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * 基础Dao
 */
public abstract class AbstractBaseDao<T> {

    private String mTableName;

    public String getTableName() {
        if (!TextUtils.isEmpty(mTableName)) return mTableName;
        // Takes the first type argument TypeUtil reads from the superclass of the runtime class
        // and uses its simple name, e.g. CourseFileDownloadVo; this matches the table only while
        // the entity's table is named after its class.
        Class<?> cl = (Class<?>) TypeUtil.getParameterizedType(this.getClass().getSuperclass())[0];
        mTableName = cl.getSimpleName();
        return mTableName;
    }

    /**
     * 转义值中的单引号，避免拼接SQL时被截断或注入
     */
    private static String escapeValue(String value) {
        // Doubling a quote keeps it inside the SQL literal, so it's becomes it''s; a null value
        // stays null and String.format then writes the text null, so the query compares with
        // 'null' rather than testing IS NULL.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 插入数据到数据库，如果存在冲突，将覆盖
     *
     * @param object 需要插入的数据
     */
    @Insert(onConflict = 1)
    public abstract void insert(T object);

    /**
     * 插入所有数据到数据库，如果存在冲突，将覆盖
     *
     * @param object 需要插入的数据
     */
    @Insert(onConflict = 1)
    public abstract void insertAll(T... object);

    /**
     * 删除单个数据
     *
     * @param object 需要删除的数据
     */
    @Delete
    public abstract void delete(T object);

    /**
     * 删除所有数据
     */
    public void deleteAll() {
        deleteAll(new SimpleSQLiteQuery(("DELETE FROM " + getTableName())));
    }

    /**
     * 删除所有数据
     */
    @RawQuery
    protected abstract int deleteAll(SupportSQLiteQuery query);

    /**
     * 根据指定参数删除
     *
     * @param param 主键
     * @param value 对应的值
     */
    public int deleteByParams(String param, String value) {
        // Only value is escaped; param goes in as a bare column name, e.g. ("user_id", "7") gives
        // DELETE FROM <table> WHERE user_id = '7'.
        String runSql = String.format("DELETE FROM %s WHERE %s = '%s'", getTableName(), param, escapeValue(value));
        LogUtils.d(String.format("执行sql：%s", runSql));
        return deleteByParams(new SimpleSQLiteQuery(runSql)
        );
    }

    /**
     * 根据参数删除数据
     */
    @RawQuery
    protected abstract int deleteByParams(SupportSQLiteQuery query);

    /**
     * 修改数据，需要有主键
     *
     * @param objects 需要修改的类型
     */
    @Update
    public abstract void updates(T... objects);

    /**
     * 查找单个数据
     *
     * @param id 需要查找的数据id
     * @return id 的对应的数据
     */
    public T get(String id) {
        // Assumes the entity's key column is named id, as in CourseFileDownloadVo and
        // FileApiResultVo.
        return get("id", id);
    }

    /**
     * 查找所有数据
     *
     * @return 所有数据的List
     */
    public List<T> getAll() {
        return getAll(new SimpleSQLiteQuery(("SELECT * FROM " + getTableName())));
    }

    /**
     * 根据参数查找所有
     */
    @RawQuery
    protected abstract List<T> getAll(SupportSQLiteQuery query);

    /**
     * 根据参数查找数据
     *
     * @param params 主键
     * @param value  对应的值
     */
    public T get(String params, String value) {
        String runSql = String.format("SELECT * FROM %s WHERE %s = '%s'", getTableName(), params, escapeValue(value));
        return get(
                new SimpleSQLiteQuery(runSql)
        );
    }

    /**
     * 根据参数查找对应的值
     */
    @RawQuery
    protected abstract T get(SupportSQLiteQuery query);

    /**
     * 分页查找
     *
     * @param paramsAndValue 根据某个字段查询，为null表示查询全部，[0]对应的是主键，[1]对应要查询的值
     * @param pageNum        每页数量
     * @param index          页码
     * @return 分页数据
     */
    public List<T> queryByLimit(String[] paramsAndValue,
                               int pageNum,
                               int index) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT * FROM ").append(getTableName());


        // A null array or one with fewer than two entries adds no WHERE clause, so the query
        // covers the whole table.
        if (paramsAndValue != null && paramsAndValue.length > 1) {
            String sqlWhere = String.format(
                    " WHERE %s = '%s' ",
                    paramsAndValue[0],
                    escapeValue(paramsAndValue[1])
            );

            sql.append(sqlWhere);
        }

        // pageNum is the LIMIT and index the OFFSET in rows, not a page number: pageNum 20 with
        // index 40 returns rows 41 to 60.
        String sqlLimit = String.format(" LIMIT %s OFFSET %s", pageNum, index);


        sql.append(sqlLimit);

        SimpleSQLiteQuery query =
                new SimpleSQLiteQuery(
                        sql.toString()
                );

        return queryByLimit(query);
    }

    /**
     * 分页查找
     *
     * @param query sql查询
     * @return 分页数据
     */
    @RawQuery
    protected abstract List<T> queryByLimit(SupportSQLiteQuery query);

    //自定义sql查询

    /**
     * @param orderBy  根据某个字段排序
     * @param pageNum  每页数量，为0表示全部
     * @param pageSize 页码
     */
    public List<T> queryByOrder(String orderBy, int pageNum, int pageSize) {
        // pageNum 0 drops LIMIT and OFFSET and returns every row; otherwise pageNum is the LIMIT
        // and pageSize the row OFFSET, always in descending order of orderBy.
        String sql = (pageNum == 0) ?
                String.format(
                        "SELECT * FROM %s ORDER BY %s DESC",
                        getTableName(),
                        orderBy

                ) :
                String.format(
                        "SELECT * FROM %s ORDER BY %s DESC LIMIT %s OFFSET %s",
                        getTableName(),
                        orderBy,
                        pageNum,
                        pageSize
                )
                ;

        // Reuses the list-returning raw query of queryByLimit.
        return queryByLimit(
                new SimpleSQLiteQuery(sql)
        );
    }
}
