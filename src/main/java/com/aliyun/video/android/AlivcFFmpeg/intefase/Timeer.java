/*
 * Timer control contract to start, restart and cancel a task.
 */
package com.aliyun.video.android.AlivcFFmpeg.intefase;

public interface Timeer {
    void runtimer();
    void restart();
    void canceltask();
}
