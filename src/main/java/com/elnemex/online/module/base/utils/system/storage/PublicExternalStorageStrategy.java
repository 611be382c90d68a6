/*
 * Places each media category in the shared top-level folders of primary external storage, each
 * with a subfolder named from the app_name string resource. For example, music goes to Music/<app
 * name> under the storage root. Only the directory getters are overridden. getRemainSize,
 * isEnoughStorage, getContext and isSDCardUsable are inherited, so the space figures still
 * describe the external volume. Every path is rebuilt on each call with the inherited buildPath,
 * and the app name is looked up on each call too.
 */
package com.elnemex.online.module.base.utils.system.storage;

import android.content.Context;
import android.os.Environment;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.io.File;

public class PublicExternalStorageStrategy extends AppExternalStorageStrategy {

    public PublicExternalStorageStrategy(Context context) {
        super(context);
    }

    /**
     * Because it is private, this does not override the parent's helper of the same name. It
     * resolves against the storage root rather than the app-specific folder, and it creates
     * nothing on disk.
     */
    private File getExternalFilesDir(String subPath) {
        return buildPath(Environment.getExternalStorageDirectory(), subPath);
    }

    @Override
    public File getAlarmsFileDir() {
        return getExternalFilesDir(String.format("Alarms/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getCacheFilesDir() {
        // Unlike the parent, which uses getExternalCacheDir, the cache here is a public Cache/<app
        // name> folder under the storage root.
        return getExternalFilesDir(String.format("Cache/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getCapturesFilesDir() {
        return getExternalFilesDir(String.format("Captures/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getDCIMFilesDir() {
        // DCIM gets its own DCIM/<app name> folder here, whereas the parent makes it the same as
        // the pictures folder.
        return getExternalFilesDir(String.format("DCIM/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getDownloadFilesDir() {
        // This is the only getter that takes the top folder name from an Environment constant; the
        // others use literal names.
        return getExternalFilesDir(String.format("%s/%s", Environment.DIRECTORY_DOWNLOADS, ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getMoviesFilesDir() {
        return getExternalFilesDir(String.format("Movies/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getMusicFileDir() {
        return getExternalFilesDir(String.format("Music/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getNotificationsFilesDir() {
        return getExternalFilesDir(String.format("Notifications/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getPicturesFilesDir() {
        return getExternalFilesDir(String.format("Pictures/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getPodcastsFileDir() {
        return getExternalFilesDir(String.format("Podcasts/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getRecordAudioFilesDir() {
        // The app name sits between Records and the media type, giving Records/<app name>/Audio
        // instead of the parent's Records/Audio.
        return getExternalFilesDir(String.format("Records/%s/Audio", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getRecordVideoFilesDir() {
        return getExternalFilesDir(String.format("Records/%s/Video", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getRingtonesFileDir() {
        return getExternalFilesDir(String.format("Ringtones/%s", ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getStreamsFilesDir() {
        return getExternalFilesDir(String.format("Streams/%s", ApplicationUtils.getString(R.string.app_name)));
    }
}
