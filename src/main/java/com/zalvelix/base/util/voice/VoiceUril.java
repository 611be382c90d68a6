/*
 * Holds one static helper that looks up the system AudioManager through the given Application and
 * puts it into MODE_IN_COMMUNICATION.
 */
package com.zalvelix.base.util.voice;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

public class VoiceUril {


    /**
     * 将音频切换为通话模式
     */
    public static void sadwqdq(Application context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }
}
