package com.elnemex.online.activity.chat.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.zalvelix.ft_customview.chat.voice.VoiceViewUtil;
import com.elnemex.online.net.upload.OssUploadApi;

/**
 * Stops voice playback whenever the owner pauses, and calls cance on the upload API when the owner
 * is destroyed.
 */
public class TurnOffVoiceLifecycle implements m_2 {

    @u(j_2.b.ON_PAUSE)
    protected void offVoice() {
        VoiceViewUtil.getInstance().stop();
    }

    @u(j_2.b.ON_DESTROY)
    protected void removeAll(){
        OssUploadApi.getInstance().cance();
    }
}
