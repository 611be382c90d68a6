/*
 * Carries one broadcast action string from the cache service to the lesson cache list.
 */
package com.elnemex.online.module.course.vo.event;

/**
 * 缓存服务任务结束后通知小节缓存列表
 */
public class SubCacheEvent {
    /**
     * 缓存服务的广播动作
     */
    private String action;

    /**
     * Builds the event and sets its action in one step.
     */
    public static SubCacheEvent create(final String action) {
        final SubCacheEvent subCacheEvent = new SubCacheEvent();
        subCacheEvent.action = action;
        return subCacheEvent;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(final String action) {
        this.action = action;
    }
}
