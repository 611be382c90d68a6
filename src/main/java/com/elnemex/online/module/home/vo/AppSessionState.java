/*
 * Keeps one shared, in-memory map from an integer index to an on/off flag. Indexes that were never
 * stored read as off.
 */
package com.elnemex.online.module.home.vo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a single lazily created instance. The map inside it is not synchronized, so callers on
 * different threads share it unguarded.
 */
public class AppSessionState {
    private static AppSessionState instance;
    private final Map<Integer, Boolean> sessionMap = new LinkedHashMap<>();

    private AppSessionState() {
    }

    public static AppSessionState getInstance() {
        if (instance == null) {
            synchronized (AppSessionState.class) {
                if (instance == null) {
                    instance = new AppSessionState();
                }
            }
        }
        return instance;
    }

    /**
     * Unboxes the stored flag, and returns false for an index that has no entry, so get(5) before
     * any put(5, …) is false.
     */
    public boolean get(int index) {
        Boolean aBoolean = sessionMap.get(index);
        if (aBoolean == null) return false;
        return aBoolean;
    }

    /**
     * Only the value 1 stores true. For example, put(3, 1) stores true, while put(3, 0) or put(3,
     * 2) stores false, replacing any earlier value for that index.
     */
    public void put(int index, int p) {
        sessionMap.put(index, p == 1 ? true : false);
    }
}
