/*
 * String values stored as a record's download status; DownloadHelper.getStatus maps FileDownloader
 * byte codes onto them.
 */
package com.elnemex.online.activity.download.executor;

/**
 * 状态处理
 */
public @interface IStatus {
    String QUEUED = "queued";
    String PAUSED = "paused";
    String COMPLETED = "completed";
    String CANCELLED = "cancelled";
    String FAILED = "failed";
    String RUNNING = "running";
    String UNKNOWN = "unknown";
}
