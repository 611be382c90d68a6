/*
 * Callback that receives a live playback position as a long.
 */
package com.aliyun.video.android.AlivcFFmpeg.intefase;

public interface LivePositionListener {
    void onlivepostion(long postion);
}
