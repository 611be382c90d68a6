/*
 * Chooses a storage backend from a string mode, and offers process-wide setup and teardown for
 * both the MMKV key-value store and the Room database. init should run before use, although the
 * key-value side also initializes itself on first access if it has not been set up.
 */
package com.elnemex.online.module.base.utils.cache;

import android.content.Context;

import androidx.annotation.StringDef;

import com.elnemex.online.module.base.utils.cache.room.DatabaseStrategy;
import com.elnemex.online.module.base.utils.cache.room.RoomHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc   : 数据加载工厂
 * <p>
 */
public class CacheFactory {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Mode.SHARED_PREFERENCES, Mode.DB})
    public @interface Mode {
        /**
         * Shared Preferences
         */
        String SHARED_PREFERENCES = "shared_preferences";
        /**
         * 数据库（room存储）
         */
        String DB = "db";
    }

    public static void clear() {
        SharedPreferencesUtils.clear();
        new DatabaseStrategy.Builder<>()
                .build()
                .clear();
    }

    public static void init(Context context) {
        SharedPreferencesUtils.init(context);
        RoomHelper.getInstance().init(context);
    }

    /**
     * 获取缓存建筑器
     *
     * @return {@link  AbstractCacheBuilder}
     */
    public static <T> AbstractCacheBuilder<T> obtainCacheBuilder(@Mode String mode) {
        // Calling equals on the constant means a null mode does not throw; a null mode, DB or any
        // unknown string all fall through to the database builder.
        if (Mode.SHARED_PREFERENCES.equals(mode)) {
            return new SharedPreferencesStrategy.Builder<>();
        } else {
            return new DatabaseStrategy.Builder<>();
        }
    }
}
