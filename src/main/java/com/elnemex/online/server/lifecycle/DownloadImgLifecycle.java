/*
 * Saves a remote image to the device gallery when an in-app broadcast asks for it. On create, a
 * receiver is registered for the download action, and on destroy it is unregistered. A download
 * request is handled on a background thread and dropped if it repeats the last url within ten
 * seconds. Otherwise the model fetches a bitmap, which is written as a JPEG under DCIM/Pictures,
 * added to the media store and passed to a media scan. The shared time field holds when the
 * pending request started and goes back to zero when the download ends, so the same url is
 * accepted again once a result has arrived.
 */
package com.elnemex.online.server.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.model.handle.WKFileDownloadModel;
import com.elnemex.online.model.interfase.IWKFileDownload;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadImgLifecycle extends BaseLifecycle<IWKFileDownload> {

    /**
     * Registered in init and unregistered and dropped in backon.
     */
    private ImgReceiver imgReceiver = new ImgReceiver();
    /**
     * Start time in milliseconds of the pending download, or 0 when none; with ImgReceiver.path it
     * gates repeats, e.g. the same url at 1000 ms and again at 8000 ms differs by 7000, which is
     * within 10000, so the second request is ignored.
     */
    private long time = 0;

    /**
     * Fetches the bitmap through the model; success, error and fail each show a toast and set time
     * back to 0.
     */
    private void downloadImg(Context context, String path) {

        getModel().downloadImg(path, new ResponseCallback<Bitmap>() {
            @Override
            public void success(Bitmap bitmap) {

                // Saving runs off the main thread because it writes a file and calls the media
                // store; the finally makes the toast and the reset of time happen even if
                // saveBitmap throws.
                ThreadUtils.runOnSubThread(() -> {
                    String msg = "图片保存成功";
                    try {
                        // The file name is the current time in milliseconds, so each save normally
                        // gets a new file.
                        if (!saveBitmap(context, bitmap, "" + System.currentTimeMillis())) {
                            msg = "图片保存失败";
                        }
                    } catch (Exception e) {
                        msg = "图片保存异常 ：" + e.toString();
                    } finally {
                        ToastUtil.show(msg);
                        time = 0;
                    }
                });

            }

            @Override
            public void error(String errorMsg) {
                ToastUtil.show(errorMsg);
                time = 0;
            }

            @Override
            public void fail(String failMsg) {
                ToastUtil.show(failMsg);
                time = 0;
            }

        });
    }

    /**
     * Returns false if opening the file, JPEG encoding or closing the stream fails; returns true
     * once the file is closed and the media store insert and scan broadcast have run, or when they
     * fail with a Throwable that is not an Exception.
     */
    private boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {

        FileOutputStream out = null;
        File file;
        String filePath;
        try {

            // Creates DCIM and then DCIM/Pictures one level at a time on external storage; mkdir
            // results are not checked, so a folder that cannot be made shows up as a
            // FileOutputStream failure below.
            File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            appDir = new File(appDir.toString() + File.separator + "Pictures");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            file = new File(appDir + File.separator, fileName + ".jpg");
            filePath = file.toString();
            out = new FileOutputStream(filePath);
            // Quality is 90 out of 100; a false result means the bitmap was not encoded, so the
            // stream is closed and the partial file removed before reporting failure.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.close();
                file.delete();
                return false;
            }
        } catch (Throwable e) {
            if (e instanceof Exception) {
                e.getStackTrace();
            }
            // out is still null when the failure happened before the stream opened, e.g. while
            // creating the directories.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            return false;
        }

        // Closed outside the first try, so a close failure is reported as a failed save.
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        try {
            // Inserts the bitmap itself with the full file path as its title; the scan broadcast
            // then asks the media scanner to index the written file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    bitmap,
                    filePath,
                    null);

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            // the file itself was written, so a non-Exception failure still counts as saved
            return true;
        }

    }

    /**
     * Handles only intents that carry BUTTON_NAME; DOWNLOAD_BUTTON is the only handled value, and
     * others fall through to the empty default.
     */
    private class ImgReceiver extends BroadcastReceiver {

        /**
         * Last url accepted; while time is 0, even a url equal to it passes the repeat check.
         */
        private String path = "";

        @Override
        public void onReceive(Context context, Intent intent) {

            String name = intent.getStringExtra("BUTTON_NAME");
            if (name == null) {
                return;
            }

            // The repeat check and the download start run off the main thread, and the lambda
            // captures the intent and context.
            ThreadUtils.runOnSubThread(() -> {

                switch (name) {

                    case "DOWNLOAD_BUTTON":
                        String downloadPath = intent.getStringExtra("DOWNLOAD_PATH");
                        if (downloadPath == null) {
                            ToastUtil.show("url地址为空...");
                            return;
                        }

                        // ignore a repeated request for the same url within 10 seconds
                        if (downloadPath.equals(this.path)) {
                            if (System.currentTimeMillis() - time <= 10 * 1000) {
                                return;
                            }
                        }

                        // Stamped before the download starts, so calls for this url within the
                        // next ten seconds are dropped until a result sets time back to 0.
                        time = System.currentTimeMillis();
                        this.path = downloadPath;
                        downloadImg(context, downloadPath);
                        break;
                    default:

                }


            });

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void backon() {
        ApplicationUtils.getApplication().unregisterReceiver(imgReceiver);
        imgReceiver = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BASE_HXWK_DOWNLOAD_IMG_ACTIVE");
        // On API 33 and up, RECEIVER_NOT_EXPORTED keeps other apps from delivering this action;
        // below that, a permission that only this app holds does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApplicationUtils.getApplication().registerReceiver(imgReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ApplicationUtils.getApplication().registerReceiver(imgReceiver, filter,
                    ApplicationUtils.getApplication().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * Supplies the download model used through getModel in downloadImg.
     */
    @Override
    protected IWKFileDownload createModule() {
        return new WKFileDownloadModel();
    }

}
