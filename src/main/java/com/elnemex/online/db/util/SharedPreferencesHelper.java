/*
 * Stores and reads values in one private SharedPreferences file through a singleton that is
 * created on first use. put chooses the Editor method from the value's runtime class.
 * getSharedPreference chooses the getter from the default value's class. A key must therefore be
 * read with a default of the type it was written with, because SharedPreferences throws
 * ClassCastException when the stored type and the requested type differ.
 */
package com.elnemex.online.db.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按值的类型存取 SharedPreferences 的帮助类 (文件 share_data)
 */
public class SharedPreferencesHelper {

    /**
     * Name of the preferences file. MODE_PRIVATE restricts it to this app.
     */
    private static final String FILE_NAME = "share_data";

    /**
     * volatile makes the double-checked locking in getInstanse publish a fully built instance to
     * other threads.
     */
    private static volatile SharedPreferencesHelper instance;

    private final SharedPreferences sharedPreferences;

    private SharedPreferencesHelper(Context context) {
        // The application context is used so the singleton does not keep a passed Activity alive.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static SharedPreferencesHelper getInstanse(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesHelper.class) {
                if (instance == null) {
                    instance = new SharedPreferencesHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 按 object 的类型写入; 其他类型按 toString 保存
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // A null value deletes the key instead of storing anything.
            editor.remove(key);
        } else {
            // Any other type, such as a Double, is stored as its toString text and reads back only
            // as a String.
            editor.putString(key, object.toString());
        }
        // apply commits to memory at once and writes to disk in the background, so a read right
        // after put already sees the value.
        editor.apply();
    }

    /**
     * 按默认值的类型读取; 没有保存过时返回默认值
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            // Any other default, including null, reads the key as a String with null as the
            // fallback.
            return sharedPreferences.getString(key, null);
        }
    }

    public static void putString(Context context, String key, String value) {
        // Goes through the singleton, so a null value removes the key.
        getInstanse(context).put(key, value);
    }
}
