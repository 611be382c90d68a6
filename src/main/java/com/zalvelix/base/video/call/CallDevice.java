/*
 * Int constants 1 to 6 that name the device actions in a call: sound on and off, video on and off,
 * camera switch, and hang-up.
 */
package com.zalvelix.base.video.call;

public @interface CallDevice {
    /**
     * 打开、关闭声音
     * 启用、禁用视频
     * 切换摄像头
     * 挂断
     */
    int SOUND_OPEN = 1, SOUND_CLOSE = 2, VIDEO_OPEN = 3, VIDEO_CLOSE = 4, VIDEO_SWITCH = 5, CALL_OFF = 6;
}
