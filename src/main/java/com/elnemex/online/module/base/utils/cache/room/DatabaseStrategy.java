/*
 * Implements the cache strategy on a Room DAO taken from the builder, turning the builder's column
 * filters, sort key, key and add or remove lists into DAO calls. Reads go through
 * obtainSQLiteQuery. It builds a filtered and sorted SELECT when the builder has filters or a sort
 * key, and otherwise returns null, in which case the DAO's default lookups run. Each method that
 * uses the DAO calls checkDao first, so a builder without a DAO fails when an operation runs, not
 * at construction.
 */
package com.elnemex.online.module.base.utils.cache.room;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.elnemex.online.module.base.utils.cache.AbstractCacheBuilder;
import com.elnemex.online.module.base.utils.cache.ICacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description:采用数据库进行缓存
 */
public class DatabaseStrategy<T> implements ICacheStrategy<T> {

    private final Builder<T> mBuilder;
    /**
     * Held as a raw type, so results are cast back to T in getObject.
     */
    private final AbstractBaseDao mDao;

    public DatabaseStrategy(Builder<T> builder) {
        mBuilder = builder;
        mDao = builder.getDao();
    }

    private void checkDao() {
        if (mDao == null) {
            throw new RuntimeException("操作的数据库表dao不能为null!!!");
        }
    }

    /**
     * Builds SELECT * FROM table WHERE k1=? AND k2=? ORDER BY sort, binding the map values. For a
     * map {type:1, state:2} sorted descending by time, it yields SELECT * FROM T WHERE type=? AND
     * state=? ORDER BY time DESC with "1" and "2" bound. Keys appear in the map's iteration order.
     */
    private SimpleSQLiteQuery obtainSQLiteQuery() {
        SimpleSQLiteQuery sqLiteQuery = null;
        Map<String, ?> columnMap = mBuilder.getColumnMap();
        int size = columnMap.size(); //查询条件的字段个数
        boolean hasSort = !TextUtils.isEmpty(mBuilder.getSortKey()); //获取排序的key是否存在
        if (size > 0 || hasSort) {
            StringBuilder builder = new StringBuilder();
            List<Object> bindArgs = new ArrayList<>();
            builder.append(String.format("SELECT * FROM %s ", mDao.getTableName()));
            if (size > 0) {
                builder.append("WHERE ");
                int index = 0;
                for (String key : columnMap.keySet()) {
                    // Puts AND before every key after the first.
                    if (index > 0 && index < size) {
                        builder.append("AND ");
                    }
                    builder.append(key);
                    builder.append("=");
                    builder.append("? ");
                    // Values are bound as their String.valueOf text, so a null map value binds the
                    // text "null" rather than SQL NULL.
                    bindArgs.add(String.valueOf(columnMap.get(key)));
                    index++;
                }
            }

            if (mBuilder.isSortInDescOrder()) {
                builder.append(String.format("ORDER BY %s DESC", mBuilder.getSortKey()));
            } else {
                builder.append(String.format("ORDER BY %s ASC", mBuilder.getSortKey()));
            }
            sqLiteQuery = new SimpleSQLiteQuery(builder.toString(), bindArgs.toArray());
        }
        return sqLiteQuery;
    }

    @Override
    public void clear() {
        // Empties every table of RoomHelper's default database, not only this DAO's table.
        RoomHelper.getInstance().clear();
    }

    @Override
    public List<T> getList() {
        checkDao();
        SimpleSQLiteQuery sqLiteQuery = obtainSQLiteQuery();
        // With no filters and no sort key, falls back to reading the whole table.
        return sqLiteQuery != null ? mDao.queryByLimit(sqLiteQuery) : mDao.getAll();
    }

    @Override
    public T getObject() {
        checkDao();
        SimpleSQLiteQuery sqLiteQuery = obtainSQLiteQuery();
        // Without filters or a sort key, looks the row up by the builder's key in the id column.
        return sqLiteQuery != null ? (T) mDao.get(sqLiteQuery)
                : (T) mDao.get(mBuilder.getKey());
    }

    @Override
    public void remove() {
        checkDao();
        // Deletes one item per Room call; @Delete matches each entity by its primary key.
        for (T item : mBuilder.getRemoveDataList()) {
            mDao.delete(item);
        }
    }

    @Override
    public void removeAll() {
        checkDao();
        mDao.deleteAll();
    }

    @Override
    public void save() {
        checkDao();
        for (T item : mBuilder.getAddDataList()) {
            // insert uses REPLACE, so re-saving an item with an existing key overwrites it.
            mDao.insert(item);
        }
    }

    /**
     * The strategy keeps this builder and reads filters, sort and item lists from it on every
     * call, while the DAO is taken once in the constructor.
     */
    public static final class Builder<T> extends AbstractCacheBuilder<T> {
        @Override
        public ICacheStrategy<T> build() {
            return new DatabaseStrategy<T>(this);
        }
    }

}
