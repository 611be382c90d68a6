/*
 * Keeps per-process download state for course caching in one lazily created instance, which every
 * public static method reaches through getInstance. It holds a download flag per subId and two
 * app-wide flags: whether the user agreed to download without Wi-Fi, and firstInspect, which
 * starts true. Callers never hold the instance. They read and write through the static get, put,
 * clear and the flag accessors.
 */
package com.elnemex.online.module.course.service;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用于存储本程序下载课程的状态
 */
public class CacheManger {

    /**
     * 存储下载的课程id状态
     * key:subId
     */
    private final Map<Integer, Boolean> taskIdState = new LinkedHashMap<>();

    /**
     * 存储是否同意非wifi状态下载课程
     */
    private boolean agreeNoWifi = false;

    private boolean firstInspect = true;

    private CacheManger() {
    }

    /**
     * 清空所有缓存状态
     */
    public static void clear() {
        // Empties only the per-subId map; agreeNoWifi and firstInspect keep their current values.
        getInstance().taskIdState.clear();
    }

    /**
     * 获取状态值
     */
    public static Boolean get(int subId) {
        // Returns null, not false, for a subId that was never put or was removed by clear, so
        // callers must null-check before unboxing.
        return getInstance().taskIdState.get(subId);
    }

    public static CacheManger getInstance() {
        // Double-checked locking: the fast path skips the lock once the instance exists, and the
        // second null check inside the lock stops two threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (CacheManger.class) {
            if (instance == null) {
                instance = new CacheManger();
            }
        }
        return instance;
    }

    public static int getMapSize() {
        return getInstance().taskIdState.size();
    }

    public static boolean isAgreeNoWifi() {
        return getInstance().agreeNoWifi;
    }

    public static boolean isFirstInspect() {
        return getInstance().firstInspect;
    }

    public static void put(int subId, boolean state) {
        getInstance().taskIdState.put(subId, state);
    }

    public static void setAgreeNoWifi(boolean agreeNoWifi) {
        getInstance().agreeNoWifi = agreeNoWifi;
    }

    public static void setFirstInspect(boolean firstInspect) {
        getInstance().firstInspect = firstInspect;
    }

    /**
     * volatile makes a fully constructed instance visible to threads that take the unlocked fast
     * path in getInstance.
     */
    private static volatile CacheManger instance;

}
