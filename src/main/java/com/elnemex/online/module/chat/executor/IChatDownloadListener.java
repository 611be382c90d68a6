/*
 * Callback contract for download lifecycle events, each receiving the download's data object.
 */
package com.elnemex.online.module.chat.executor;

public interface IChatDownloadListener<T> {
    public void onCancel(T data);
    public void onComplete(T data);
    public void onError(T data);
    public void onPause(T data);
    public void onProgress(T data);
    public void onStart(T data);
}
