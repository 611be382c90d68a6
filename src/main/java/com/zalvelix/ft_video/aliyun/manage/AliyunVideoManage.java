/*
 * Lazily created process-wide singleton whose one job is producing new CommunicateVideo objects
 * backed by AliyunCommunicateHandler.
 */
package com.zalvelix.ft_video.aliyun.manage;

import com.zalvelix.base.video.inter.CommunicateVideo;
import com.zalvelix.ft_video.aliyun.handler.AliyunCommunicateHandler;

/**
 * des:开启直播管理
 */
public class AliyunVideoManage {
    private static AliyunVideoManage instance;

    private AliyunVideoManage() {
    }


    public static AliyunVideoManage getInstance() {
        // The unlocked fast path skips synchronization once the instance exists; the second null
        // check inside the lock stops two racing threads from each building one.
        if (instance != null) {
            return instance;
        }
        synchronized (AliyunVideoManage.class) {
            if (instance == null) {
                instance = new AliyunVideoManage();
            }
        }
        return instance;
    }

    /**
     * 创建视频对象
     */
    public CommunicateVideo createVideo() {
        // Each call returns a fresh handler, so callers must keep their own reference.
        return new AliyunCommunicateHandler();
    }


}
