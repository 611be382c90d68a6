/*
 * Collects the settings a cache strategy reads, through chained setters that each return the same
 * builder: a key and single value, a DAO, a Gson TypeToken, sort options, column filters, and
 * lists of items to add or remove. Subclasses implement build() to wrap these settings in an
 * ICacheStrategy. The strategy then reads them back through the getters, so every setting must be
 * in place before the strategy's methods run.
 */
package com.elnemex.online.module.base.utils.cache;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.cache.room.AbstractBaseDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 抽象缓存的建造者
 */
public abstract class AbstractCacheBuilder<T> {

    /**
     * Both setKey and the two-argument addData write this field, so whichever of them runs last
     * decides the key.
     */
    private String mKey;
    private Object mData;
    private String mSortKey;
    private boolean mIsSortInDescOrder;
    private AbstractBaseDao<T> mDao;
    /**
     * The getters return this map and the two lists themselves, not copies, so changes made
     * through getColumnMap, getAddDataList or getRemoveDataList show up in the builder.
     */
    private Map<String, Object> mColumnMap = new HashMap<>();
    private TypeToken mTypeToken;
    private final List<T> mAddDataList = new ArrayList<>();
    private final List<T> mRemoveDataList = new ArrayList<>();
    private Class<?> mClassName;
    /**
     * 添加列
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T> addColumn(String key, Object value) {
        getColumnMap().put(key, value);
        return this;
    }
    /**
     * Java picks fixed-arity overloads before varargs ones. On a builder typed for String, a call
     * like addData("a", "b") therefore lands here and sets key "a" with value "b", instead of
     * appending two items.
     */
    public AbstractCacheBuilder<T> addData(String key, Object value) {
        mKey = key;
        mData = value;
        return this;
    }

    /**
     * 添加添加的数据
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T> addData(T... mNoteVos) {
        // Each call appends, so repeated calls build up the list and keep duplicates; a call with
        // no arguments adds nothing.
        mAddDataList.addAll(Arrays.asList(mNoteVos));
        return this;
    }

    public abstract ICacheStrategy<T> build();

    /**
     * 移除数据
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T> removeData(T... mIntegers) {
        mRemoveDataList.addAll(Arrays.asList(mIntegers));
        return this;
    }

    public List<T> getAddDataList() {
        return mAddDataList;
    }

    public Class<?> getClassName() {
        return mClassName;
    }

    public Map<String, Object> getColumnMap() {
        return mColumnMap;
    }

    public AbstractBaseDao<T> getDao() {
        return mDao;
    }

    public Object getData() {
        return mData;
    }

    public String getKey() {
        return mKey;
    }

    public List<T> getRemoveDataList() {
        return mRemoveDataList;
    }

    public String getSortKey() {
        return mSortKey;
    }

    public TypeToken getTypeToken() {
        return mTypeToken;
    }

    public boolean isSortInDescOrder() {
        return mIsSortInDescOrder;
    }

    public AbstractCacheBuilder<T> setClassName(Class<?> className) {
        mClassName = className;
        return this;
    }

    /**
     * 设置DAO
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T> setDao(AbstractBaseDao<T> dao) {
        mDao = dao;
        return this;
    }

    public AbstractCacheBuilder<T> setKey(String key) {
        mKey = key;
        return this;
    }

    /**
     * 设置是否降序排序
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T>  setSortInDescOrder(boolean isSortInDescOrder) {
        mIsSortInDescOrder = isSortInDescOrder;
        return this;
    }

    /**
     * 设置字段排序
     *
     * @return {@link AbstractCacheBuilder}
     */
    public AbstractCacheBuilder<T>  setSortKey(String sortKey) {
        mSortKey = sortKey;
        return this;
    }

    public AbstractCacheBuilder<T> setTypeToken(TypeToken typeToken) {
        mTypeToken = typeToken;
        return this;
    }
}
