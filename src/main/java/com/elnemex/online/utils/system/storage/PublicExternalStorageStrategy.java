/*
 * Moves every directory of the app-external strategy to the root of primary external storage, into
 * a per-kind folder followed by a folder named after the app_name string resource. All fourteen
 * directory getters are overridden, while the SD state check, free-space query and size check are
 * inherited unchanged. Paths are built with the inherited buildPath.
 */
package com.elnemex.online.utils.system.storage;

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
     * This private method shares a name with the parent's private one but does not override it;
     * the parent's own code keeps using its app-specific version.
     */
    private File getExternalFilesDir(String path){
        return buildPath(Environment.getExternalStorageDirectory(), path);
    }

    /**
     * With an app name of Demo this gives <external root>/Ringtones/Demo; a name containing a
     * slash adds another folder level.
     */
    @Override
    public File getRingtonesFileDir() {
        // 声音
        return getExternalFilesDir(
                String.format("Ringtones/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getNotificationsFilesDir() {
        // 通知音效
        return getExternalFilesDir(
                String.format("Notifications/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getAlarmsFileDir() {
        // 闹钟
        return getExternalFilesDir(
                String.format("Alarms/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getMusicFileDir() {
        // 音乐
        return getExternalFilesDir(
                String.format("Music/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    /**
     * Uses the Environment downloads constant instead of a literal folder name.
     */
    @Override
    public File getDownloadFilesDir() {
        // 下载
        return getExternalFilesDir(String.format("%s/%s",Environment.DIRECTORY_DOWNLOADS,
                ApplicationUtils.getString(R.string.app_name)));
    }

    @Override
    public File getPodcastsFileDir() {
        // 广播
        return getExternalFilesDir(
                String.format("Podcasts/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    /**
     * Unlike the other strategies, DCIM here is its own folder, separate from Pictures.
     */
    @Override
    public File getDCIMFilesDir() {
        // 图片摄像头
        return getExternalFilesDir(
                String.format("DCIM/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getPicturesFilesDir() {
        // 图片
        return getExternalFilesDir(
                String.format("Pictures/%s", ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getMoviesFilesDir() {
        // 视频
        return getExternalFilesDir(
                String.format("Movies/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    /**
     * Cache is a public folder under the storage root, not the parent's system-managed external
     * cache directory.
     */
    @Override
    public File getCacheFilesDir() {
        // 缓存目录
        return getExternalFilesDir(
                String.format("Cache/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getCapturesFilesDir() {
        // Captures 目录
        return getExternalFilesDir(
                String.format("Captures/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getStreamsFilesDir() {
        // 流目录
        return getExternalFilesDir(
                String.format("Streams/%s",
                        ApplicationUtils.getString(R.string.app_name))
        );
    }

    /**
     * Here the app name sits between Records and Audio, giving Records/Demo/Audio, whereas the
     * other kinds end with the app name.
     */
    @Override
    public File getRecordAudioFilesDir() {
        // 录音目录
        return getExternalFilesDir(
                String.format("Records/%s/Audio", ApplicationUtils.getString(R.string.app_name))
        );
    }

    @Override
    public File getRecordVideoFilesDir() {
        // 录屏目录
        return getExternalFilesDir(
                String.format("Records/%s/Video", ApplicationUtils.getString(R.string.app_name))
        );
    }



}
