/*
 * Resolves one directory per media category inside the app-specific area of external storage,
 * using Context.getExternalFilesDir and getExternalCacheDir, and reports free bytes on the primary
 * external storage volume. The context is held only weakly, so every directory getter needs it to
 * still be reachable when called. PublicExternalStorageStrategy extends this class and inherits
 * the space checks, getContext, buildPath and the mount check, while replacing every directory
 * getter.
 */
package com.elnemex.online.module.base.utils.system.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.elnemex.online.module.base.utils.file.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class AppExternalStorageStrategy implements IStorageStrategy {

    /**
     * Weak reference to the context; it is read back through getContext on each call.
     */
    private final WeakReference<Context> mWeakReference;

    public AppExternalStorageStrategy(Context context) {
        mWeakReference = new WeakReference<>(context);
    }

    /**
     * Passes the category name as the type. Android creates the folder under the app's external
     * files directory and returns null when shared storage is unavailable.
     */
    private File getExternalFilesDir(String type) {
        return getContext().getExternalFilesDir(type);
    }

    /**
     * Delegates to FileUtil.buildPath. It is public so that the public-folder subclass can build
     * paths under the storage root.
     */
    public File buildPath(File parent, String... children) {
        return FileUtil.buildPath(parent, children);
    }

    @Override
    public File getAlarmsFileDir() {
        return getExternalFilesDir(Environment.DIRECTORY_ALARMS);
    }

    @Override
    public File getCacheFilesDir() {
        return getContext().getExternalCacheDir();
    }

    @Override
    public File getCapturesFilesDir() {
        return getExternalFilesDir("Captures");
    }

    /**
     * Returns null once the referent has been collected. The getters here dereference the result
     * directly, so the caller must keep the context alive.
     */
    public Context getContext() {
        return mWeakReference.get();
    }

    @Override
    public File getDCIMFilesDir() {
        // Returns the same folder as getPicturesFilesDir, so DCIM and picture files share one
        // directory.
        return getPicturesFilesDir();
    }

    @Override
    public File getDownloadFilesDir() {
        return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    public File getMoviesFilesDir() {
        return getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    @Override
    public File getMusicFileDir() {
        return getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    @Override
    public File getNotificationsFilesDir() {
        return getExternalFilesDir(Environment.DIRECTORY_NOTIFICATIONS);
    }

    @Override
    public File getPicturesFilesDir() {
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    public File getPodcastsFileDir() {
        return getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
    }

    @Override
    public File getRecordAudioFilesDir() {
        // The slash makes this a nested folder, Records then Audio, under the app's external files
        // directory.
        return getExternalFilesDir("Records/Audio");
    }

    @Override
    public File getRecordVideoFilesDir() {
        return getExternalFilesDir("Records/Video");
    }

    @Override
    public long getRemainSize() {
        File dir = android.os.Environment.getExternalStorageDirectory();
        // Measures the primary external storage root, not the app-specific folder itself, though
        // the two normally sit on the same volume.
        StatFs statfs = new StatFs(dir.getPath());
        final long bSize = statfs.getBlockSize();
        final long free = statfs.getAvailableBlocks();
        // Free bytes are available blocks times block size. For example, 1000 blocks of 4096 bytes
        // give 4,096,000.
        return free * bSize;
    }

    @Override
    public File getRingtonesFileDir() {
        return getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
    }

    @Override
    public File getStreamsFilesDir() {
        return getExternalFilesDir("Streams");
    }

    @Override
    public boolean isEnoughStorage(long size) {
        // The comparison is strict: when the free space exactly equals size, the result is false.
        return getRemainSize() > size;
    }

    public boolean isSDCardUsable() {
        // Only the fully mounted, writable state counts. A read-only mount reports a different
        // state string and gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
