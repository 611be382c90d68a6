/*
 * Downloads an image from a URL on a background thread, writes it as a JPEG into the external
 * DCIM/Camera folder and toasts the outcome. donwloadImg stores the context and URL in static
 * fields and starts a thread on saveFileRunnable. That runnable decodes the stream, calls
 * saveFile, records a message and posts to messageHandler to show it. All state is static and
 * shared between calls.
 */
package com.elnemex.online.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public class DownloadSaveImg {


    /**
     * Success overwrites this with the success message and any exception with the failure
     * message.
     */
    private static String mSaveMessage = "失败";
    private static final String TAG = "PictureActivity";
    private static String filePath;
    private static Context context;

    private static ProgressDialog mSaveDialog;
    private static Bitmap mBitmap;
    /**
     * An empty path skips the download and saves whatever mBitmap a previous call left; with no
     * bitmap the save throws and the failure message is set.
     */
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    URL myurl = new URL(filePath);
                    // 获得连接
                    InputStream is = myurl.openStream();//根据路径获得流
                    mBitmap = BitmapFactory.decodeStream(is);//将输入流转为bitmap
                    is.close();
                }
                // 保存文件
                saveFile(mBitmap);
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // Posted whether the save succeeded or failed, so a toast always follows.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, and
     * the toast is shown there.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

    public static void donwloadImg(Context context,String filePath) {
        DownloadSaveImg.context = context;
        DownloadSaveImg.filePath = filePath;
        Thread savefileThread = new Thread(saveFileRunnable);
        savefileThread.start();

    }

    public static String getmSaveMessage() {
        return mSaveMessage;
    }

    /**
     * 保存文件
     *
     * @param bm 要保存的图片
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        // 创建文件夹
        String storePath = Environment.getExternalStorageDirectory().getPath();
        File appDir = new File(storePath + "/DCIM/Camera");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // A random UUID name keeps repeated saves of the same image from overwriting each other.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory().getPath()+"/DCIM/Camera/" + fileName);
        FileOutputStream fos = new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        try {
            // JPEG at quality 80; the finally block closes the stream even if compression throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }

        //通知gallery刷新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }


}
