/*
 * Places each kind of content in the app-specific external files area, using the standard
 * Environment folder names or custom subpaths such as Records/Audio, and uses the app's external
 * cache directory for cache. Free space is measured on the whole primary external storage volume
 * with StatFs. The context is held weakly, so every directory getter depends on it still being
 * reachable.
 */
package com.elnemex.online.utils.system.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.elnemex.online.utils.file.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class AppExternalStorageStrategy implements IStorageStrategy {

    private final WeakReference<Context> mWeakReference;

    public AppExternalStorageStrategy(Context context) {
        mWeakReference = new WeakReference<>(context);
    }

    public Context getContext() {
        return mWeakReference.get();
    }

    public File buildPath(File base, String... segments) {
        return FileUtil.buildPath(base, segments);
    }

    /**
     * Context.getExternalFilesDir creates the folder when needed and returns null when shared
     * storage is unavailable, so callers must handle null.
     */
    private File getExternalFilesDir(String type){
        // 依据应用的包名创建存储文件
        return getContext().getExternalFilesDir(type);
    }

    @Override
    public File getRingtonesFileDir() {
        // 铃声
        return getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
    }

    @Override
    public File getNotificationsFilesDir() {
        // 通知音效
        return getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
    }

    @Override
    public File getAlarmsFileDir() {
        // 闹钟
        return getExternalFilesDir(Environment.DIRECTORY_ALARMS);
    }

    @Override
    public File getMusicFileDir() {
        // 音乐
        return getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    @Override
    public File getDownloadFilesDir() {
        // 下载 任意文件
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public File getPodcastsFileDir() {
        // 广播
        return getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
    }

    /**
     * DCIM is not a separate folder here; it shares the pictures directory.
     */
    @Override
    public File getDCIMFilesDir() {
        // 图片摄像头
        return getPicturesFilesDir();
    }

    @Override
    public File getPicturesFilesDir() {
        // 图片
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public File getMoviesFilesDir() {
        // 视频
        return getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    @Override
    public File getCacheFilesDir() {
        // 缓存目录
        return getContext().getExternalCacheDir();
    }

    @Override
    public File getCapturesFilesDir() {
        // Captures 目录
        return getExternalFilesDir("Captures");
    }

    @Override
    public File getStreamsFilesDir() {
        // 流目录
        return getExternalFilesDir("Streams");
    }

    /**
     * The slash yields a nested Audio folder inside Records.
     */
    @Override
    public File getRecordAudioFilesDir() {
        // 录音目录
        return getExternalFilesDir("Records/Audio");
    }

    @Override
    public File getRecordVideoFilesDir() {
        // 录屏目录
        return getExternalFilesDir("Records/Video");
    }

    /**
     * True only when the external storage state is exactly MEDIA_MOUNTED; read-only mounts count
     * as unusable.
     */
    public boolean isSDCardUsable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    @Override
    public long getRemainSize() {
        //取得SD卡文件路径
        File path = Environment.getExternalStorageDirectory();
        // Example: 1,000,000 free blocks of 4096 bytes give 4,096,000,000 bytes; both factors are
        // long, so the product does not overflow int.
        StatFs sf = new StatFs(path.getPath());
        //获取单个数据块的大小(Byte)
        long blockSize = sf.getBlockSize();
        //空闲的数据块的数量
        long freeBlocks = sf.getAvailableBlocks();
        //返回SD卡空闲大小
        return freeBlocks * blockSize;  //单位Byte
    }

    @Override
    public boolean isEnoughStorage(long size) {
        // The comparison is strict: a request equal to the free bytes reports not enough.
        return getRemainSize() > size;
    }

}
