/*
 * Contract for the storage back ends that StorageFactory hands out. It has one getter per media
 * category returning a directory, plus free space in bytes and a size check built on that figure.
 */
package com.elnemex.online.module.base.utils.system.storage;

import java.io.File;

public interface IStorageStrategy {

    File getAlarmsFileDir();

    File getCacheFilesDir();

    File getCapturesFilesDir();

    File getDCIMFilesDir();

    File getDownloadFilesDir();

    File getMoviesFilesDir();

    File getMusicFileDir();

    File getNotificationsFilesDir();

    File getPicturesFilesDir();

    File getPodcastsFileDir();

    File getRecordAudioFilesDir();

    File getRecordVideoFilesDir();

    long getRemainSize();

    File getRingtonesFileDir();

    File getStreamsFilesDir();

    boolean isEnoughStorage(long size);
}
