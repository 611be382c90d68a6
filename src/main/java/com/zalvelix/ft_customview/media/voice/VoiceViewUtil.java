/*
 * Holds one shared MediaPlayer for all voice bars, so at most one voice plays at a time. start()
 * stops the previous playback, notifying its owner through the stored callback. It then prepares
 * the new source asynchronously and plays once ready. stop() notifies and clears the owner's
 * callback before releasing the player.
 */
package com.zalvelix.ft_customview.media.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.zalvelix.base.log.LogUtil;

/**
 *  语音播放工具
 */
public class VoiceViewUtil {

    private static VoiceViewUtil instance;
    private VoiceViewUtil(){

    }

    /**
     * Lazily creates the single instance, checking again under the class lock so two threads do
     * not each create one.
     */
    public static VoiceViewUtil getInstance() {
        if (instance == null) {
            synchronized (VoiceViewUtil.class) {
                if (instance == null) {
                    instance = new VoiceViewUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 音频管理 保证只有一个同时播放
     */
    private MediaPlayer mediaPlayer;
    private IVoiceInterFace lastInterFace;


    public boolean start(Context context, String path, IVoiceInterFace xInterface) {
        // Stopping first tells the previous owner STOP and frees its player before the new one is
        // created.
        stop();
        try {
            lastInterFace = xInterface;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
            // Sound starts only after asynchronous preparation finishes, which is after start()
            // has returned.
            mediaPlayer.setOnPreparedListener(mp -> mp.start());
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                // Clears the field only if no later start() has replaced this player.
                if (mediaPlayer == mp) {
                    mediaPlayer = null;
                }
                // The owner is dropped without an onChange call, so completion is never reported
                // to it.
                lastInterFace = null;

            });
            mediaPlayer.setDataSource(context, Uri.parse(path));
            mediaPlayer.prepareAsync();
            // True means preparation was queued, not that audio is playing. Errors during
            // asynchronous preparation are not reported here.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Failures such as a bad data source return false, and the caller keeps its UI idle.
            return false;
        }
    }

    public boolean stop() {
        if (lastInterFace != null) {
            lastInterFace.onChange(IVoiceInterFace.STOP);
            lastInterFace = null;
        }

        if (mediaPlayer == null) {
            // Returns true with nothing to release when no player exists.
            return true;
        }
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            LogUtil.e("停止语音播放出错:" + e.toString());
        } finally {
            // Release runs in finally, so the player is freed even if stop() threw.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return true;
    }
}
