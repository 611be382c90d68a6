/*
 * Singleton front end to the FileDownloader library. downloadRequest hands a record to an RxJava
 * chain whose doOnNext builds the per-user target path, renames on name clashes, creates and
 * starts a FileDownloader task, and stores the record in a map keyed by file name. The task's
 * callbacks update that same record's status, progress and error, forward it to the single
 * installed IDownloadListener, and remove it from the map on completion. The map is preloaded from
 * DownloadCache when the instance is built.
 */
package com.elnemex.online.activity.download.executor;

import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadHttpException;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;
import com.elnemex.online.net.uil.MD5Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper implements Serializable {

    /**
     * Active records keyed by file name; a put with an existing name replaces the older record.
     * Completed tasks are removed, while paused and failed ones remain and so still count as name
     * clashes.
     */
    private final ConcurrentHashMap<String, FileApiResultVo> mMapCache;

    /**
     * Single receiver for task callbacks, replaced by setDownloadListener. Each callback checks it
     * for null because the service clears it on destroy.
     */
    private IDownloadListener mDownloadListener;


    private void add(FileApiResultVo fileApiResultVo) {
        getMapCache().put(fileApiResultVo.getFileName(), fileApiResultVo);
    }

    /**
     * Marks the record FAILED and stores a message chosen by exception type: out of space, HTTP
     * failure, unknown host or refused connection, and a generic fallback for anything else.
     */
    private void doError(FileApiResultVo data, Throwable e) {
        /**
         * 状态文本
         */
        data.setDownloadStatus(IStatus.FAILED);
        String error;
        if (e instanceof FileDownloadOutOfSpaceException) {
            error = "\u624b\u673a\u50a8\u5b58\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u540e\u518d\u8bd5";
        } else if (e instanceof FileDownloadHttpException) {
            error = "\u8d44\u6e90\u95ee\u9898\u5f02\u5e38\uff0c\u4e0b\u8f7d\u5931\u8d25";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
            error = "\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u4e0b\u8f7d\u5931\u8d25";
        } else {
            error = "\u4e0b\u8f7d\u5931\u8d25";
        }
        data.setError(error);
        if (mDownloadListener != null){
            mDownloadListener.onError(data);
        }
    }

    /**
     * Runs on the thread chosen by the RxJava chain in downloadRequest. Files go under the public
     * download directory, in a folder named by MD5Utils.encrypt of the current user id, so each
     * user has a separate folder.
     */
    private void download(FileApiResultVo data) {
        int userId = LoginCache.getUserId();
        data.setUserId(userId);
        String id = data.getId();
        String fileName = data.getFileName();
        String md5Text = MD5Utils.encrypt(String.valueOf(userId));
        String downloadFileDir = StorageFactory.obtainStorageStrategy("external_public")
                .getDownloadFilesDir().getAbsolutePath();

        String path = String.format("%s/%s", downloadFileDir, md5Text);
        FileApiResultVo fileApiResultVo = getMapCache().get(fileName);
        // Renames when the file already exists on disk or another record with a different id holds
        // this name. Example: report.pdf with two same-name tasks in DownloadCache becomes
        // report_2.pdf. The name must contain a dot here, otherwise substring throws and the error
        // reaches the toast in downloadRequest.
        if (FileUtil.isExists(String.format("%s/%s", path, fileName)) ||
                (fileApiResultVo != null &&  !id.equals(fileApiResultVo.getId()))) {
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            fileName = fileName.substring(0, fileName.lastIndexOf("."));
            int sameNameCount = DownloadCache.obtainSameNameDownloadTaskList(fileName).size();
            fileName = String.format("%s_%s.%s",fileName, sameNameCount, suffix);
        }
        add(download(data, path, fileName));
    }

    /**
     * Created lazily through SingletonHolder; the first call runs the constructor, which sets up
     * FileDownloader.
     */
    public static final DownloadHelper getInstance() {
        return DownloadHelper.SingletonHolder.INSTANCE;
    }

    /**
     * 开始下载
     *
     * @param data 下载数据
     * @return 下载任务 id
     */
    private int obtainDownloadId(FileApiResultVo data) {
        // The parent is normally the per-user folder set by download(data, path, fileName). The
        // public download directory is the fallback when the file has no parent.
        File parentFile = data.getFile().getParentFile();
        String path;
        if (parentFile != null) {
            path = parentFile.getAbsolutePath();
        }else{
            String downloadFileDir = StorageFactory.obtainStorageStrategy("external_public")
                    .getDownloadFilesDir().getAbsolutePath();
            path = downloadFileDir;
        }
        // start() queues the task and returns its FileDownloader id, which cancel, pause and
        // getStatus later use.
        int downloadId = FileDownloader.getImpl().create(data.getUrl()).setPath(String.format("%s/%s", path, data.getFileName()))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // A pending task is recorded as QUEUED but forwarded as onStart.
                        data.setDownloadStatus(IStatus.QUEUED);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null){
                            mDownloadListener.onStart(data);
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        data.setDownloadStatus(IStatus.RUNNING);
                        // Example: 512 of 2048 bytes gives 25; an unknown length (totalBytes 0 or
                        // less) gives 0.
                        int progress = totalBytes > 0 ? (int) (soFarBytes * 100f / totalBytes) : 0;
                        data.setProgress(progress);
                        // Clears any message left by an earlier failure once bytes flow again.
                        data.setError("");
                        // Size is filled once, in megabytes as a float string: 5242880 bytes
                        // becomes 5.0.
                        if (totalBytes > 0 && TextUtils.isEmpty(data.getFileSize())) {
                            data.setTotalBytes(totalBytes);
                            data.setFileSize(String.valueOf((float) totalBytes * 1.0f / 1024f / 1024f));
                        }
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null){
                            mDownloadListener.onProgress(data);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        data.setDownloadStatus(IStatus.COMPLETED);
                        data.setProgress(100);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null){
                            mDownloadListener.onComplete(data);
                        }
                        remove(data);
                    }


                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        data.setDownloadStatus(IStatus.PAUSED);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null){
                            mDownloadListener.onPause(data);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // The record is not removed from the map, so resuming it with the same id
                        // does not trigger a rename from the map check.
                        doError(data, e);
                        LogUtils.e(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));

                    }


                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        // connected, started and warn only log; the record is not changed and the
                        // listener is not called.
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));

                    }


                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtils.w(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));

                    }

                }).start();
        return downloadId;
    }

    /**
     * 反序列化时返回单例 保证单例不被破坏
     *
     * @return 单例
     * @throws ObjectStreamException
     */
    private Object readResolve() throws ObjectStreamException {
        // Deserialisation yields the shared instance instead of a second helper with its own map.
        return getInstance();
    }

    private void remove(FileApiResultVo fileApiResultVo) {
        getMapCache().remove(fileApiResultVo.getFileName());
    }

    /**
     * Hands the task id and absolute target path to FileDownloader's clear. The record stays in
     * the map and no listener call is made here.
     */
    public void cancel(FileApiResultVo data) {
        if (data != null) {
            FileDownloader.getImpl().clear(data.getDownloadId(), data.getFile().getAbsolutePath());
        }
    }

    /**
     * Same call as pauseAll: every task is paused and none is cleared.
     */
    public void cancelAll() {
        FileDownloader.getImpl().pauseAll();
    }

    public void clean() {
        FileDownloader.getImpl().clearAllTaskData();
    }

    /**
     * Entry point for new and resumed downloads. The record passes globalErrorTransformer and then
     * observeOnIOThread, and download runs in doOnNext. Any exception it throws goes to doOnError,
     * which shows the message as a toast. subscribe() with no arguments starts the chain without
     * keeping the Disposable.
     */
    public void downloadRequest(FileApiResultVo data) {
        Observable.just(data).compose(ApiRepository.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<FileApiResultVo>() {
                    @Override
                    public void accept(FileApiResultVo fileApiResultVo) throws Exception {
                        DownloadHelper.this.download(fileApiResultVo);
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.show(throwable.getMessage());
            }
        }).subscribe();
    }

    public ConcurrentHashMap<String, FileApiResultVo> getMapCache() {
        return mMapCache;
    }

    /**
     * 将 FileDownloader 的状态值转换为下载状态
     */
    @IStatus
    public String getStatus(byte status) {
        // Example: byte 3 becomes RUNNING and -3 becomes COMPLETED; any byte not listed becomes
        // UNKNOWN.
        switch (status) {
            case 1:
                return IStatus.QUEUED;
            case 3:
                return IStatus.RUNNING;
            case -2:
                return IStatus.PAUSED;
            case -3:
                return IStatus.COMPLETED;
            case -1:
                return IStatus.FAILED;
            case 0:
                return IStatus.CANCELLED;
        }
        return IStatus.UNKNOWN;
    }

    @IStatus
    public String getStatus(FileApiResultVo data) {
        // A null record reports QUEUED rather than UNKNOWN.
        if (data != null) {
            return getStatus(FileDownloader.getImpl().getStatus(data.getDownloadId(), data.getFile().getAbsolutePath()));
        }
        return IStatus.QUEUED;
    }

    public void pause(FileApiResultVo data) {
        if (data != null) {
            FileDownloader.getImpl().pause(data.getDownloadId());
        }
    }

    public void pauseAll() {
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Goes through downloadRequest again, so the user folder, the name check and a new
     * FileDownloader task are all recomputed, and the stored download id is replaced.
     */
    public void resume(FileApiResultVo data) {
        if (data != null) {
            downloadRequest(data);
        }
    }

    public void setDownloadListener(IDownloadListener downloadListener){
        this.mDownloadListener = downloadListener;
    }

    /**
     * 静态内部类实现单例 首次调用时才加载 由JVM类初始化保证线程安全
     */
    private static class SingletonHolder {
        private static final DownloadHelper INSTANCE = new DownloadHelper();
    }

    /**
     * Runs once via SingletonHolder. FileDownloader is set up here before any task is created, and
     * the map is filled with records saved by DownloadCache so earlier tasks count as name
     * clashes.
     */
    private DownloadHelper() {
        mMapCache = new ConcurrentHashMap<>();
        //全局初始化一次即可
        FileDownloader.setup(ApplicationUtils.getApplication());
        for (FileApiResultVo data : DownloadCache.obtainDownloadTaskList()) {
            add(data);
        }
    }

    /**
     * Binds the record to its final file and name, marks it QUEUED and starts the task. The id is
     * stored before add, so the map only receives a record that already has its task id.
     */
    private FileApiResultVo download(FileApiResultVo data, String path, String fileName) {
        File file = new File(path, fileName);
        data.setFile(file);
        data.setFileName(fileName);
        data.setDownloadStatus(IStatus.QUEUED);
        data.setDownloadId(obtainDownloadId(data));
        return data;
    }
}
