/*
 * On ON_CREATE it registers a receiver for the download-image action on the application context,
 * and ON_DESTROY unregisters it. A broadcast whose BUTTON_NAME is DOWNLOAD_BUTTON and that carries
 * a DOWNLOAD_PATH asks the IWKFileDownload model for a bitmap. The bitmap is written as a JPEG
 * under DCIM/Pictures, added to the media store, and announced with a scan broadcast, and a toast
 * reports the outcome. The time field is shared by the receiver and the callbacks. Together with
 * the last path, it drops repeat requests for 10 seconds, and every callback resets it to zero.
 */
package com.elnemex.online.application.lifecycle;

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
     * This single instance is registered in init and unregistered in backon.
     */
    private ImgReceiver imgReceiver = new ImgReceiver();

    /**
     * 在短时间内限制重复下载
     */
    private long time = 0;

    private class ImgReceiver extends BroadcastReceiver {


        /**
         * The last path that started a download. It is checked together with time to drop repeats.
         */
        private String path = "";

        @Override
        public void onReceive(Context context, Intent intent) {
            String buttonName = intent.getStringExtra("BUTTON_NAME");
            // Broadcasts without a BUTTON_NAME are ignored before any thread switch.
            if (buttonName == null) return;
            ThreadUtils.runOnSubThread(() -> {
                switch (buttonName) {
                    case "DOWNLOAD_BUTTON":
                        String path = intent.getStringExtra("DOWNLOAD_PATH");

                        if (path == null) {
                            ToastUtil.show("url地址为空...");
                            return;
                        }

                        // Example: path P accepted at t=1000 ms sets time=1000. Another P at
                        // t=9000 is dropped, since 8000 is at most 10000. P at t=12000, or any
                        // other path, goes through. Once a download finishes, time is 0, so the
                        // same P passes at once.
                        if (path.equals(this.path)  && (System.currentTimeMillis()-time) <= 10000 ){
                            return;
                        }

                        // Time is set before the download starts, so repeats that arrive while it
                        // runs are dropped too.
                        time = System.currentTimeMillis();

                        this.path = path;
                        downloadImg(context,path);
                        break;
                    default:
                        break;
                }

            });
        }


    }

    /**
     * 下载图片
     */
    private void downloadImg(Context context, String path) {
        // Each of the three callbacks resets time to 0, whatever the outcome, so the same path can
        // be requested again at once.
        getModel().downloadImg(path, new ResponseCallback<Bitmap>() {
            @Override
            public void fail(String error) {
                ToastUtil.show(error);
                time = 0;
            }

            @Override
            public void success(Bitmap data) {

                // Compressing and writing the file happen on a sub thread.
                ThreadUtils.runOnSubThread(() -> {

                    String result = "图片保存成功";

                    try {
                        // The current milliseconds become the file name, so two saves in the same
                        // millisecond write to the same file.
                        boolean e = saveBitmap(context,data, System.currentTimeMillis() + "");

                        if (!e) {
                            result = "图片保存失败";
                        } else {
                            result = "图片保存成功";
                        }


                    } catch (Exception e) {
                        result = "图片保存异常 ：" + e.toString();
                    } finally {
                        // This is in finally, so the toast and the time reset happen even when
                        // saveBitmap throws.
                        ToastUtil.show(result);
                        time = 0;
                    }

                });
            }

            @Override
            public void error(String error) {
                ToastUtil.show(error);
                time = 0;
            }
        });
    }


    /***
     * 保存图片
     */
    private boolean saveBitmap(Context context,Bitmap bitmap, String bitName) {
        FileOutputStream fileOutputStream = null;
        String fileName;
        File file;
        boolean saved = false;
        StringBuilder builder = new StringBuilder();
        // The path is built step by step, for example root/DCIM, then root/DCIM/Pictures, then
        // root/DCIM/Pictures/<millis>.jpg.
        builder.append(Environment.getExternalStorageDirectory())
                .append(File.separator)
                .append(Environment.DIRECTORY_DCIM);
        File parentFile = new File(builder.toString());
        if (!parentFile.exists()) {
            // mkdir creates only the last level, which is why DCIM is created before Pictures.
            parentFile.mkdir();
        }
        builder.append(File.separator)
                .append("Pictures");

        File appDir = new File(builder.toString());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        fileName = bitName + ".jpg";
        //保存到 DCIM/Pictures 目录
        file = new File(builder.append(File.separator).toString(), fileName);
        try {
            fileOutputStream = new FileOutputStream(file.toString());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            // The stream is closed and nulled inside the try, so the close in finally runs only
            // when an exception skipped this line.
            fileOutputStream.close();
            fileOutputStream = null;
            saved = true;

        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //保存成功！
        if (saved) {
            try {
                // insertImage adds the bitmap to the media store a second time, titled with the
                // file path, separately from the file just written.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, file.toString(), null);
                //最后通知图库更新
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                saved = false;
            } finally {
                // Returning from finally makes the result true only when the insert and the
                // broadcast both succeeded. Any exception there gives false.
                return saved;
            }
        }
        return saved;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void backon() {
        // Unregisters through the same application context that init registered with.
        ApplicationUtils.getApplication().unregisterReceiver(imgReceiver);
        imgReceiver = null;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        IntentFilter intentFilter = new IntentFilter();
        // Only this action reaches the receiver, and its BUTTON_NAME extra then chooses what to
        // do.
        intentFilter.addAction("BASE_HXWK_DOWNLOAD_IMG_ACTIVE");
        // From API 33 the receiver is registered as not exported, and below that behind a
        // permission that only this app holds, so only broadcasts sent by this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApplicationUtils.getApplication().registerReceiver(imgReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ApplicationUtils.getApplication().registerReceiver(imgReceiver, intentFilter,
                    ApplicationUtils.getApplication().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    protected IWKFileDownload createModule() {
        // Supplies the model that downloadImg reaches through getModel.
        return new WKFileDownloadModel();
    }
}
