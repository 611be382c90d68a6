package com.elnemex.online.module.media.strategy;

/**
 * Playback states; NOANY marks that nothing is playing.
 */
public enum MediaType {
    LIVE,            //直播

    WEIZHIBO,     // 视频直播

    LIVENOTSTART,    //直播预告

    LIVEOVER,        //直播回看

    VIDO ,         //直播下视频

    BACKVIDO,     // VideoStyle 类型的视频

    NOANY         // 什么也没播放
}
