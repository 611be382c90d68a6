/*
 * Callback set through which the helper reports a task's state changes, each carrying the task's
 * data.
 */
package com.elnemex.online.module.file.executor;

public interface ICourseDownloadListener<T> {

    void onCancel(T data);

    void onComplete(T data);

    void onError(T data);

    void onPause(T data);

    void onProgress(T data);

    void onStart(T data);
}
