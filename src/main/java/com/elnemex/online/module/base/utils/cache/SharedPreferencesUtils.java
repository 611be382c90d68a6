/*
 * Wraps a single encrypted, multi-process MMKV instance in static methods: typed getters with
 * defaults, a save that dispatches on the value's type, JSON-backed object and list reads, and
 * change listeners. Every method fetches the instance through getSharedPreferences, which runs
 * init with the application context on first use if the app has not already called it. Values with
 * no native MMKV type are stored as JSON strings and read back through a Gson TypeToken or a
 * class.
 */
package com.elnemex.online.module.base.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVHandler;
import com.tencent.mmkv.MMKVLogLevel;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

/**
 * desc   : 基于MMKV的键值存储工具
 * <p>
 */
public class SharedPreferencesUtils {

    /**
     * Set to true when init runs and never reset in this class.
     */
    private static boolean mIsInitialized;
    private static final String FILE_NAME = "MMKV";

    /**
     * 清除数据
     */
    public static void clear() {
        getSharedPreferences().clear();
    }

    /**
     * 是否包含在首选项中
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean containsKey(String key) {
        return getSharedPreferences().containsKey(key);
    }

    /**
     * A missing key gives false here; getFloat and getLong likewise give 0 for a missing key.
     */
    public static Boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public static float getFloat(String key) {
        return getSharedPreferences().getFloat(key, 0);
    }

    public static int getInteger(String key) {
        return getInteger(key, 0);
    }

    /**
     * 获取列表
     *
     * @param key       关键
     * @param typeToken 类型码
     * @param <T>       数据类型
     * @return 数据
     */
    public static <T> T getList(String key, TypeToken<T> typeToken) {
        // A missing key yields the text "[]" rather than "{}", so a list TypeToken parses an empty
        // array instead of an object.
        return getObject(key, typeToken, "[]");
    }

    public static long getLong(String key) {
        return getSharedPreferences().getLong(key, 0);
    }

    public static <T> T getObject(String key, Class<T> cls) {
        // This overload catches every exception. The TypeToken overload below catches only
        // JsonSyntaxException and lets any other error through to the caller.
        String json = getString(key, "{}");
        try {
            return JsonUtils.fromJson(json, cls);
        } catch (Exception ex) {
            LogUtils.e(ex);
        }
        return null;
    }

    public static <T extends Parcelable> T getObjectForParcelable(String key, Class<T> cls) {
        try {
            // newInstance needs a public no-argument constructor. The new instance serves only as
            // the fallback for a missing key, and any failure, including that constructor call, is
            // logged and returns null.
            return getSharedPreferences().decodeParcelable(key, cls, cls.newInstance());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    public static String getString(String key) {
        return getSharedPreferences().getString(key, "");
    }

    public static void init(Context context) {
        mIsInitialized = true;
        // MMKV.initialize returns the root directory where data will be stored; here it is only
        // logged.
        String rootDir = MMKV.initialize(context);
        LogUtils.d("mmkv rootDir:" + rootDir);
        LogUtils.d("mmkv debug:" + ApplicationUtils.isDebug());
        // Native MMKV logging is switched on only in debug builds.
        MMKV.setLogLevel(ApplicationUtils.isDebug() ? MMKVLogLevel.LevelDebug : MMKVLogLevel.LevelNone);
    }

    public static void registerHandler(MMKVHandler handler) {
        MMKV.registerHandler(handler);
    }

    public static void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    public static void removeValueForKey(String key) {
        getSharedPreferences().removeValueForKey(key);
    }

    public static void save(String key, Object object) {
        // Saving null has the same effect as calling removeValueForKey.
        if (null == object) {
            removeValueForKey(key);
            return;
        }
        MMKV mmkv = getSharedPreferences();
        if (object instanceof String) {
            mmkv.putString(key, (String) object);
        } else if (object instanceof Integer) {
            mmkv.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            mmkv.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            mmkv.putFloat(key, (Float) object);
        } else if (object instanceof Boolean) {
            mmkv.putBoolean(key, (Boolean) object);
        } else if (object instanceof Parcelable) {
            mmkv.encode(key, (Parcelable) object);
        } else {
            // Any other value, such as a Double, a list or a plain object, is stored as a JSON
            // string. For example, save("n", 5) autoboxes to Integer and uses putInt, while
            // save("d", 2.5) reaches this branch.
            mmkv.putString(key, JsonUtils.toJson(object));
        }
    }

    public static void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSharedPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    public String getFileName() {
        return FILE_NAME;
    }

    private static MMKV getSharedPreferences() {
        if (!mIsInitialized) {
            init(ApplicationUtils.getApplication());
        }
        // The instance is looked up on every call with the same ID, multi-process mode and crypt
        // key, so all methods read and write one shared store.
        return MMKV.mmkvWithID(new SharedPreferencesUtils().getFileName(),
                MMKV.MULTI_PROCESS_MODE, "key:YOUR_CRYPT_KEY");
    }

    public static Boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static int getInteger(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    public static <T> T getObject(String key, TypeToken<T> typeToken, String defaultValue) {
        MMKV mmkv = getSharedPreferences();
        String json = mmkv.getString(key, defaultValue);
        try {
            // A JSON parse failure is logged and returns null, so callers must treat null as
            // meaning the value is absent or unreadable.
            return JsonUtils.fromJson(json, typeToken);
        } catch (JsonSyntaxException e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 获取对象
     *
     * @param key       关键
     * @param typeToken 类型码
     * @param <T>       数据类型
     * @return 数据
     */
    public static <T> T getObject(String key, TypeToken<T> typeToken) {
        return getObject(key, typeToken, "{}");
    }
}
