/*
 * Keeps a search history as one comma-joined string under a single key of a private
 * SharedPreferences file, reached through a lazily created singleton.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 搜索历史记录, 以逗号分隔保存在 SharedPreferences 中
 */
public class SPUtils {

    private static final String SP_NAME = "search_history";
    private static final String KEY_HISTORY = "history";

    /**
     * volatile together with the double-checked lock in getInstance keeps one instance across
     * threads, and only the first caller's context is ever used.
     */
    private static volatile SPUtils instance;

    private final SharedPreferences preferences;

    private SPUtils(Context context) {
        // Taking the application context keeps the singleton from holding on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 保存一条搜索记录(追加到末尾)
     */
    public void save(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String old = preferences.getString(KEY_HISTORY, "");
        // Entries are appended oldest first with no duplicate check, and a text that contains a
        // comma comes back as several entries when read.
        String history = TextUtils.isEmpty(old) ? text : old + "," + text;
        preferences.edit().putString(KEY_HISTORY, history).apply();
    }

    /**
     * 全部搜索记录; 没有记录时为只含一个空串的数组
     */
    public String[] getHistoryList() {
        return preferences.getString(KEY_HISTORY, "").split(",");
    }

    /**
     * 清空搜索记录
     */
    public void cleanHistory() {
        preferences.edit().remove(KEY_HISTORY).apply();
    }
}
