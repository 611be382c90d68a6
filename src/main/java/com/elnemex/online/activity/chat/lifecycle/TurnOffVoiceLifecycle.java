/*
 * Stops voice playback whenever its owner pauses, and calls the upload API's cance() when the
 * owner is destroyed.
 */
package com.elnemex.online.activity.chat.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalvelix.ft_customview.media.voice.VoiceViewUtil;
import com.elnemex.online.net.upload.OssUploadApi;

public class TurnOffVoiceLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void offVoice() {
        VoiceViewUtil.getInstance().stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void removeAll(){
        OssUploadApi.getInstance().cance();
    }
}
