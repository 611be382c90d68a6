// Stand-in for MMKV (com.tencent:mmkv): its storage is native code built for Android devices, which
// the host's JVM cannot load. This keeps each MMKV instance in the platform's SharedPreferences, with
// Parcelables stored as their marshalled bytes.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static Context context;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Ignored: nothing is logged at any level, whereas MMKV sets the log level of its native
     * store.
     */
    public static void setLogLevel(MMKVLogLevel level) {
    }

    /**
     * The handler is dropped and never called, whereas MMKV reports errors and log lines to it.
     */
    public static void registerHandler(MMKVHandler handler) {
    }

    /**
     * Mode and cryptKey are ignored, so the store is one process's private SharedPreferences,
     * neither multi-process nor encrypted as MMKV makes it.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        return new MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public MMKV putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
        return this;
    }

    public MMKV putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).commit();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        return this;
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        String bytes = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        parcel.recycle();
        return preferences.edit().putString(key, bytes).commit();
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> cls, T defaultValue) {
        String bytes = preferences.getString(key, null);
        if (bytes == null) return defaultValue;
        byte[] data = Base64.decode(bytes, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) cls.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }

    public MMKV clear() {
        preferences.edit().clear().commit();
        return this;
    }

    /**
     * Listeners are registered with SharedPreferences and so do hear changes here, unlike MMKV,
     * which throws UnsupportedOperationException for this call.
     */
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
