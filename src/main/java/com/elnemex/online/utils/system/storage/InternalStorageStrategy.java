/*
 * Puts every content kind in a named subfolder of one private directory obtained through
 * Context.getDir("files", MODE_PRIVATE), and uses the internal cache directory for cache. Free
 * space is measured on the data partition returned by Environment.getDataDirectory. As in the
 * external strategy, the context is held weakly and each getter reads it again.
 */
package com.elnemex.online.utils.system.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.elnemex.online.utils.file.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 内部存储策略，这部分文件也不对外开放，属于应用独占
 */
public class InternalStorageStrategy implements IStorageStrategy {

    private final WeakReference<Context> mWeakReference;

    public InternalStorageStrategy(Context context) {
        mWeakReference = new WeakReference<>(context);
    }

    public Context getContext() {
        return mWeakReference.get();
    }

    /**
     * getDir creates the base directory if it does not exist; each getter calls it afresh, so no
     * path is cached.
     */
    private File getDir(String name){
        return getContext().getDir(name,Context.MODE_PRIVATE);
    }

    @Override
    public File getRingtonesFileDir() {
        // 声音
        return FileUtil.buildPath(getDir("files"), "Ringtones");
    }

    @Override
    public File getNotificationsFilesDir() {
        // 通知音效
        return FileUtil.buildPath(getDir("files"), "Notifications");
    }

    @Override
    public File getAlarmsFileDir() {
        // 闹钟
        return FileUtil.buildPath(getDir("files"),"Alarms");
    }

    @Override
    public File getMusicFileDir() {
        // 音乐
        return FileUtil.buildPath(getDir("files"), "Music");
    }

    @Override
    public File getDownloadFilesDir() {
        // 下载
        return FileUtil.buildPath(getDir("files"), "Download");
    }

    @Override
    public File getPodcastsFileDir() {
        // 广播
        return FileUtil.buildPath(getDir("files"), "Podcasts");
    }

    /**
     * DCIM shares the pictures folder rather than having its own.
     */
    @Override
    public File getDCIMFilesDir() {
        // 图片摄像头
        return getPicturesFilesDir();
    }

    @Override
    public File getPicturesFilesDir() {
        // 图片
        return FileUtil.buildPath(getDir("files"), "Pictures");
    }

    @Override
    public File getMoviesFilesDir() {
        // 视频
        return FileUtil.buildPath(getDir("files"), "Movies");
    }

    /**
     * Cache uses the standard internal cache directory, not a subfolder of the getDir base, so the
     * system may clear it when space runs low.
     */
    @Override
    public File getCacheFilesDir() {
        // 缓存目录
        return getContext().getCacheDir();
    }

    @Override
    public File getCapturesFilesDir() {
        // Captures 目录
        return FileUtil.buildPath(getDir("files"), "Captures");
    }

    @Override
    public File getStreamsFilesDir() {
        // 流目录
        return FileUtil.buildPath(getDir("files"), "Streams");
    }

    /**
     * The single segment Records/Audio contains a slash, giving a nested folder two levels below
     * the base.
     */
    @Override
    public File getRecordAudioFilesDir() {
        // 录音目录
        return FileUtil.buildPath(getDir("files"), "Records/Audio");
    }

    @Override
    public File getRecordVideoFilesDir() {
        // 录屏目录
        return FileUtil.buildPath(getDir("files"), "Records/Video");
    }

    /**
     * Reports the free space of the internal data partition that holds the private app
     * directories.
     */
    @Override
    public long getRemainSize() {
        //取得内部存储路径
        File path = Environment.getDataDirectory();
        // Example: 250,000 free blocks of 4096 bytes report 1,024,000,000 bytes.
        StatFs sf = new StatFs(path.getPath());
        //获取单个数据块的大小(Byte)
        long blockSize = sf.getBlockSize();
        //空闲的数据块的数量
        long freeBlocks = sf.getAvailableBlocks();
        //返回内部存储空闲大小
        return freeBlocks * blockSize;  //单位Byte
    }

    @Override
    public boolean isEnoughStorage(long size) {
        // The comparison is strictly greater: asking for exactly the free byte count returns
        // false.
        return getRemainSize() > size;
    }

}
