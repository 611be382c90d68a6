/*
 * Implements the cache operations on top of SharedPreferencesUtils, reading the key, value and
 * TypeToken from the builder that created it. Each call looks these values up again, and the
 * builder is held by reference, so later changes to the builder affect this strategy.
 */
package com.elnemex.online.module.base.utils.cache;

import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.util.List;

/**
 * desc   : SharedPreferences缓存实现
 * <p>
 */
public class SharedPreferencesStrategy<T> implements ICacheStrategy<T> {

    private final Builder<T> mBuilder;

    public SharedPreferencesStrategy(Builder<T> dao) {
        mBuilder = dao;
    }

    @Override
    public void clear() {
        SharedPreferencesUtils.clear();
    }

    @Override
    public List<T> getList() {
        return (List) SharedPreferencesUtils.getList(mBuilder.getKey(), mBuilder.getTypeToken());
    }

    /**
     * Returns null when no TypeToken is set or when reading fails. A Parcelable raw type is
     * decoded natively by MMKV; any other type is parsed from stored JSON.
     */
    @Override
    public T getObject() {
        TypeToken token = mBuilder.getTypeToken();
        Object object = null;
        if (null != token) {
            try {
                if (Parcelable.class.isAssignableFrom(mBuilder.getTypeToken().getRawType())) {
                    TypeUtil.getParameterizedType(mBuilder.getTypeToken().getRawType());
                    object = SharedPreferencesUtils.getObjectForParcelable(mBuilder.getKey(), mBuilder.getTypeToken().getRawType());
                } else {
                    object = SharedPreferencesUtils.getObject(mBuilder.getKey(), mBuilder.getTypeToken());
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return (T) object;
    }

    @Override
    public void remove() {
        SharedPreferencesUtils.removeValueForKey(mBuilder.getKey());
    }

    /**
     * Like clear, this wipes the whole store, not only this builder's key; remove deletes just the
     * one key.
     */
    @Override
    public void removeAll() {
        SharedPreferencesUtils.clear();
    }

    /**
     * Stores the value given to addData(key, value); a null value deletes the key instead of
     * storing anything.
     */
    @Override
    public void save() {
        SharedPreferencesUtils.save(mBuilder.getKey(), mBuilder.getData());
    }

    public static final class Builder<T> extends AbstractCacheBuilder<T> {

        @Override
        public SharedPreferencesStrategy<T> build() {
            return new SharedPreferencesStrategy<>(this);
        }
    }
}
