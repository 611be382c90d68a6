/*
 * Implements the cache strategy on one Room table through the DAO taken from the builder. Reads
 * build a SELECT from the builder's column map and sort key when either is set, and otherwise fall
 * back to the DAO's get-all or get-by-key calls. Saves and removals loop over the builder's add
 * and remove lists one item at a time.
 */
package com.elnemex.online.db.base;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.elnemex.online.module.base.utils.cache.ICacheStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * room 实现的数据库策略
 *
 * @param <T> 数据类型
 */
public class DatabaseStrategy<T> implements ICacheStrategy<T> {

    /**
     * 建造者对象
     */
    private final Builder<T> mBuilder;

    /**
     * Captured once from the builder at construction; every operation except clear() goes through
     * it.
     */
    private final AbstractBaseDao mDao;

    public DatabaseStrategy(Builder<T> builder) {
        this.mBuilder = builder;
        this.mDao = builder.getDao();
    }

    /**
     * Each DAO-backed operation calls this first, so a missing DAO fails here with a
     * RuntimeException.
     */
    private void checkDao() {
        if (mDao == null) {
            throw new RuntimeException("\u64cd\u4f5c\u7684\u6570\u636e\u5e93\u8868dao\u4e0d\u80fd\u4e3anull!!!");
        }
    }


    /**
     * Returns null when there are neither conditions nor a sort key. Example: column map
     * {course_id=5, user_id=9}, sort key create_time, descending, gives "SELECT * FROM <table>
     * WHERE course_id=? AND user_id=? ORDER BY create_time DESC" with args ["5","9"], conditions
     * in the map's iteration order.
     */
    private SimpleSQLiteQuery obtainSQLiteQuery() {
        int condition = mBuilder.getColumnMap().size();
        boolean sort = !TextUtils.isEmpty(mBuilder.getSortKey());
        //既没有查询条件集合 也没有排序规则
        if (condition <= 0 && !sort) {
            return null;
        }
        StringBuilder sql = new StringBuilder();
        List<Object> bindArgs = new ArrayList<>();
        sql.append(String.format("SELECT * FROM %s ", mDao.getTableName()));
        //这里拼接查询的条件
        if (condition > 0) {
            sql.append("WHERE ");
            int currentCondition = 0;

            for (String key : mBuilder.getColumnMap().keySet()) {
                // Puts AND before every condition except the first.
                if (currentCondition > 0 && currentCondition < condition) {
                    sql.append("AND ");
                }
                //拼接数据库表中的列
                sql.append(key);
                sql.append("=");
                //值以参数形式绑定
                sql.append("? ");
                // Each value is bound as its String.valueOf text, so 5 is passed as "5".
                bindArgs.add(String.valueOf(mBuilder.getColumnMap().get(key)));
                ++currentCondition;
            }
        }

        if (sort) {
            if (mBuilder.isSortInDescOrder()) {
                sql.append(String.format("ORDER BY %s DESC", mBuilder.getSortKey()));
            } else {
                sql.append(String.format("ORDER BY %s ASC", mBuilder.getSortKey()));
            }
        }

        return new SimpleSQLiteQuery(sql.toString(), bindArgs.toArray());
    }

    @Override
    public void clear() {
        // Empties every table of the first database RoomHelper built, not just this DAO's table,
        // and does nothing if RoomHelper has built none.
        RoomHelper.getInstance().clear();
    }

    @Override
    public List<T> getList() {
        checkDao();
        SimpleSQLiteQuery query = obtainSQLiteQuery();
        return query != null
                ? (List<T>) mDao.queryByLimit(query)
                : mDao.getAll();
    }

    @Override
    public T getObject() {
        checkDao();
        SimpleSQLiteQuery query = obtainSQLiteQuery();
        // With no conditions or sort, the row is looked up by the builder's key instead.
        return query != null
                ? (T) mDao.get(query)
                : (T) mDao.get(mBuilder.getKey());
    }

    @Override
    public void remove() {
        checkDao();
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
            mDao.insert(item);
        }
    }

    public static final class Builder<T> extends AbstractCacheBuilder<T> {

        @Override
        public ICacheStrategy<T> build() {
            return new DatabaseStrategy<T>(this);
        }
    }
}
