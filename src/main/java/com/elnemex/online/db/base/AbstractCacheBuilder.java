/*
 * Collects through chained setters what a cache strategy needs: the DAO to use, a key column and
 * value, extra column values, rows to add or remove, a Gson TypeToken or class for the stored
 * type, and sort settings. Subclasses read these through the getters when build turns them into an
 * ICacheStrategy. Nothing is validated on the way in, so each field keeps whatever was last set.
 */
package com.elnemex.online.db.base;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.cache.ICacheStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存信息构建抽象基类
 */
public abstract class AbstractCacheBuilder<T> {

    /** 存储类名*/
    private Class<?> mClassName;
    /** 封装缓存的Dao*/
    private AbstractBaseDao<T> mDao;

    /** 需要存储的Key*/
    private String mKey;
    /** 需要存储的数据*/
    private Object mData;
    /** 每个对像需要存储的属性 */
    private Map<String, Object> mColumnMap = new HashMap<>();

    /** 增加的List<T>数据*/
    private final List<T> mAddDataList = new ArrayList<>();
    /** 删除的 List<T>*/
    private final List<T> mRemoveDataList = new ArrayList<>();

    /** GSON数据类型*/
    private TypeToken mTypeToken;

    /** 排序KEY */
    private String mSortKey;
    /**
     * 是否倒序排列 true 倒序 false 正序
     */
    private boolean mIsSortInDescOrder;


    /**
     * Subclasses decide which collected settings the strategy uses; fields never set stay null,
     * false or empty.
     */
    public abstract ICacheStrategy<T> build();

    public AbstractBaseDao<T> getDao() {
        return mDao;
    }

    /**
     * Each setter returns this so calls chain, as in builder.setDao(dao).setKey(key).
     */
    public AbstractCacheBuilder<T> setDao(AbstractBaseDao<T> dao) {
        this.mDao = dao;
        return this;
    }

    public String getKey() {
        return mKey;
    }

    /**
     * 设置需要实现一对多，多对一存储DianBean中的主键
     *
     * @param key dao中主键的属性名
     */
    public AbstractCacheBuilder<T> setKey(String key) {
        this.mKey = key;
        return this;
    }

    public Object getData() {
        return mData;
    }

    /**
     * @param key  ：指定cache表的属性名
     * @param data ：dian bean的value数据，必须是必须和泛型t对应的变量类型一直，不然无法转换成指定json
     */
    public AbstractCacheBuilder<T> addData(String key, Object data) {
        // Shares mKey with setKey, so whichever of the two is called last decides the key.
        this.mKey = key;
        this.mData = data;
        return this;
    }


    public Map<String, Object> getColumnMap() {
        return mColumnMap;
    }

    /**
     * 添加需要存储的DianBean中的属性 ，例子：cacheBuilder.addColumn(CacheTableAttr.KEY,userId);
     *
     * @param column dao中的属性名
     * @param value  数据，必须和属性对应的变量类型一直，不然无法转换成指定json
     */
    public AbstractCacheBuilder<T> addColumn(String column, Object value) {
        // A second call with the same column replaces the earlier value.
        getColumnMap().put(column, value);
        return this;
    }

    public List<T> getAddDataList() {
        return mAddDataList;
    }

    public List<T> getRemoveDataList() {
        return mRemoveDataList;
    }

    /**
     * 添加数据
     */
    public AbstractCacheBuilder<T> addData(T... data) {
        // Calls append rather than replace; nothing here clears the list, the same item added
        // twice appears twice, and a call with no arguments adds nothing.
        mAddDataList.addAll(Arrays.asList(data));
        return this;
    }

    /**
     * Collects rows for removal the same way addData collects rows to add.
     */
    public AbstractCacheBuilder<T> removeData(T... dataList) {
        mRemoveDataList.addAll(Arrays.asList(dataList));
        return this;
    }

    public TypeToken getTypeToken() {
        return mTypeToken;
    }

    /**
     * 设置数据类型
     */
    public AbstractCacheBuilder<T> setTypeToken(TypeToken typeToken) {
        this.mTypeToken = typeToken;
        return this;
    }

    public Class<?> getClassName() {
        return mClassName;
    }

    /**
     * 添加数据类名
     */
    public AbstractCacheBuilder<T> setClassName(Class<?> typeToken) {
        this.mClassName = typeToken;
        return this;
    }
    public String getSortKey() {
        return mSortKey;
    }
    /**
     * 设置排序Key
     */
    public AbstractCacheBuilder<T> setSortKey(String sortKey) {
        this.mSortKey = sortKey;
        return this;
    }
    public boolean isSortInDescOrder() {
        return mIsSortInDescOrder;
    }
    /**
     * 设置是否倒序排序
     */
    public AbstractCacheBuilder<T> setSortInDescOrder(boolean isSortInDescOrder) {
        // Left unset, the flag is false, so the order is not descending.
        this.mIsSortInDescOrder = isSortInDescOrder;
        return this;
    }

}
