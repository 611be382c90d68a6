/*
 * Plays the system default notification sound once through RingtoneManager. It swallows exceptions
 * from the lookup or the playback, so a failure there passes silently.
 */
package com.zalvelix.base.device.audio;

import android.app.Application;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public class AudioUtil {
    /**
     * 调用系统通知声音提醒
     */
    public static void systemAudio(Application application) {
        try {

            Uri defNoti = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(application, defNoti);
            r.play();
        } catch (Exception ex) {
        }
    }
}
