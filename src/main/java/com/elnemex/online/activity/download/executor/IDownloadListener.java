/*
 * Receiver of task state changes from DownloadHelper. Each call passes the shared mutable record
 * with status, progress and error already updated.
 */
package com.elnemex.online.activity.download.executor;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;

/**
 * @Describe  下载消息监听
 */
public interface IDownloadListener {
    void onProgress(FileApiResultVo data);

    void onStart(FileApiResultVo data);

    void onError(FileApiResultVo data);

    void onPause(FileApiResultVo data);

    void onCancel(FileApiResultVo data);

    void onComplete(FileApiResultVo data);




}
