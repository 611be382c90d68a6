/*
 * Singleton that starts and controls chat file downloads with FileDownloader. It writes each
 * callback's outcome into the ChatFileVo and tells the one registered listener.
 * downloadRequestFlow maps the record through obtainDownloadId on an IO thread, which builds a
 * per-user, per-message path, starts the task and stores the task id on the record. pause and
 * cancel later find the task by that id, and cancel rebuilds the same path from obtainDir and
 * obtainFileName, so both methods must stay in step with the start path. Local states written here
 * are 3 while queued or running, 2 on pause or error, and 1 on completion.
 */
package com.elnemex.online.module.chat.executor;

import android.util.Log;

import androidx.annotation.NonNull;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadHttpException;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.uil.MD5Utils;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.storage.StorageFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.UnknownHostException;

public class ChatDownloadHelper implements Serializable {

    private final String TAG = "聊天界面下载";


    /**
     * Single receiver of all task events. setDownloadListener replaces it and may set it to null,
     * so every callback checks it first.
     */
    private IChatDownloadListener<ChatFileVo> mDownloadListener;

    private static class SingletonHolder {
        private static final ChatDownloadHelper INSTANCE = new ChatDownloadHelper();
    }

    /**
     * Runs once, when the holder class is first loaded by getInstance, so the library is set up
     * before any task is created.
     */
    private ChatDownloadHelper() {
        FileDownloader.setup(ApplicationUtils.getApplication());
    }

    public static final ChatDownloadHelper getInstance() {
        return ChatDownloadHelper.SingletonHolder.INSTANCE;
    }

    /**
     * Makes deserialization hand back the existing singleton instead of a second instance.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    /**
     * 清理所有任务
     */
    public void clean() {
        FileDownloader.getImpl().clearAllTaskData();
    }

    /**
     * 下载任务
     */
    public void downloadRequest(ChatFileVo data){
        // Fire-and-forget: any error in the flow only shows its message as a toast, and the result
        // record is not used here.
        downloadRequestFlow(data)
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtil.show(e.getMessage());
                    }
                }).subscribe();
    }

    /**
     * 下载任务
     */
    public Observable<ChatFileVo> downloadRequestFlow(ChatFileVo data){
        // The observable is cold, so nothing is created or started until someone subscribes. The
        // switch to the IO thread moves path building and task creation off the caller's thread.
        return Observable
                .just(data)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<ChatFileVo, ChatFileVo>() {
                    @Override
                    public ChatFileVo apply(@NonNull ChatFileVo data) throws Exception {
                        return obtainDownloadId(data);
                    }
                });
    }

    /**
     * 获取目录
     */
    public String obtainDir(){
        // Each user gets a folder named by the MD5 of their user id, so different accounts' files
        // land in separate directories.
        String userId = MD5Utils.encrypt(String.valueOf(LoginCache.getUserId()));
        return String.format("%s/%s", StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir().getAbsolutePath(), userId);
    }

    /**
     * 根据 msgId 得到 不同的文件名，避免 重复覆写
     */
    public String obtainFileName(ChatFileVo data){
        // The msgId hash is placed before the extension. For example "a/report.pdf" with hash H
        // gives "report_H.pdf", a name with no dot such as "readme" gives "readme_H", and ".env"
        // gives "_H.env".
        String msgId = MD5Utils.encrypt(data.getMsgId());
        String fileName = lastPathSegment(data.getFileName());
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex < 0) {
            return fileName + "_" + msgId;
        }
        String fileSuffix = fileName.substring(dotIndex);

        return fileName.substring(0, dotIndex) + "_" + msgId + fileSuffix;
    }

    private static String lastPathSegment(String fileName) {
        // Whichever separator comes last wins. If there is neither, the index is -1 and the whole
        // name is kept.
        int separatorIndex = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar));
        return fileName.substring(separatorIndex + 1);
    }

    /**
     * 创建并启动下载任务，记录下载 id
     */
    private ChatFileVo obtainDownloadId(ChatFileVo data) {
        // This path must match the one cancel rebuilds, or clear will target a different file.
        String filePath = String.format("%s/%s", obtainDir(), obtainFileName(data));
        int downloadId = FileDownloader.getImpl().create(data.getUrl())
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Queued tasks already count as in progress, so the throttled listener
                        // treats them like progress updates.
                        data.setLocal_state(3);

                        if (mDownloadListener != null){
                            mDownloadListener.onStart(data);
                        }
                        Log.d(TAG, task.getId() + " pending 排队");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        data.setLocal_state(3);
                        // The multiplication is done in float to avoid int overflow. For example
                        // 512 of 2048 bytes gives 25.
                        data.setLocal_progress((int) (soFarBytes * 100.0f / totalBytes));
                        // Clears any error text left from an earlier failed attempt once bytes are
                        // flowing again.
                        data.setLocal_error("");
                        if (mDownloadListener != null){
                            mDownloadListener.onProgress(data);
                        }
                        Log.d(TAG, task.getId() + " progress 进度 " + data.getLocal_progress() +"%");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        data.setLocal_state(2);

                        if (mDownloadListener != null){
                            mDownloadListener.onPause(data);
                        }
                        Log.d(TAG, task.getId() + " paused 暂停 " );
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.d(TAG, task.getId() + " error 错误 " + e.toString());
                        doError(data, e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Only logged; the record's state is not changed and the listener is not
                        // called.
                        Log.d(TAG, task.getId() + " error 警告");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        data.setLocal_state(1);
                        // Forces 100 so the display ends full even if the last progress callback
                        // reported less.
                        data.setLocal_progress(100);
                        if (mDownloadListener != null){
                            mDownloadListener.onComplete(data);
                        }
                        Log.d(TAG, task.getId() + " completed 完成 " + data.getLocal_progress() +"%");
                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        Log.d(TAG, task.getId() + " started 开始");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        Log.d(TAG, task.getId() + " connected 连接");
                    }
                }).start();

        // start returns the task id, which pause and cancel use later to address this task.
        data.setLocal_download_id(downloadId);
        return data;
    }

    /**
     * 恢复下载任务
     */
    public void resume(ChatFileVo data) {
        if (data != null){
            // Resuming creates a fresh task through the normal request flow. It reuses the same
            // path and replaces the stored id.
            downloadRequest(data);
        }
    }

    /***
     * 暂停任务
     */
    public void pause(ChatFileVo data) {
        if (data != null){
            FileDownloader.getImpl().pause(data.getLocal_download_id());
        }
    }

    /**
     * 取消下载
     */
    public void cancel(ChatFileVo data) {
        if (data != null){
            String filePath = String.format("%s/%s", obtainDir(), obtainFileName(data));
            // Clears the task by id and passes the same path that was used at start.
            FileDownloader.getImpl().clear(data.getLocal_download_id(), filePath);
        }
    }

    /**
     * 取消所有下载
     */
    public void cancelAll() {
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * 暂停所有下载
     */
    public void pauseAll() {
        FileDownloader.getImpl().pauseAll();
    }




    private void doError(ChatFileVo data,Throwable e) {
        // An error uses state 2, the same as pause, so the listener refreshes at once. The message
        // below tells the two apart.
        data.setLocal_state(2);

        //提示 状态 =错误
        String error = "下载失败";
        // Out-of-space and HTTP failures are checked before network failures. Any other exception
        // keeps the generic message.
        if (e instanceof FileDownloadOutOfSpaceException) {
            error = "手机储存空间不足，请清理后再试";
        } else if (e instanceof FileDownloadHttpException) {
            error = "资源问题异常，下载失败";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            error = "网络不给力，下载失败";
        }
        data.setLocal_error(error);
        if (mDownloadListener != null){
            mDownloadListener.onError(data);
        }
    }

    /**
     * Replaces any earlier listener. Passing null silences all callbacks.
     */
    public void setDownloadListener(IChatDownloadListener<ChatFileVo> downloadListener) {
        mDownloadListener = downloadListener;
    }
}
