/*
 * Downloads files requested by in-app broadcasts and saves them under the public Downloads folder.
 * A receiver registered on ON_CREATE takes the URL of each DOWNLOAD_BUTTON request and drops it if
 * that URL is already pending. Otherwise it records the URL in mapPath, queues it in fileQueue and
 * calls execute. execute keeps at most one background worker running, guarded by isRun; the worker
 * drains the queue one URL at a time, saving each file, asking the media scanner to index it and
 * showing a result toast. ON_DESTROY unregisters the receiver.
 */
package com.elnemex.online.application.lifecycle;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 功能: 文件下载
 * 注意: FileReceiver 监听器
 */
public class FileDownloadLifecycle implements LifecycleObserver {

    /**
     * Acts as a set of URLs that are queued or being downloaded. An entry is removed only after
     * its download attempt ends, so a repeat request is ignored until then.
     */
    private final Map<String, String> mapPath = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Queue<String> fileQueue = new ConcurrentLinkedQueue<>();
    private FileReceiver fileReceiver = new FileReceiver();
    /**
     * True while a worker runs. It is changed only inside synchronized(this), but the worker's
     * loop test reads it outside the lock, hence volatile.
     */
    private volatile boolean isRun = false;

    @SuppressLint("CheckResult")
    private void execute() {
        // The lambda's synchronized(this) locks this same FileDownloadLifecycle instance. So this
        // check and the worker's poll-empty-then-stop step can't interleave: a URL offered just
        // after the worker found the queue empty sees isRun false and starts a new worker instead
        // of being stranded.
        synchronized (this) {
            if (isRun) {
                return;
            }
            isRun = true;
        }
        ThreadUtils.runOnSubThread(() -> {
            while (isRun){
                String polling;
                synchronized (this) {
                    polling = fileQueue.poll();
                    // Empty queue: the flag is cleared under the lock and this worker ends.
                    if (polling == null){
                        isRun = false;
                        return;
                    }
                }
                downloadAndSaveFile(polling);
                // Removed after the attempt, whether it succeeded or failed, so the same URL can
                // be requested again.
                mapPath.remove(polling);
            }

        });
    }

    /**
     * Keeps everything from the last '/' onward, slash included. It is called with the download
     * URL, so a URL ending in /img/a.png gives /a.png.
     */
    private String getFileExtensionFromContentType(String contentType) {
        StringBuilder path = new StringBuilder(contentType);
        path.delete(0, contentType.lastIndexOf("/"));
        return path.toString();
    }

    private void send(String path) {
        ApplicationUtils.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path))
        );
    }

    /**
     * Unregisters the receiver and clears the field; init builds a new receiver if it runs again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void backon() {
        ApplicationUtils.getApplication().unregisterReceiver(fileReceiver);
        fileReceiver = null;
    }

    public void downloadAndSaveFile(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            URLConnection connection = url.openConnection();
            StringBuilder filePathStringBuilder = new StringBuilder();
            // The target folder is Download/TodayClassroom on external storage. It is created if
            // missing, and if that fails the download is abandoned without a toast.
            filePathStringBuilder.append(Environment.getExternalStorageDirectory()).append(File.separator).append(Environment.DIRECTORY_DOWNLOADS).append("/TodayClassroom");
            File filePath = new File(filePathStringBuilder.toString());
            if (!filePath.exists()) {
                if (!filePath.mkdirs()) {
                    return; // Dir create failed
                }
            }
            // The file name is the URL's last path segment, so two URLs ending in the same name
            // write to the same file, the later one replacing the earlier.
            filePathStringBuilder.append(getFileExtensionFromContentType(imageUrl));
            // Try-with-resources closes both streams whether the copy succeeds or throws.
            try (InputStream inputStream = connection.getInputStream();
                 OutputStream outputStream = new FileOutputStream(filePathStringBuilder.toString())) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                try {
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                } catch (IOException e) {
                    outputStream.close();
                    new File(filePathStringBuilder.toString()).delete();
                    throw e;
                }
            }
            // Reached only after the whole body has been copied.
            send(filePathStringBuilder.toString());
            ToastUtil.show("保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show("保存失败");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        // Recreates the receiver if backon has cleared it.
        if (null == fileReceiver) fileReceiver = new FileReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BASE_HXWK_DOWNLOAD_IMG_ACTIVE");
        // Only the app's own broadcasts reach it: not exported from API 33 on, and below that
        // guarded by a permission that only this app holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApplicationUtils.getApplication().registerReceiver(fileReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ApplicationUtils.getApplication().registerReceiver(fileReceiver, intentFilter,
                    ApplicationUtils.getApplication().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    private class FileReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // BUTTON_NAME selects the request type; only DOWNLOAD_BUTTON with a non-null
            // DOWNLOAD_PATH leads to a download.
            String buttonName = intent.getStringExtra("BUTTON_NAME");
            if (buttonName == null) {
                return;
            }
            switch (buttonName) {
                case "DOWNLOAD_BUTTON":
                    String downloadPath = intent.getStringExtra("DOWNLOAD_PATH");
                    if (downloadPath == null) {
                        ToastUtil.show("url地址为空...");
                        return;
                    }
                    // onReceive runs on the main thread, so this check and the put below can't
                    // race another request, only the worker's remove.
                    String get = mapPath.get(downloadPath);
                    if (get != null) {
                        return;
                    }
                    ToastUtil.show("下载中");
                    mapPath.put(downloadPath, downloadPath);
                    fileQueue.offer(downloadPath);
                    execute();
                    break;
                default:
                    break;
            }
        }
    }
}
