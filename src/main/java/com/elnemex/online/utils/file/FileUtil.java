/*
 * Static helpers for local file work on Android: existence checks, text reading and writing, file
 * names taken from URLs, recursive deletion, copying, size totals and formatting, and saving
 * streams or bitmaps to disk. The reactive methods wrap blocking reads in RxJava Observables,
 * composed with the project's global error transformer and its IO-thread scheduler. The listener
 * variant of saveFile instead reports to a WriteFileListener on the calling thread. Both saveFile
 * variants and saveCapturePictures create missing parent directories first and end by passing the
 * saved path to SystemFactory.notifyGallery. obtainMemoryVo chains obtainCachePath,
 * obtainUserCachePath, obtainFolderSize and formatMemorySize to report cache use and free space.
 */
package com.elnemex.online.utils.file;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.system.storage.StorageFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * 文件管理
 *
 */
public class FileUtil {

    /**
     * Null-tolerant existence check; the String overload and isFileAvailable both end up here.
     */
    public static boolean isExists(File file) {
        if (file != null)
        {
            return file.exists();
        }
        return false;
    }

    /**
     * Requires both existence and a length above zero, so an existing but empty file yields false.
     */
    public static boolean isFileAvailable(String fileName)
    {
        return isExists(fileName) && (new File(fileName)).length() > 0L;
    }

    public static boolean isExists(String fileName) {
        // A null fileName throws NullPointerException from the File constructor before the null
        // check in isExists(File) is reached.
        return isExists(new File(fileName));
    }

    /**
     * Encodes content as UTF-8; append true adds to the end of an existing file, false truncates
     * it first. A null append throws NullPointerException when unboxed.
     */
    public static void saveFileUTF8(String fileName, String content, final Boolean append) throws IOException {
        FileOutputStream ouputStream = new FileOutputStream(fileName, append.booleanValue());
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(ouputStream, "UTF-8");
        outputStreamWriter.write(content);
        outputStreamWriter.flush();
        outputStreamWriter.close();
        ouputStream.flush();
        ouputStream.close();
    }

    /**
     * Emits the whole file text once, read on the IO scheduler. The map ignores its lambda
     * argument and reopens the captured fileName. Try-with-resources closes the stream even when
     * reading throws.
     */
    public static Observable<String> readFile(String fileName) {
        return Observable.just(fileName).
                compose(RxJavaUtil.globalErrorTransformer(null)).
                compose(RxJavaUtil.observeOnIOThread()).
                map(filePath -> {
                    File file = new File(fileName);
                    try (FileInputStream fis = new FileInputStream(file)) {
                        return obtainStreamTxt(fis);
                    }
                });
    }

    /**
     * Reads the caller's stream to its end on the IO scheduler but never closes it, so the caller
     * keeps ownership of the stream.
     */
    public static Observable<String> readFile(InputStream inputStream) {
        return Observable.just(inputStream).
                compose(RxJavaUtil.globalErrorTransformer(null)).
                compose(RxJavaUtil.observeOnIOThread()).
                map(stream -> obtainStreamTxt(inputStream));
    }

    /**
     * Collects the stream in chunks of up to 2048 bytes until read returns -1, then decodes them
     * with the platform default charset. The stream is left open.
     */
    public static String obtainStreamTxt(InputStream iStream) throws IOException {
        //一次读多个字节
        byte[] tempBytes = new byte[2048];
        int byteread = 0;

        ByteArrayOutputStream sb = new ByteArrayOutputStream();

        // 读入多个字节到字节数组中，byteread为一次读入的字节数
        while ((byteread = iStream.read(tempBytes)) >= 0) {
            // A read that returns 0 writes nothing and the loop simply tries again; only -1 ends
            // it.
            sb.write(tempBytes, 0, byteread);
        }
        return sb.toString();
    }

    /**
     * 获取读取文件的字符串
     */
    public static String getFileUTF8(String fileName) {
        String result = "";
        try {
            int length = 0;
            // The buffer is sized from available() and filled by a single read, so the result
            // holds what that one read delivered. Any exception, such as a missing file, is
            // swallowed and leaves the empty string.
            InputStream inputStream = new FileInputStream(fileName);
            length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            result = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Takes the name from getFileNameFromUrl and returns the text after its last dot, e.g.
     * "report.v2.pdf" gives "pdf". A name with characters outside letters, digits, _ . - ( ) % (a
     * space, for instance) or with no dot gives "".
     */
    public static String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String subName = getFileNameFromUrl(url);
            if (!subName.isEmpty() && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", subName)) {
                int totalIndex = subName.lastIndexOf('.');
                if (totalIndex < 0) {
                    return "";
                } else {
                    return subName.substring(totalIndex + 1);
                }
            } else {
                return "";
            }
        }
        return "";
    }

    public static String getFileNameFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String subUrl = url;

            int index = subUrl.lastIndexOf("https://");
            if (index <= 0)
            {
                int index2 = subUrl.lastIndexOf("http://");

                if (index2 > 0)
                {
                    subUrl = subUrl.substring(subUrl.lastIndexOf('=') + 1);
                }

            }
            else
            {
                subUrl = subUrl.substring(subUrl.lastIndexOf('=') + 1);
            }

            // 去掉url中包含‘#’号时，会获取不到文件名的问题
            int totalIndex = subUrl.lastIndexOf('#');
            // The checks use > 0 rather than >= 0, so a '#' or '?' at position 0 is kept.
            if (totalIndex > 0) {
                subUrl = subUrl.substring(0, totalIndex);
            }
            // 去掉url中包含‘？’号时，会获取不到文件名的问题
            int totalIndex2 = subUrl.lastIndexOf('?');
            if (totalIndex2 > 0) {
                subUrl = subUrl.substring(0, totalIndex2);
            }

            int index3 = subUrl.lastIndexOf('/');
            if (index3 >= 0) {
                subUrl = subUrl.substring(index3 + 1);
            }

            // When trimming leaves nothing, falls back to the text after the last '/' of the
            // untouched url.
            if (TextUtils.isEmpty(subUrl)) {
                subUrl = url.substring(url.lastIndexOf("/") + 1);
            }

            return subUrl;
        }
        // A null or empty url yields the current time in milliseconds as a name.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Uses external storage only when sdCardIsAvailable reports it mounted and writable; otherwise
     * returns the data directory.
     */
    public static File getRootPath() {
        if (sdCardIsAvailable()) {
            return Environment.getExternalStorageDirectory();
        }
        return Environment.getDataDirectory();
    }

    // 判断SD卡是否可用
    public static boolean sdCardIsAvailable() {
        // Both conditions must hold: the state must be MEDIA_MOUNTED and the root must be writable
        // by this process.
        String sdStatus = Environment.getExternalStorageState();
        if (!sdStatus.equals(android.os.Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
            return false;
        }
        File sd = new File(Environment.getExternalStorageDirectory().getPath());
        return sd.canWrite();// 测试文件是否可写
    }

    /**
     * 重命名文件
     *
     * @param oldName 文件路径
     * @param newName 文件路径
     */
    public static boolean renameFile(String oldName, String newName) {
        // Returns File.renameTo's result directly and does not check whether the target already
        // exists.
        File file = new File(oldName);
        return file.renameTo(new File(newName));
    }

    /**
     * 重命名文件，目标文件已存在时不重命名
     *
     * @param oldfile
     * @param newfile
     */
    public static boolean renameTo(File oldfile, File newfile) {
        // Returns false without touching anything when the target exists; a null newfile also
        // passes this check and reaches renameTo.
        if (isExists(newfile)) return false;
        return oldfile.renameTo(newfile);
    }

    /**
     * 删除文件
     *
     * @param file
     */
    public static void deleteFile(File file) {
        // Missing files and null are ignored; the delete result is discarded.
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * 删除文件
     *
     * @param filePath
     */
    public static void deleleFile(String filePath) {
        deleteFile(new File(filePath));
    }

    /**
     * 顺序删除文件夹下
     * @param filePath
     */
    public static void orderDeleteFile(String filePath)
    {
        orderDeleteFile(new File(filePath));
    }

    /**
     * 顺序删除文件夹下
     * @param folderFile
     */
    public static void orderDeleteFile(File folderFile) {
        // Deletes depth-first in listing order. Files are deleted directly, and subdirectories
        // recurse and remove themselves at the end of their own call. An exception on one child is
        // logged and the loop moves on. The final delete of the folder itself succeeds only if
        // every child is gone.
        if (folderFile != null && folderFile.exists() && folderFile.isDirectory()) {
            File[] files = folderFile.listFiles();

            for (File file : files) {
                try {
                    if (file.exists()) {
                        if (file.isFile()) {
                            file.delete();
                        } else if (file.isDirectory()) {
                            orderDeleteFile(file);
                        }
                    }
                }catch (Exception e)
                {
                    Log.e("文件顺序删除",e.toString());
                }

            }
            if (folderFile.exists()) {
                folderFile.delete();
            }
        }
    }

    /**
     * 倒叙删除文件夹下
     * @param filePath
     */
    public static void reverseDeleteFile(String filePath)
    {
        reverseDeleteFile(new File(filePath));
    }

    /**
     * 倒叙删除文件夹下
     * @param folderFile
     */
    public static void reverseDeleteFile(File folderFile) {
        if (folderFile != null && folderFile.exists() && folderFile.isDirectory()) {
            // Walks children from the highest index down and lists the directory again on each
            // access. Removals happen at or above the current index, so lower indices keep naming
            // the same entries while the listing order stays stable.
            for (int i = folderFile.listFiles().length - 1; i >= 0; i--) {
                try {
                    if (folderFile.listFiles()[i].exists()) {
                        if (folderFile.listFiles()[i].isFile()) {
                            folderFile.listFiles()[i].delete();
                        } else if (folderFile.listFiles()[i].isDirectory()) {
                                reverseDeleteFile(folderFile.listFiles()[i]);
                        }
                    }
                }catch (Exception e)
                {
                    Log.e("文件倒序删除",e.toString());
                }

            }
            if (folderFile.exists()) {
                folderFile.delete();
            }
        }
    }

    /**
     * 删除指定文件夹下所有文件
     *
     * @param path 文件夹完整绝对路径
     */
    public static boolean delAllFile(String path) {
        // A missing path returns false, and a plain file is deleted with a true return. For a
        // directory, files are deleted and subdirectories are emptied recursively but kept,
        // because this method never deletes a directory; that case returns false.
        File dir = new File(path);
        if (!dir.exists()) {
            return false;
        }
        if (dir.isFile()) {
            dir.delete();
            return true;
        }
        File[] tempList = dir.listFiles();
        for (int i = 0; i < tempList.length; i++) {
            File temp = tempList[i];
            if (temp.isDirectory()) {
                delAllFile(temp.getAbsolutePath());// 先删除文件夹里面的文件
            } else {
                temp.delete();
            }
        }
        return false;
    }

    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // Each child is handled by a recursive call with deleteThisPath true, which deletes every
        // nested non-directory entry. An exception is printed and ends the walk at that level.
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteFolderFile(files[i].getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        int childCount = file.listFiles().length;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPathFile 准备复制的文件源
     * @param newPathFile 拷贝到新绝对路径带文件名
     */
    public static void copyFile(File oldPathFile, File newPathFile) throws IOException {
        // Checks existence first so the error names the absolute source path. The source stream is
        // closed in finally, and the target is truncated by copyFile(InputStream, File).
        if (!oldPathFile.exists()) {
            throw new IOException("The source file not exist: " + oldPathFile.getAbsolutePath());
        }

        InputStream inStream = new FileInputStream(oldPathFile);

        try {
            copyFile(inStream, newPathFile);
        }finally {
            inStream.close();
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPath 原文件路径 如：c:/fqf.txt
     * @param newPath 复制后路径 如：f:/fqf.txt
     */
    public static boolean copy(String oldPath, String newPath) {
        // Try-with-resources closes both streams. Any exception, including a missing source or an
        // unwritable target, turns into false. An existing target is overwritten.
        try (InputStream inStream = new FileInputStream(oldPath); // 读入原文件
             FileOutputStream fs = new FileOutputStream(newPath)) {
            int byteread = 0;
            byte[] buffer = new byte[1024];
            while ((byteread = inStream.read(buffer)) != -1) {
                fs.write(buffer, 0, byteread);
            }

            fs.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 复制文件夹
     *
     * @param oldPath
     * @param newPath
     */
    public static void copyFolder(String oldPath, String newPath) {

        try {
            (new File(newPath)).mkdirs(); // 如果文件夹不存在 则建立新文件夹
            File oldFolder = new File(oldPath);
            String[] file = oldFolder.list();
            File temp = null;
            for (int i = 0; i < file.length; i++) {
                // Adds a separator only when oldPath lacks a trailing one, so "a/" and "a" both
                // resolve children as "a/name".
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + file[i]);
                } else {
                    temp = new File(oldPath + File.separator + file[i]);
                }

                if (temp.isFile()) {
                    FileInputStream input = new FileInputStream(temp);
                    // Each file is copied with a 5 KB buffer into newPath plus its own name,
                    // overwriting any existing copy.
                    FileOutputStream output = new FileOutputStream(newPath + "/" + (temp.getName()).toString());
                    byte[] b = new byte[1024 * 5];
                    int len;
                    while ((len = input.read(b)) != -1) {
                        output.write(b, 0, len);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
                if (temp.isDirectory()) {// 如果是子文件夹
                    // Subfolders recurse with "/" joining, so the whole tree is copied. Any
                    // exception anywhere stops the remaining copy without a report.
                    copyFolder(oldPath + "/" + file[i], newPath + "/" + file[i]);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * 判断文件是否存在
     *
     * @param file
     */
    public static boolean isFile(File file) {
        // True only for an existing regular file; directories and null give false.
        return file != null && file.exists() && file.isFile();
    }

    /**
     * 判断文件是否存在
     *
     * @param strFile
     */
    public static boolean fileExists(String strFile) {
        return new File(strFile).exists();
    }

    /**
     * 获取路径所在分区的可用空间
     */
    @SuppressLint("NewApi")
    public static long getDirSize(String path) {
        // Returns the bytes available to the app on the partition holding path, not the size of
        // the directory's contents. API 18 and later use the long getters, earlier versions the
        // int ones. For example, 1,000,000 available blocks of 4096 bytes gives 4,096,000,000.
        StatFs statFs = new StatFs(path);
        long blockSize;
        long availableBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        }
        return availableBlocks * blockSize;
    }

    /**
     * 获得文件夹大小
     *
     * @param file File实例
     * @return long
     */
    public static long getFolderSize(File file) throws Exception {

        // Sums file lengths recursively through subdirectories. An exception is printed, and the
        // size gathered so far is returned.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {

                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * 获得文件夹下全部文件大小
     *
     * @param filePath 文件夹
     * @return long
     */
    public static long getFileAllSize(String filePath) {
        // A missing path gives 0, a file gives its length, and a directory gives the recursive sum
        // of its children.
        File file = new File(filePath);

        if (file.exists()) {
            long size = 0;
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                for (File f : children) {
                    size += getFileAllSize(f.getPath());
                }
            } else {
                size = file.length();
            }
            return size;
        } else {
            return 0;
        }
    }

    /**
     * 转换文件大小
     *
     * @param Filesize
     */
    public static String formatFileSize(long Filesize) {
        // Zero returns "". Other values use binary steps with two decimals: 500 gives "500.00B",
        // 1536 gives "1.50K" and 3,145,728 gives "3.00M".
        DecimalFormat df = new DecimalFormat("#.00");
        if (Filesize == 0) {
            return "";
        }
        if (Filesize < 1024 && Filesize > 0) {
            return df.format((double) Filesize) + "B";
        } else if (Filesize < 1024 * 1024) {
            return df.format((double) Filesize / 1024) + "K";
        } else if (Filesize < 1024 * 1024 * 1024) {
            return df.format((double) Filesize / (1024 * 1024)) + "M";
        }
        return df.format((double) Filesize / (1024 * 1024 * 1024)) + "G";
    }

    /**
     * 获取带单位的文件大小
     */
    public static String formatMemorySize(long memorySize) {
        // Zero returns "0M". Sizes of at least 1 GiB are shown in G, smaller ones in M, with one
        // decimal and a trailing ".0" removed. For example, 1,610,612,736 gives "1.5G",
        // 2,147,483,648 gives "2G" and 524,288 gives "0.5M".
        if (memorySize == 0)
        {
            return "0M";
        }
        double caculatorResult = (double) memorySize / (1024 * 1024 * 1024);
        String unitString = "G";
        if (caculatorResult < 1) {
            unitString = "M";
            caculatorResult = (double) memorySize / (1024 * 1024);
        }

        String formatString = String.format("%.1f", caculatorResult);
        if (formatString.endsWith(".0")) {
            formatString = formatString.substring(0, formatString.length() - 2);
        }
        return formatString + unitString;
    }

    /**
     * 初始化文件目录
     *
     * @param strFolder
     */
    public static boolean initDirectory(String strFolder) {
        // Uses mkdir, so only the last level is created and the parent must already exist. A plain
        // file at the path is deleted and replaced by a directory, and an existing directory
        // returns true.
        boolean flag = false;

        File file = new File(strFolder);
        if (!file.exists()) {
            flag = file.mkdir();
        } else {
            if (!file.isDirectory()) {
                file.delete();
                flag = file.mkdir();
            } else {
                flag = file.exists();
            }
        }
        return flag;
    }

    /**
     * 初始化文件
     *
     * @param strFileName
     */
    public static boolean initFile(String strFileName) {
        // Creates the file only when its parent exists. An existing directory at the path is
        // deleted, which works only if it is empty, and then recreated as a file. An IOException
        // is printed and leaves false.
        boolean flag = false;
        File file = null;
        try {
            file = new File(strFileName);
            if (!file.exists()) {
                flag = file.createNewFile();
            } else {
                if (file.isDirectory()) {
                    file.delete();
                    flag = file.createNewFile();
                } else {
                    if (file.exists()) {
                        flag = true;
                    }
                }
            }
        } catch (IOException ioex) {
            ioex.printStackTrace();
        }
        return flag;
    }

    /**
     * 将base64图片保存到相册目录
     */
    public static Observable<FileApiResultVo> saveBase64(InputStream base64,String folder) {
        // Decodes the stream into a bitmap and writes it as "<millis>.png" under folder in the
        // public DCIM directory. The result carries the file and progress 100. saveCapturePictures
        // recycles the bitmap after writing, and base64ToBitmap is asked to recycle it as well
        // when the stream finishes.
        return base64ToBitmap(base64,true).map(bitmap -> {
                    FileApiResultVo fileApiResultVo = new FileApiResultVo();
                    File file = FileUtil.saveCapturePictures(StorageFactory.obtainStorageStrategy("external_public").getDCIMFilesDir() + "/" + folder + "/" + System.currentTimeMillis() + ".png", bitmap, 100);
                    //将文件存储在本地相册
                    fileApiResultVo.setFile(file);
                    fileApiResultVo.setProgress(100);
                    return fileApiResultVo;
                });
    }

    public static Observable<FileApiResultVo> saveFile(final String saveFilePath, final InputStream inputStream, final long dataTotalLength) {
        // An empty path fails at once as an error Observable, and nothing is opened.
        if (TextUtils.isEmpty(saveFilePath)) {
            LogUtils.d("文件路径为空！！！");
            return Observable.error(new Throwable("文件路径为空！！！"));
        }
        return Observable.create(new ObservableOnSubscribe<FileApiResultVo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<FileApiResultVo> e) throws Exception {


                // Nothing is written until subscription, and each subscription writes the file
                // again and reads from the same stream.
                File file = new File(saveFilePath);
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                }
                FileOutputStream outputStream = null;
                FileApiResultVo fileApiResultVo = new FileApiResultVo();
                try {
                    outputStream = new FileOutputStream(saveFilePath);
                    byte[] datas = new byte[2048];
                    int len = 0;
                    long currentLength = 0;
                    while ((len = inputStream.read(datas)) != -1) {
                        outputStream.write(datas, 0, len);
                        currentLength += len;
                        // Progress is bytes written times 100 divided by the declared total; 3,000
                        // of 12,000 gives 25. The same FileApiResultVo is mutated and emitted
                        // every time, so a subscriber holding a reference sees later values. A
                        // zero total throws ArithmeticException, which the IOException handler
                        // does not catch; the finally block still runs and Observable.create
                        // delivers the error.
                        int progress = (int) (currentLength * 100L / dataTotalLength);
                        fileApiResultVo.setProgress(progress);
                        e.onNext(fileApiResultVo);
                        LogUtils.d(String.format("file progress:%s  currentLength:%s  dataTotalLength:%s",progress,currentLength,dataTotalLength));
                    }
                    outputStream.flush();
                    // The last emission adds the file to the object that already holds the final
                    // progress, and is followed by completion.
                    fileApiResultVo.setFile(file);
                    e.onNext(fileApiResultVo);
                    e.onComplete();
                } catch (IOException ioE) {
                    LogUtils.e(ioE);
                    fileApiResultVo.setError("手机储存空间不足，请清理后再试");
                    e.onError(ioE);
                } finally {
                    // Both streams are closed here, including the caller's input stream. The
                    // gallery is notified whether or not the write succeeded.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e1) {
                            LogUtils.e(e1);
                            e.onError(e1);
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e1) {
                            LogUtils.e(e1);
                            e.onError(e1);
                        }
                    }

                    SystemFactory.notifyGallery(saveFilePath);
                }
            }
        });
    }

    /**
     * Runs on the caller's thread. onSuccess fires only when the running count equals
     * dataTotalLength exactly inside the loop, so with a total of 2048 and 1024-byte reads it
     * fires after the second read. A stream longer or shorter than declared never triggers it.
     * Unlike the Observable variant, the input stream is not closed here.
     */
    public static void saveFile(String saveFilePath, InputStream inputStream, long dataTotalLength, final WriteFileListener writeFileListener) throws Exception {
        // An empty path reports IllegalArgumentException through onFails and returns before
        // touching the disk.
        if (TextUtils.isEmpty(saveFilePath)) {
            LogUtils.d("文件路径为空！！！");
            if (writeFileListener != null) {
                writeFileListener.onFails(new IllegalArgumentException("文件路径为空！！！"));
            }
            return;
        }
        File file = new File(saveFilePath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(saveFilePath);
            byte[] datas = new byte[1024];
            long currentLength = 0;
            int len = 0;
            while ((len = inputStream.read(datas)) != -1) {
                outputStream.write(datas, 0, len);
                currentLength += len;
                if (writeFileListener != null) {
                    writeFileListener.onProgress((int) (currentLength * 100L / dataTotalLength));
                    if (currentLength == dataTotalLength) {
                        writeFileListener.onSuccess(file);
                    }
                }
            }
            outputStream.flush();
        } catch (IOException ioE) {
            LogUtils.e(ioE);
            // Write failures go to onFails. A later close failure calls onFails again, so a
            // listener can receive more than one failure.
            if (writeFileListener != null) {
                writeFileListener.onFails(ioE);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                    if (writeFileListener != null) {
                        writeFileListener.onFails(e);
                    }
                }
            }
            SystemFactory.notifyGallery(saveFilePath);
        }
    }

    /**
     * Overwrites path with the stream's contents without creating parent directories. An
     * IOException is only printed, and the input stream stays open.
     */
    public static void saveFile(InputStream is, String path) {
        OutputStream os = null;
        try {
            os = new FileOutputStream(new File(path), false);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Truncates the target, copies until read returns -1 and returns the byte count. Only the
     * output stream is closed; the caller closes the input.
     */
    public static long copyFile(InputStream inputStream, File file) throws IOException {
        long byteWritten = 0;
        FileOutputStream out = new FileOutputStream(file,false);
        try {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > -1) {
                out.write(buffer, 0, length);
                byteWritten += length;
            }
            out.flush();
            return byteWritten;

        } finally {
            out.close();
        }

    }

    /**
     * base64转为bitmap
     *
     * @param base64Data
     * @param isRecycle 结束后是否回收bitmap
     */
    public static Observable<Bitmap> base64ToBitmap(InputStream base64Data, final boolean isRecycle) {
        // The AtomicReference holds the decoded bitmap so doFinally can recycle it after the
        // stream ends. With isRecycle true, subscribers must finish using the bitmap inside
        // onNext. doFinally also closes the input stream after completion, error or disposal.
        final AtomicReference<Bitmap> reference = new AtomicReference<>();
        return Observable.just(base64Data).compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.observeOnIOThread())
                .map(base64stream -> {
                    byte[] tempBytes = new byte[2048];
                    int byteread = 0;
                    StringBuilder stringBuilder = new StringBuilder();
                    // 读入多个字节到字节数组中，byteread为一次读入的字节数
                    while ((byteread = base64stream.read(tempBytes)) != -1) {
                        String s = new String(tempBytes, 0, byteread);
                        // matches() tests the whole chunk, so only a chunk that begins with the
                        // data-URI prefix has it stripped; in practice that is the first chunk of
                        // a "data:image/png;base64,..." payload.
                        if (Pattern.matches("data:image/([a-z]+);base64,(\\w|\\W)+", s)) {
                            s = s.replaceFirst("data:image/([a-z]+);base64,", "");
                        }
                        stringBuilder.append(s);
                    }
                    final String base64 = stringBuilder.toString();
                    byte[] decode = Base64.decode(base64, Base64.DEFAULT);
                    // BitmapFactory returns null for bytes that are not an image. RxJava 2 map
                    // rejects null, so that case becomes an error, logged by doOnError.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    reference.set(bitmap);
                    return bitmap;
                })
                .doFinally(() -> {
                    if (base64Data != null) {
                        try {
                            base64Data.close();
                        } catch (IOException e) {
                            LogUtils.e(e);
                        }
                    }
                    if (reference.get() != null && isRecycle) {
                        reference.get().recycle();
                        reference.set(null);
                    }
                })
                .doOnError(throwable -> LogUtils.e("throwable:" + throwable.getMessage()));
    }

    /**
     * 保存快照
     *
     * @param path 路径
     * @param bitmap
     * @param quality 压缩质量 0~100
     */
    public static File saveCapturePictures(String path, Bitmap bitmap, @androidx.annotation.IntRange(from = 0L, to = 100L) int quality) throws Exception {
        //创建文件
        LogUtils.d(String.format("路径：%s", path));
        // An empty path returns null without writing. A null bitmap throws NullPointerException at
        // compress. A false result from compress becomes an IOException, and both exception kinds
        // are logged and rethrown.
        if (TextUtils.isEmpty(path)) {
            LogUtils.d("文件路径为空！！！");
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                fos = new FileOutputStream(file);
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)) {
                    throw new IOException("图片保存失败");
                }
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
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
            // The caller's bitmap is recycled on success and failure alike, so it cannot be drawn
            // after this call. The gallery is notified with the path in every case.
            if (bitmap != null) {
                //回收
                bitmap.recycle();
            }

            SystemFactory.notifyGallery(path);
        }
        return file;
    }

    /**
     * obtain this device memory
     * @return [0]:user cache size  [1]:freeSpace
     */
    public static Observable<String[]> obtainMemoryVo() {
        // Emits one array: [0] is the formatted size of the current user's cache folder, [1] the
        // formatted free space of the app's files directory, or of the data partition when that is
        // null. It needs a logged-in user for the cache path. It names no scheduler, so it runs on
        // the subscribing thread.
        return Observable.create(new ObservableOnSubscribe<String[]>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String[]> e) throws Exception {
                String[] vos = new String[2];
                File filesDir = ApplicationUtils.getApplication().getFilesDir();
                long freeSpace = 0;
                if (filesDir != null)
                {
                    freeSpace = filesDir.getFreeSpace();
                }
                else
                {
                    StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                    freeSpace = stat.getFreeBlocksLong() * stat.getBlockSizeLong();
                }
                long cacheFile = FileUtil.obtainFolderSize(new File(FileUtil.obtainUserCachePath()));
                vos[0] =FileUtil.formatMemorySize(cacheFile);
                vos[1] =FileUtil.formatMemorySize(freeSpace);
                e.onNext(vos);
                e.onComplete();
            }
        });
    }

    /**
     * 获得文件夹下全部文件大小，不是文件夹时返回0
     */
    public static long obtainFolderSize(File folder) {
        // A null, missing or non-directory argument gives 0, and a null listing is skipped, so
        // unlike getFolderSize this walk never throws on unreadable folders.
        long size = 0;
        if (folder != null && folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    size += file.isDirectory() ? obtainFolderSize(file) : file.length();
                }
            }
        }
        return size;
    }

    /**
     * obtain this device cache path
     */
    public static String obtainCachePath()
    {
        // The shared cache root is "<files dir>/cache" inside the app's private storage.
        return ApplicationUtils.getApplication().getFilesDir().getAbsolutePath() + "/cache";
    }

    /**
     * obtain this user cache path
     */
    public static String obtainUserCachePath()
    {
        // Each user gets a subfolder named by the login user's id under the shared cache root.
        return obtainCachePath() + "/" + ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
    }

    /**
     * Build and return a File object by concatenating
     * a root path with a sequence of custom paths,
     * creating the directories if they don't exist.
     *
     * @param rootPath The root file.
     * @param subPaths The list of the sub paths. (Not necessarily separated with "/")
     * @return A File object with the path specified.
     */
    public static File buildPath(File rootPath, String... subPaths) {
        // A null root makes the first subPath start a relative path. mkdirs runs on the final
        // path, so even the last segment becomes a directory. For example, buildPath(new
        // File("/a"), "b", "c/d") creates /a/b/c/d. A null root with no subPaths throws at
        // exists().
        File file = rootPath;
        for (String subPath : subPaths) {
            if (file == null) {
                file = new File(subPath);
            } else {
                file = new File(file, subPath);
            }
        }
        if (!file.exists())
        {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取根存储路径的可用空间
     */
    @SuppressLint("NewApi")
    public static long getSDCardAvailaleSize() {
        // Same block arithmetic as getDirSize, applied to the partition chosen by getRootPath.
        StatFs statFs = new StatFs(FileUtil.getRootPath().getPath());
        long blockSize;
        long availableBlocks;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            blockSize = statFs.getBlockSizeLong();
            availableBlocks = statFs.getAvailableBlocksLong();
        } else {
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        }

        return availableBlocks * blockSize;
    }

    /**
     * 获取打开文件的Intent
     *
     * @param filepath
     * @param type     文件MIME类型
     */
    public static Intent getFileIntent(String filepath, String type) {
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        fileIntent.setDataAndType(Uri.fromFile(new File(filepath)), type);
        return fileIntent;
    }

    /**
     * 获得文件/位图URI
     *
     * @param filePath 文件或位图路径
     */
    public static Uri obtainUriForFile(String filePath) {
        Uri fileUri = null;
        // On API 24 and later the Uri comes from FileProvider with the authority
        // "<applicationId>.fileProvider". That provider must be declared for the app, and the file
        // must lie under its configured paths, or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = String.format("%s.fileProvider", ApplicationUtils.getInstance().getApplicationId());
            fileUri = FileProvider.getUriForFile(ApplicationUtils.getApplication(), authority, new File(filePath));
        } else {
            fileUri = Uri.fromFile(new File(filePath));
        }
        return fileUri;
    }

    /**
     * Callbacks for the listener form of saveFile: onProgress after every chunk, onSuccess when
     * the byte count reaches the declared total, and onFails for an empty path or for write or
     * close failures.
     */
    public static interface WriteFileListener {
        public void onSuccess(File file);

        /**
         *
         * @param progress 0~100
         */
        void onProgress(@androidx.annotation.IntRange(from = 0L, to = 100L) int progress);

        /**
         *
         * @param exception fails param.
         */
        void onFails(Exception exception);
    }


}
