/*
 * Serves as a Room DAO base: subclasses get annotated insert, delete and update methods plus
 * lookups built as raw SQL around the table name. Each public query method formats a SQL string
 * from getTableName(), binds at most one value as a parameter and hands the query to a matching
 * protected @RawQuery method that Room implements. The table name is derived once from the generic
 * type argument and cached in mTableName, so every query depends on that resolution succeeding.
 */
package com.elnemex.online.module.base.utils.cache.room;

import android.text.TextUtils;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.util.List;

/**
 * 将该类对象继承为数据库表的数据库操作类，里面定义了基础的数据库操作
 *
 * @param <T> 对应的类名
 */
public abstract class AbstractBaseDao<T> {

    /**
     * REPLACE means an insert whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(T t);

    /**
     * The same REPLACE rule applies to each element of the varargs array.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(T... t);

    @Delete
    public abstract void delete(T t);

    @Update
    public abstract void updates(T... t);

    @RawQuery
    protected abstract T get(SupportSQLiteQuery sql);

    /**
     * 通过属性查询
     * @param column 属性字段名
     * @param value 属性字段对应的值
     * @return 查询的数据
     */
    public T get(String column, String value) {
        // Only the value is bound as a parameter; the table and column names are formatted into
        // the SQL text. For example, column "name" and value "a" on table User give SELECT * FROM
        // User WHERE name = ? with "a" bound. Because the raw query returns a single T, Room
        // yields the first matching row, or null when none match.
        return get(new SimpleSQLiteQuery(String.format("SELECT * FROM %s WHERE %s = ?",
                getTableName(), column), new Object[]{value}));
    }

    /**
     * 默认通过id进行查询
     * @param value id
     * @return 对应的数据
     */
    public T get(String value) {
        // Assumes the table has a column literally named id.
        return get("id", value);
    }

    @RawQuery
    protected abstract List<T> getAll(SupportSQLiteQuery sql);

    /**
     * 通过表名，获取数据库的所有数据
     * @return 所有数据
     */
    public List<T> getAll() {
        return getAll(new SimpleSQLiteQuery("SELECT * FROM " + getTableName()));
    }

    @RawQuery
    protected abstract List<T> queryByLimit(SupportSQLiteQuery sql);

    /**
     * 分页查询
     * @param limit 每一页大小
     * @param offset 偏移量
     * @return 查询的数据
     */
    public List<T> queryByLimit(String[] param, int limit, int offset) {
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT * FROM ");
        sql.append(getTableName());

        Object[] bindArgs = null;
        // A WHERE clause is added only when param holds at least a column and a value: param[0] is
        // the column and param[1] the bound value. Further elements are ignored, and a one-element
        // array is treated like null.
        if (param != null && param.length > 1) {
            sql.append(String.format(" WHERE %s = ? ", param[0]));
            bindArgs = new Object[]{param[1]};
        }

        // Example: limit 10 and offset 20 append LIMIT 10 OFFSET 20, which is the third page of
        // ten rows.
        sql.append(String.format(" LIMIT %s OFFSET %s", limit, offset));

        return queryByLimit(new SimpleSQLiteQuery(sql.toString(), bindArgs));
    }

    /**
     * 分页以及排序查询
     * @param limit 每一页大小
     * @param offset 偏移量
     * @param sort 指定排序的属性
     * @return 查询的数据
     */
    public List<T> queryByOrder(String sort, int limit, int offset) {
        String sql;
        // A limit of zero turns paging off: every row comes back sorted descending by sort, and
        // offset is ignored.
        if (limit == 0) {
            sql = String.format("SELECT * FROM %s ORDER BY %s DESC", getTableName(), sort);
        } else {
            sql = String.format("SELECT * FROM %s ORDER BY %s DESC LIMIT %s OFFSET %s",
                    getTableName(), sort, limit, offset);
        }
        // Reuses the list-returning raw query, since that method only maps rows to T.
        return queryByLimit(new SimpleSQLiteQuery(sql));
    }

    /**
     * 通过表名删除数据
     */
    public void deleteAll() {
        deleteAll(new SimpleSQLiteQuery("DELETE FROM " + getTableName()));
    }

    /**
     * 按属性删除数据
     * @param column 属性字段名
     * @param value 属性字段对应的值
     */
    public int deleteByParams(String column, String value) {
        String sql = String.format("DELETE FROM %s WHERE %s = ?",
                getTableName(), column);
        LogUtils.d(String.format("执行sql：%s", sql));
        // The logged SQL still shows ? in place of the value, which is bound separately.
        return deleteByParams(new SimpleSQLiteQuery(sql, new Object[]{value}));
    }

    @RawQuery
    protected abstract int deleteAll(SupportSQLiteQuery sql);

    @RawQuery
    protected abstract int deleteByParams(SupportSQLiteQuery sql);

    /**
     * 默认使用泛型类的类名作为表名。需要自定义表名时，需要重写该方法
     * @return String
     */
    public String getTableName() {
        // Once computed, the name is served from mTableName; a subclass that overrides this method
        // bypasses the cache.
        if (!TextUtils.isEmpty(mTableName)) {
            return mTableName;
        }
        // Takes the simple class name of the first type argument reported for the superclass of
        // the runtime class, so an entity class User maps to table name User.
        mTableName = ((Class) TypeUtil.getParameterizedType(getClass().getSuperclass())[0])
                .getSimpleName();
        return mTableName;
    }

    /**
     * Filled lazily by getTableName without locking, so concurrent first calls may each compute
     * the same value.
     */
    private String mTableName;
}
