/*
 * Maps the same media categories onto private internal storage. Almost every category is a
 * subfolder, joined by FileUtil.buildPath, of the directory that Context.getDir("files",
 * MODE_PRIVATE) returns. The cache comes from getCacheDir, and free space is read from the data
 * partition. As in the external variant, the context is held weakly and is dereferenced without a
 * null check.
 */
package com.elnemex.online.module.base.utils.system.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.elnemex.online.module.base.utils.file.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class InternalStorageStrategy implements IStorageStrategy {

    private final WeakReference<Context> mWeakReference;

    public InternalStorageStrategy(Context context) {
        mWeakReference = new WeakReference<>(context);
    }

    /**
     * Context.getDir creates the folder if needed and prefixes the name with "app_". The result is
     * therefore a folder separate from the one getFilesDir returns, rebuilt on every call.
     */
    private File getDir(String type) {
        return getContext().getDir(type, Context.MODE_PRIVATE);
    }

    @Override
    public File getAlarmsFileDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_ALARMS);
    }

    @Override
    public File getCacheFilesDir() {
        // Uses the internal cache directory directly, with no category subfolder, so the system
        // may clear it when space runs low.
        return getContext().getCacheDir();
    }

    @Override
    public File getCapturesFilesDir() {
        return FileUtil.buildPath(getDir("files"), "Captures");
    }

    /**
     * Returns null once the weakly held context has been collected, and every getter here would
     * then fail, so the context must outlive this object.
     */
    public Context getContext() {
        return mWeakReference.get();
    }

    @Override
    public File getDCIMFilesDir() {
        // Shares the pictures folder, so DCIM and picture files end up in the same place.
        return getPicturesFilesDir();
    }

    @Override
    public File getDownloadFilesDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public File getMoviesFilesDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_MOVIES);
    }

    @Override
    public File getMusicFileDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_MUSIC);
    }

    @Override
    public File getNotificationsFilesDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_NOTIFICATIONS);
    }

    @Override
    public File getPicturesFilesDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_PICTURES);
    }

    @Override
    public File getPodcastsFileDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_PODCASTS);
    }

    @Override
    public File getRecordAudioFilesDir() {
        // Passes a single child string that contains a slash, which yields the nested folder
        // Records/Audio under the files directory.
        return FileUtil.buildPath(getDir("files"), "Records/Audio");
    }

    @Override
    public File getRecordVideoFilesDir() {
        return FileUtil.buildPath(getDir("files"), "Records/Video");
    }

    @Override
    public long getRemainSize() {
        // Free space comes from the internal data partition that holds the private app directories.
        File dir = android.os.Environment.getDataDirectory();
        StatFs statfs = new StatFs(dir.getPath());
        final long bSize = statfs.getBlockSize();
        final long free = statfs.getAvailableBlocks();
        // Free bytes are available blocks times block size. For example, 2000 blocks of 4096 bytes
        // give 8,192,000.
        return free * bSize;
    }

    @Override
    public File getRingtonesFileDir() {
        return FileUtil.buildPath(getDir("files"), Environment.DIRECTORY_RINGTONES);
    }

    @Override
    public File getStreamsFilesDir() {
        return FileUtil.buildPath(getDir("files"), "Streams");
    }

    @Override
    public boolean isEnoughStorage(long size) {
        // The comparison is strict: a request equal to the remaining space is reported as not
        // enough.
        return getRemainSize() > size;
    }
}
