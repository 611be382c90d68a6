// Stand-in for AliyunPlayer (com.aliyun.player.bean.InfoCode), which the registry does not serve.
package com.aliyun.player.bean;

/** Kinds of IPlayer.OnInfoListener events. */
public enum InfoCode {
    Unknown(-1), LoopingStart(0), BufferedPosition(1), CurrentPosition(2), AutoPlayStart(3),
    CurrentDownloadSpeed(4), NetworkRetry(5), CacheSuccess(6), CacheError(7), LowMemory(8),
    AudioCodecNotSupport(9), AudioDecoderDeviceError(10), VideoCodecNotSupport(11),
    VideoDecoderDeviceError(12), VideoRenderInitError(13);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
