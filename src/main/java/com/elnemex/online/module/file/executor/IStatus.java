/*
 * Status strings stored on download data and returned by the helper's getStatus methods; the
 * annotation marks String values drawn from this set.
 */
package com.elnemex.online.module.file.executor;

public @interface IStatus {
    /**等待*/
    String QUEUED = "queued";
    /**运行中*/
    String RUNNING = "running";
    /**取消*/
    String CANCELLED = "cancelled";
    /**暂停*/
    String PAUSED = "paused";
    /**失败*/
    String FAILED = "failed";
    /**完成*/
    String COMPLETED = "completed";
    /**未知*/
    String UNKNOWN = "unknown";
}
