/*
 * Contract for one storage location: a directory getter for each content kind, free space in
 * bytes, and whether a given byte size fits.
 */
package com.elnemex.online.utils.system.storage;

import java.io.File;

public interface IStorageStrategy {

    File getRingtonesFileDir();

    File getNotificationsFilesDir();

    File getAlarmsFileDir();

    File getMusicFileDir();

    File getDownloadFilesDir();

    File getPodcastsFileDir();

    File getDCIMFilesDir();

    File getPicturesFilesDir();

    File getMoviesFilesDir();

    File getCacheFilesDir();

    File getCapturesFilesDir();

    File getStreamsFilesDir();

    File getRecordAudioFilesDir();

    File getRecordVideoFilesDir();

    long getRemainSize();

    /**
     * The size is in bytes, like getRemainSize.
     */
    boolean isEnoughStorage(long size);

}
