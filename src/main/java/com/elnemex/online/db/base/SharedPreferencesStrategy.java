/*
 * Implements the cache strategy on top of SharedPreferencesUtils, keeping one value per builder
 * key. save() writes the builder's data under that key, the getters read it back using the
 * builder's TypeToken, and remove() deletes only that key.
 */
package com.elnemex.online.db.base;

import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.utils.cache.ICacheStrategy;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.TypeUtil;

import java.util.List;

public class SharedPreferencesStrategy<T> implements ICacheStrategy<T> {
    private final Builder<T> mBuilder;

    public SharedPreferencesStrategy(Builder<T> builder) {
        mBuilder = builder;
    }

    @Override
    public void clear() {
        // Clears all stored preferences, not just this key; removeAll() does the same.
        SharedPreferencesUtils.clear();
    }

    @Override
    public List<T> getList() {
        return (List) SharedPreferencesUtils.getList(mBuilder.getKey(), mBuilder.getTypeToken());
    }

    /**
     * Returns null when no TypeToken is set, or when reading throws, in which case the exception
     * is logged. Parcelable types are read by their raw class, and other types by the full
     * TypeToken so generic arguments are kept.
     */
    @Override
    public T getObject() {
        try {
            TypeToken t = mBuilder.getTypeToken();
            if (t == null) {
                return null;
            }

            if (Parcelable.class.isAssignableFrom(mBuilder.getTypeToken().getRawType())) {
                TypeUtil.getParameterizedType(mBuilder.getTypeToken().getRawType());
                return (T) SharedPreferencesUtils.getObjectForParcelable(mBuilder.getKey(), mBuilder.getTypeToken().getRawType());
            } else {
                return (T) SharedPreferencesUtils.getObject(mBuilder.getKey(), mBuilder.getTypeToken());
            }

        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    @Override
    public void remove() {
        // Deletes only the builder's key, leaving all other stored values untouched.
        SharedPreferencesUtils.removeValueForKey(mBuilder.getKey());
    }

    @Override
    public void removeAll() {
        SharedPreferencesUtils.clear();
    }

    @Override
    public void save() {
        SharedPreferencesUtils.save(mBuilder.getKey(), mBuilder.getData());
    }

    public static final class Builder<T> extends AbstractCacheBuilder<T> {
        @Override
        public SharedPreferencesStrategy<T> build() {
            return new SharedPreferencesStrategy<T>(this);
        }
    }
}
