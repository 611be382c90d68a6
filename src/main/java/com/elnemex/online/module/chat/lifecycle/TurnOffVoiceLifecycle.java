/*
 * Stops any voice playback held by VoiceViewUtil each time the lifecycle owner this observer is
 * attached to reaches ON_PAUSE.
 */
package com.elnemex.online.module.chat.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvelix.ft_customview.media.voice.VoiceViewUtil;

/**
 * 页面切换的时候关闭语音文件的启动
 */
public class TurnOffVoiceLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void offVoice(){
        VoiceViewUtil.getInstance().stop();
    }
}
