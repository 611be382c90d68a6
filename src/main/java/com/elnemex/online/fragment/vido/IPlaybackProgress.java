/*
 * Callback for playback positions in milliseconds, where onProgress also passes the total length.
 */
package com.elnemex.online.fragment.vido;

public interface IPlaybackProgress {

    public void onSlide(long MilliSecond);
    public void onProgress(long MilliSecond,long totalMilliSecond);
}
