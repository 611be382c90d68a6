/*
 * Lazily created singleton that holds one in-memory unread-message count. The static getter and
 * setter both go through getInstance, so callers never handle the instance directly. The count
 * starts at 0 in every new process because nothing stores it.
 */
package com.elnemex.online.application;

public class AppDataCache {

    private static AppDataCache instance;
    private int unreadMessage;

    private AppDataCache() {
    }

    public static AppDataCache getInstance() {
        if (instance == null) {
            synchronized (AppDataCache.class) {
                if (instance == null) {
                    instance = new AppDataCache();
                }
            }
        }
        return instance;
    }
    /**
     * 未读消息数
     */
    public static int getUnreadMessage() {
        return getInstance().unreadMessage;
    }
    public static void setUnreadMessage(int unreadMessage) {
        getInstance().unreadMessage = unreadMessage;
    }
}
