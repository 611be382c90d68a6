/*
 * No-op LiveStateInter base, so callers can subclass and override only the state callbacks they
 * need.
 */
package com.zalvelix.ft_video.aliyun.util;

import com.zalvelix.base.video.inter.CommunicateVideo;

public class DefLivStateBase implements CommunicateVideo.LiveStateInter {
    @Override
    public void fail(String message) {

    }

    @Override
    public void started() {

    }

    @Override
    public void stoped() {

    }
}
