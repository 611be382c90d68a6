/*
 * Groups static file helpers for building paths, checking and naming files, reading streams as
 * text, writing streams and bitmaps to disk, decoding Base64 images and creating shareable URIs.
 * The reactive methods wrap blocking I/O in RxJava Observables composed with RxJavaUtil
 * transformers. The listener-based saveFile and saveCapturePictures do the same kind of work
 * synchronously on the caller's thread. The writers copy through a fixed buffer and report
 * progress as a percentage of a caller-supplied total. They close their output in finally and then
 * have SystemFactory notify the gallery of the path, whether or not the write succeeded.
 * saveBase64 chains base64ToBitmap into saveCapturePictures.
 */
package com.elnemex.online.module.base.utils.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.IntRange;
import androidx.core.content.FileProvider;

import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * @description: 文件工具类
 */
public class FileUtil {

    /**
     * 生成文件路径，并且返回File
     *
     * @param file
     * @param paths
     * @return
     */
    public static File buildPath(File file, String... paths) {
        // A null base makes the first segment the start of the path, and each later segment nests
        // under the one before it. For example, buildPath(dir, "a", "b") yields dir/a/b.
        File fullPath = file;
        for (String path : paths) {
            if (fullPath == null) {
                fullPath = new File(path);
            } else {
                fullPath = new File(fullPath, path);
            }
        }

        // Every path built here is created as a directory, the last segment included, and a failed
        // mkdirs is not reported.
        if (!fullPath.exists()) {
            fullPath.mkdirs();
        }

        return fullPath;
    }

    //删除文件
    public static boolean deleteFile(File file) {
        // Returns false both when the file is absent and when the delete fails.
        if (file.exists()) {
            return file.delete();
        }

        return false;
    }

    /**
     * 从链接获取文件扩展名
     *
     * @param url 下载链接
     * @return 扩展名
     */
    public static String getFileExtensionFromUrl(String url) {
        String ext = "";
        if (!TextUtils.isEmpty(url)) {
            String fileName = getFileNameFromUrl(url);
            // The name may contain only letters, digits, underscore, dot, hyphen, parentheses and
            // percent; any other character, such as a space, yields an empty extension. For
            // report.v2.pdf, the text after the last dot gives pdf. A name without a dot gives "".
            if (!fileName.isEmpty()
                    && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", fileName)) {
                int index = fileName.lastIndexOf('.');
                if (index >= 0) {
                    ext = fileName.substring(index + 1);
                }
            }
        }

        return ext;
    }

    /**
     * 从链接获取文件名称
     *
     * @param url 下载链接
     * @return 文件名称
     */
    public static String getFileNameFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String fileName = url;
            // The branch runs only when either scheme string also occurs after position zero; a
            // URL that merely starts with a scheme skips it. Inside, everything up to and
            // including the last character with code 61 is dropped. If that character is absent,
            // lastIndexOf returns -1 and the whole string is kept.
            if (!(url.lastIndexOf("https://") <= 0 &&
                    url.lastIndexOf("http://") <= 0)) {

                int index = url.lastIndexOf(61);
                fileName = url.substring(index + 1);
            }

            // The next two steps cut off the tail that starts at the last occurrence of characters
            // 35 and 63. Because the test is index > 0, a name that begins with one of them is
            // left whole.
            int index = fileName.lastIndexOf(35);
            if (index > 0) {
                fileName = fileName.substring(0, index);
            }

            index = fileName.lastIndexOf(63);
            if (index > 0) {
                fileName = fileName.substring(0, index);
            }

            // Keeps the text after the last occurrence of character 47; here the test is >= 0, so
            // a leading one is dropped as well.
            index = fileName.lastIndexOf(47);
            if (index >= 0) {
                fileName = fileName.substring(index + 1);
            }

            // If trimming left nothing, falls back to everything after the last slash of the
            // original URL, or the whole URL when it has no slash.
            if (TextUtils.isEmpty(fileName)) {
                fileName = url.substring(url.lastIndexOf("/") + 1);
            }

            return fileName;
        }

        // A null or empty URL yields the current time in milliseconds as the name, never an empty
        // string.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 文件重命名
     *
     * @param oldFile 原文件
     * @param newFile 新文件
     * @return true-重命名成功，false-新文件存在
     */
    public static boolean renameTo(File oldFile, File newFile) {
        // An existing target makes this return false without touching either file. Otherwise
        // File.renameTo decides, and it can also fail, for example across file systems.
        if (FileUtil.isExists(newFile)) {
            return false;
        }

        return oldFile.renameTo(newFile);
    }

    /**
     * 文件是否存在
     *
     * @param strFile 文件路径
     * @return true-存在，false-不存在
     */
    public static boolean isExists(String strFile) {
        return isExists(new File(strFile));
    }

    /**
     * 文件是否存在
     *
     * @param file 文件
     * @return true-存在，false-不存在
     */
    public static boolean isExists(File file) {
        if (file != null) {
            return file.exists();
        }

        return false;
    }

    /**
     * 判断文件是否存在
     *
     * @param file
     * @return
     */
    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    /**
     * 文件存在并且长度大于0
     *
     * @param path 路径
     * @return true-存在文件，false-文件不存在或长度等于0
     */
    public static boolean isFileAvailable(String path) {
        // Zero-length files count as unavailable.
        return isExists(path) && (new File(path)).length() > 0L;
    }

    public static Observable<String> readFile(String path) {
        // Emits the whole file as one string read by obtainStreamTxt. The mapper reads the
        // captured path, which is the same value just emits. The stream is closed in finally even
        // when reading throws, and a failure such as a missing file reaches subscribers as
        // onError.
        return Observable.just(path)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String data) throws Exception {
                        File file = new File(path);
                        FileInputStream fis = new FileInputStream(file);
                        try {
                            return obtainStreamTxt(fis);
                        } finally {
                            fis.close();
                        }
                    }
                });
    }


    public static Observable<String> readFile(InputStream inputStream) {
        // Unlike the path variant, this never closes the stream, so the caller keeps ownership of
        // it.
        return Observable.just(inputStream)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<InputStream, String>() {
                    @Override
                    public String apply(InputStream data) throws Exception {
                        return obtainStreamTxt(inputStream);
                    }
                });
    }

    public static Observable<FileApiResultVo> saveFile(String path, InputStream inputStream,
                                                       long totalLength) {
        // An empty path returns an already failed Observable, before any I/O.
        if (TextUtils.isEmpty(path)) {
            LogUtils.d("文件路径为空！！！");
            return Observable.error(new Throwable("文件路径为空！！！"));
        }
        // The body runs on the subscribing thread each time someone subscribes, since no scheduler
        // is applied here.
        return Observable.create(new ObservableOnSubscribe<FileApiResultVo>() {
            @Override
            public void subscribe(ObservableEmitter<FileApiResultVo> e) throws Exception {
                File file = new File(path);
                if (!file.exists()) {
                    // Only the parent directories are created; FileOutputStream creates the file
                    // itself.
                    File parent = file.getParentFile();
                    parent.mkdirs();
                }
                FileOutputStream fos = null;
                // One result object is reused for every emission, so a subscriber that keeps an
                // earlier reference sees it change as progress advances.
                FileApiResultVo resultVo = new FileApiResultVo();
                try {
                    fos = new FileOutputStream(path);
                    int currentLength;
                    long len = 0;
                    byte[] buffer = new byte[2048];
                    while ((currentLength = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, currentLength);
                        len += currentLength;
                        // Progress is the cumulative bytes as a percentage of totalLength,
                        // computed in long arithmetic. For example, 1,048,576 of 4,194,304 bytes
                        // gives 25. It is emitted after every buffer write.
                        int progress = (int) (len * 100L / totalLength);
                        resultVo.setProgress(progress);
                        e.onNext(resultVo);
                        LogUtils.d(String.format("file progress:%s  currentLength:%s  dataTotalLength:%s",
                                progress, len, totalLength));
                    }
                    fos.flush();
                    resultVo.setFile(file);
                    // The last emission is the first one that has its file set, which is how a
                    // subscriber can tell completion apart from progress.
                    e.onNext(resultVo);
                    e.onComplete();
                } catch (IOException ex) {
                    // Write failures are logged and delivered through onError.
                    LogUtils.e(ex);
                    resultVo.setError("手机储存空间不足，请清理后再试");
                    e.onError(ex);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException exp) {
                            LogUtils.e(exp);
                            e.onError(exp);
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException exp) {
                            LogUtils.e(exp);
                            e.onError(exp);
                        }
                    }
                    // Runs on success and on failure alike, so a partially written file is
                    // announced too.
                    SystemFactory.notifyGallery(path);
                }

            }
        });
    }

    public static Observable<FileApiResultVo> saveBase64(InputStream inputStream, String fileName) {
        // Decodes with isRecycle true, so the bitmap is recycled once the decoding chain
        // terminates; the mapper below must finish with it during onNext.
        return base64ToBitmap(inputStream, true).map(new Function<Bitmap, FileApiResultVo>() {
            @Override
            public FileApiResultVo apply(Bitmap data) throws Exception {
                // Writes under the DCIM directory reported by the external_public storage
                // strategy, using fileName unchanged.
                String path = StorageFactory.obtainStorageStrategy("external_public").getDCIMFilesDir()
                        + "/" + fileName;
                // saveCapturePictures throws on a failed write, and the throw surfaces as onError
                // from this map.
                File file = saveCapturePictures(path, data, 100);
                FileApiResultVo resultVo = new FileApiResultVo();
                resultVo.setFile(file);
                resultVo.setProgress(100);
                return resultVo;
            }
        });
    }


    public static Observable<Bitmap> base64ToBitmap(InputStream inputStream, final boolean isRecycle) {
        // Holds the decoded bitmap so that doFinally, which cannot see the map's return value, can
        // recycle it.
        final AtomicReference<Bitmap> bitmapRef = new AtomicReference<>();
        return Observable.just(inputStream)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<InputStream, Bitmap>() {
                    @Override
                    public Bitmap apply(InputStream inputStream) throws Exception {
                        byte[] buffer = new byte[2048];
                        int len = 0;
                        StringBuilder stringBuilder = new StringBuilder();
                        // Reads 2048-byte chunks and turns each one into a String using the
                        // platform charset.
                        while ((len = inputStream.read(buffer)) != -1) {
                            String item = new String(buffer, 0, len);
                            // Pattern.matches needs the whole chunk to match, so the prefix is
                            // stripped only from a chunk that begins with data:image/ followed by
                            // lowercase letters and ;base64, and has at least one more character.
                            // For example, a chunk data:image/png;base64,AAAA contributes only
                            // AAAA.
                            if (Pattern.matches("data:image/([a-z]+);base64,(\\w|\\W)+",
                                    item)) {
                                item = item.replaceFirst("data:image/([a-z]+);base64,",
                                        "");
                            }
                            stringBuilder.append(item);
                        }
                        // Invalid Base64 makes decode throw. For bytes that are not a supported
                        // image, decodeByteArray returns null, and RxJava then fails the stream
                        // because a mapper may not return null.
                        byte[] decodeBuffer = Base64.decode(stringBuilder.toString(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decodeBuffer, 0, decodeBuffer.length);
                        bitmapRef.set(bitmap);
                        return bitmap;
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the method's inputStream, the same object that just emitted, once
                        // the chain terminates or is disposed.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                LogUtils.e(e);
                            }
                        }

                        // With isRecycle true, the bitmap is recycled after the downstream has
                        // received it, so it is unusable once that onNext returns.
                        if (bitmapRef.get() != null && isRecycle) {
                            bitmapRef.get().recycle();
                            bitmapRef.set(null);
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("throwable:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 根据inputstream 获取Text文本
     *
     * @param inputStream
     * @return
     */
    public static String obtainStreamTxt(InputStream inputStream) throws IOException {
        int len = 0;
        byte[] buffer = new byte[2048];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Reads until end of stream and leaves the stream open for the caller to close.
        while ((len = inputStream.read(buffer)) != -1) {
            // The bytes are collected first and turned into text once, using the platform default charset.
            outputStream.write(buffer, 0, len);
        }
        return outputStream.toString();

    }

    /**
     * 从给定的路径获取Uri
     *
     * @param filePath 文件路径
     * @return Uri
     */
    public static Uri obtainUriForFile(String filePath) {
        Uri outputUri = null;
        // From API 24 this returns a content URI from a FileProvider whose authority is the
        // application id plus .fileProvider. That provider must be declared in the manifest with a
        // path that covers filePath. Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            String authority = String.format("%s.fileProvider",
                    ApplicationUtils.getInstance().getApplicationId());
            outputUri = FileProvider.getUriForFile(ApplicationUtils.getApplication(),
                    authority, new File(filePath));
        } else {
            outputUri = Uri.fromFile(new File(filePath));
        }
        return outputUri;
    }

    /**
     * Callbacks for the synchronous saveFile: onSuccess fires only when the written bytes equal
     * the declared total, and onFails can follow a partial write.
     */
    public interface WriteFileListener {
        void onSuccess(File file);

        void onProgress(@IntRange(from = 0, to = 100) int progress);

        void onFails(Exception e);
    }

    /**
     * 保存文件，并且提供进度监听
     *
     * @param filePath    保存的路径
     * @param inputStream 文件数据流
     * @param listener    进度监听器
     * @throws Exception
     */
    public static void saveFile(String filePath, InputStream inputStream, long dataTotalLength,
                                WriteFileListener listener) throws Exception {
        // An empty path reports failure through the listener and returns without reading the
        // stream; with no listener, nothing is reported.
        if (TextUtils.isEmpty(filePath)) {
            LogUtils.d("文件路径为空！！！");
            if (listener != null) {
                listener.onFails(new IllegalArgumentException("文件路径为空！！！"));
            }
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            File parent = file.getParentFile();
            parent.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            int currentLength, len = 0;
            byte[] buffer = new byte[1024];
            while ((currentLength = inputStream.read(buffer)) != -1) {
                len += currentLength;
                fos.write(buffer, 0, currentLength);
                if (listener != null) {
                    // Progress example: after 3,072 of 10,240 bytes, 3072 * 100 / 10240 gives 30.
                    listener.onProgress((int) (len * 100L / dataTotalLength)); //进度
                    // onSuccess fires inside the loop, before flush and close, and only when the
                    // running count equals dataTotalLength exactly. If the stream yields more or
                    // fewer bytes than declared, it never fires.
                    if (len == dataTotalLength) {
                        listener.onSuccess(file);
                    }
                }
            }
            fos.flush();
        } catch (IOException e) {
            LogUtils.e(e);
            if (listener != null) {
                listener.onFails(e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                    if (listener != null) {
                        listener.onFails(e);
                    }
                }
            }
            // The gallery is notified even after a failure. The input stream is not closed here,
            // so the caller still owns it.
            SystemFactory.notifyGallery(filePath); //通知系统更新
        }
    }

    /**
     * The bitmap is always written as PNG and recycled afterwards, so callers must not reuse it.
     * A failed write throws; null comes back only for an empty path.
     */
    public static File saveCapturePictures(String path, Bitmap bitmap,
                                           @IntRange(from = 0, to = 100) int quality) throws Exception {
        LogUtils.d(String.format("路径：%s", path));
        File file;

        if (TextUtils.isEmpty(path)) {
            LogUtils.d("文件路径为空！！！");
            return null;
        }

        file = new File(path);
        if (!file.exists()) {
            File parent = file.getParentFile();
            // Only the missing parent directories are created; the file is created by
            // FileOutputStream.
            parent.mkdirs();
        }

        FileOutputStream fos = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                fos = new FileOutputStream(file);
                // Android ignores the quality argument for PNG because the format is lossless.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)) {
                    throw new IOException("图片保存失败");
                }
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            // Both exception types are logged and rethrown unchanged, and the finally block still
            // runs afterwards.
            LogUtils.e(e);
            throw e;
        } catch (IOException e) {
            LogUtils.e(e);
            throw e;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }

            // Recycling and the gallery notification below happen even when the write fails.
            if (bitmap != null) {
                bitmap.recycle();
            }
            //发送广播，让相册刷新该图片
            SystemFactory.notifyGallery(path);
        }

        return file;
    }

}
