/*
 * Singleton that wraps FileDownloader to start, pause and cancel course file downloads and to keep
 * each task's FileApiResultVo. A request flows from downloadRequest through the Rx pipeline into
 * download, which picks a per-user directory and a non-clashing file name. It then starts a
 * FileDownloader task whose callbacks change that same data object and forward it to the single
 * registered listener. Active tasks live in a map keyed by file name, seeded from DownloadCache at
 * construction and pruned when a task completes. Before setDownloadListener is called, callbacks
 * only update the data.
 */
package com.elnemex.online.module.file.executor;

import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadHttpException;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.uil.MD5Utils;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.storage.StorageFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CourseDownloadHelper implements Serializable {
    /**
     * Keyed by file name, so two tasks with the same name overwrite each other. Entries are added
     * when a download starts and removed only on completion.
     */
    private final ConcurrentHashMap<String, FileApiResultVo> mMapCache;
    /**
     * Holds at most one listener: setting a new one replaces the old, and null stops forwarding.
     */
    private ICourseDownloadListener<FileApiResultVo> mDownloadListener;

    /**
     * The holder class is loaded on the first getInstance call, so by the JVM's class
     * initialisation rules the instance, and with it the FileDownloader setup, is created lazily
     * and exactly once.
     */
    private static class SingletonHolder {
        private static final CourseDownloadHelper INSTANCE = new CourseDownloadHelper();
    }

    public static final CourseDownloadHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //防止单例对象在反序列化时重新生成对象
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    private CourseDownloadHelper() {
        mMapCache = new ConcurrentHashMap<>();
        // FileDownloader needs setup before getImpl is used, and doing it in the constructor
        // ensures that for every method here.
        FileDownloader.setup(ApplicationUtils.getApplication());
        // Tasks saved by DownloadCache are put back in the map, so the name-clash check in
        // download also sees downloads from earlier sessions.
        List<FileApiResultVo> doingTaskList = DownloadCache.obtainDownloadTaskList();
        for (FileApiResultVo data : doingTaskList) {
            add(data);
        }
    }

    private void add(FileApiResultVo data) {
        getMapCache().put(data.getFileName(), data);
    }

    private void remove(FileApiResultVo data) {
        getMapCache().remove(data.getFileName());
    }

    /**
     * Clears the task by id and target path; the map entry is left in place.
     */
    public void cancel(FileApiResultVo data) {
        if (data != null) {
            FileDownloader.getImpl().clear(data.getDownloadId(), data.getFile().getPath());
        }
    }

    public void cancelAll() {
        FileDownloader.getImpl().pauseAll();
    }


    /**
     * Fills in the target file, the name, QUEUED status and the download id. The id comes from
     * obtainDownloadId, which already starts the transfer, so the file and name must be set first.
     */
    private FileApiResultVo download(FileApiResultVo data, String filePath, String fileName) {
        data.setFile(new File(filePath, fileName));
        data.setFileName(fileName);
        data.setDownloadStatus(IStatus.QUEUED);
        data.setDownloadId(obtainDownloadId(data));
        return data;
    }

    /**
     * Builds and starts a FileDownloader task for data's URL and returns the id that start()
     * yields. Every callback below writes into this same data instance before forwarding it.
     */
    private int obtainDownloadId(FileApiResultVo data) {
        File dir = data.getFile().getParentFile();
        // When the file has no parent directory, the target falls back to the public external
        // download directory.
        String filePath = dir != null ? dir.getAbsolutePath() : StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir().getAbsolutePath();
        return FileDownloader.getImpl()
                .create(data.getUrl())
                .setPath(String.format("%s/%s", filePath, data.getFileName()))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        /**
                         * 等待，已经进入下载队列，回调 onStart
                         * */
                        data.setDownloadStatus(IStatus.QUEUED);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null) {
                            mDownloadListener.onStart(data);
                        }
                    }

                    // Neither started nor connected changes the status or notifies the listener;
                    // they only log.
                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        /**
                         * 开始下载
                         * */
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                        /**
                         * 已经连接上，开始下载
                         * */
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        /**
                         * 下载中，回调 onProgress(progress)
                         * */
                        data.setDownloadStatus(IStatus.RUNNING);
                        // Using 100f keeps the product in float, so 100 times a large byte count
                        // cannot overflow int. For example, 512000 of 1024000 bytes gives 50, and
                        // an unknown total (0 or less) gives 0.
                        data.setProgress(totalBytes > 0 ? (int) (100f * soFarBytes / totalBytes) : 0);
                        // Clears any earlier error text, so a task resumed after a failure no
                        // longer carries the old message.
                        data.setError("");
                        // The size is recorded once, from the first progress with a known total,
                        // and stored as megabytes in text: 2097152 bytes becomes "2.0".
                        if(totalBytes > 0 && TextUtils.isEmpty(data.getFileSize())) {
                            data.setTotalBytes(totalBytes);
                            data.setFileSize(String.valueOf(totalBytes * 1f / 1024 / 1024));
                        }
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null) {
                            mDownloadListener.onProgress(data);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        /**
                         * 完成整个下载过程，回调 onComplete(completed)
                         * */
                        data.setDownloadStatus(IStatus.COMPLETED);
                        data.setProgress(100);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null) {
                            mDownloadListener.onComplete(data);
                        }
                        // Removal comes after the listener call, so the listener still finds the
                        // task in the map while it handles completion.
                        remove(data);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        /**
                         * 暂停，回调 onPause(paused)
                         * */
                        data.setDownloadStatus(IStatus.PAUSED);
                        LogUtils.d(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                        if (mDownloadListener != null) {
                            mDownloadListener.onPause(data);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        doError(data, e);
                        LogUtils.e(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        /**
                         * 暂时不作任何逻辑处理，只记录日志
                         * */
                        LogUtils.w(String.format("thread:%s task.status:%s data:%s", Thread.currentThread().getName(), task.getStatus(), data));
                    }
                })
                .start();
    }

    /**
     * Runs download after the ApiRepository and RxJavaUtil transformers. Any exception thrown
     * while choosing the name or starting the task is shown as a toast with its message.
     */
    public void downloadRequest(FileApiResultVo data) {
        Observable.just(data)
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<FileApiResultVo>() {
                    @Override
                    public void accept(FileApiResultVo msg) throws Exception {
                        download(msg);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(throwable.getMessage());
                    }
                })
                .subscribe();
    }

    /**
     * Places the file in a subfolder of the download directory named from MD5Utils.encrypt of the
     * user id. It renames the file when the path already exists on disk or when a task with a
     * different id already holds the name in the map.
     */
    private void download(FileApiResultVo data) {
        int userId = LoginCache.getUserId();
        data.setUserId(userId);
        String id = data.getId();
        String fileName = data.getFileName();
        String userPath = MD5Utils.encrypt(String.valueOf(userId));
        String baseDir = StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir().getAbsolutePath();
        String filePath = String.format("%s/%s", baseDir, userPath);
        FileApiResultVo existTask = getMapCache().get(fileName);
        if (FileUtil.isExists(String.format("%s/%s", filePath, fileName)) || (existTask != null && !id.equals(existTask.getId()))) {
            String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
            String tmpName = fileName.substring(0, fileName.lastIndexOf("."));
            List<?> taskList = DownloadCache.obtainSameNameDownloadTaskList(tmpName);
            // The suffix is the count of saved same-name tasks: for "notes.pdf" with 2 such tasks,
            // the file becomes "notes_2.pdf".
            fileName = String.format("%s_%s.%s", tmpName, taskList.size(), suffix);
        }
        FileApiResultVo msg = download(data, filePath, fileName);
        add(msg);
    }

    public void pause(FileApiResultVo data) {
        if (data != null) {
            FileDownloader.getImpl().pause(data.getDownloadId());
        }
    }

    /**
     * Goes through the full request path again, so a new FileDownloader task and id are created
     * and the name check runs once more.
     */
    public void resume(FileApiResultVo data) {
        if (data != null) {
            downloadRequest(data);
        }
    }

    public void pauseAll() {
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Drops FileDownloader's stored data for all tasks; the map here is not touched.
     */
    public void clean() {
        FileDownloader.getImpl().clearAllTaskData();
    }

    /**
     * Maps the failure type to a message shown to the user. A FileDownloadOutOfSpaceException
     * gives the storage-full text, UnknownHostException or ConnectException gives the network
     * text, and anything else gets the generic failure text.
     */
    private void doError(FileApiResultVo data, Throwable throwable) {
        data.setDownloadStatus(IStatus.FAILED);
        String error;
        if (throwable instanceof FileDownloadOutOfSpaceException) {
            error = "手机储存空间不足，请清理后再试";
        } else if (throwable instanceof FileDownloadHttpException) {
            error = "资源问题异常，下载失败";
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            error = "网络不给力，下载失败";
        } else {
            error = "下载失败";
        }
        data.setError(error);
        if (mDownloadListener != null) {
            mDownloadListener.onError(data);
        }
    }


    /**
     * Asks FileDownloader for the live status byte by id and absolute path and converts it; null
     * data gives QUEUED.
     */
    public @IStatus String getStatus(FileApiResultVo data) {
        return data != null ? getStatus(FileDownloader.getImpl().getStatus(data.getDownloadId(), data.getFile().getAbsolutePath())) : IStatus.QUEUED;
    }

    /**
     * Translates FileDownloader status bytes to IStatus strings; any byte not listed, such as 2,
     * yields UNKNOWN.
     */
    public @IStatus String getStatus(byte status) {
        switch (status) {
            case -3:
                return IStatus.COMPLETED;
            case -1:
                return IStatus.FAILED;
            case -2:
                return IStatus.PAUSED;
            case 0:
                return IStatus.CANCELLED;
            case 1:
                return IStatus.QUEUED;
            case 3:
                return IStatus.RUNNING;
            default:
                return IStatus.UNKNOWN;
        }
    }

    /**
     * CourseDownloadListenerService calls this with a listener on create and with null on destroy.
     */
    public void setDownloadListener(ICourseDownloadListener<FileApiResultVo> downloadListener) {
        mDownloadListener = downloadListener;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers affect the name-clash check in
     * download.
     */
    public ConcurrentHashMap<String, FileApiResultVo> getMapCache() {
        return mMapCache;
    }
}
