/*
 * Defines the callback and its two state codes for voice playback changes.
 */
package com.zalvelix.ft_customview.media.voice;

/**
 * 播放接口
 */
public interface IVoiceInterFace {
    //开始
    int START = 0;
    //结束
    int STOP = 1;

    void onChange(int XState);
}
