/*
 * Configures a GSY video player view for one activity and keeps the process-wide handle needed to
 * pause it later. initvido first stops whatever played before and records the new player. It then
 * wires the fullscreen and back buttons to the activity and starts playback. stop pauses the
 * recorded player and releases all GSY videos. The activity passed in also serves as the
 * fullscreen listener.
 */
package com.elnemex.online.im;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.squareup.picasso.Picasso;
import com.elnemex.online.activity.media.view.LLFGSYVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Process-wide single player holder. The listener and the stored player are held weakly, so they
 * do not keep the activity that last called initvido once it is gone.
 */
public class VidoPlayer {
    private static VidoPlayer helper;

    /**
     * Lazily creates the shared instance while holding the EMHelper class lock.
     */
    public static VidoPlayer getInstance() {
        synchronized (EMHelper.class) {
            if (helper == null) helper = new VidoPlayer();
        }
        return helper;
    }

    private WeakReference<LLFGSYVideoPlayer> mvideoplayer;
    public WeakReference<onvidofulllistener> monvidofull;

    public VidoPlayer initvido(String coverurl, Activity context, LLFGSYVideoPlayer videoPlayer, String url, String name) {
        // Stopping first pauses the previous player and releases every GSY video before the new
        // one is set up.
        stop();
        // The latest player passed is kept, so the next stop() pauses the one now in use.
        if (mvideoplayer == null || mvideoplayer.get() != videoPlayer) {
            mvideoplayer = new WeakReference<>(videoPlayer);
        }
        // The activity must implement onvidofulllistener, or this cast throws ClassCastException.
        monvidofull = new WeakReference<>((onvidofulllistener) context);
        videoPlayer.setUp(url, false, name);
        videoPlayer.setSpeedPlaying(1f, false);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(context).load(coverurl).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setLooping(true);
        videoPlayer.setSpeed(1f);
        videoPlayer.setNeedShowWifiTip(true);
        videoPlayer.setNeedLockFull(false);
        // Tells the activity first, then enters window fullscreen and locks the activity to
        // landscape.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onvidofulllistener listener = monvidofull.get();
                if (listener != null) {
                    listener.onvidofull();
                }
                videoPlayer.startWindowFullscreen(context, false, true);
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // Playback starts only after every option above is set, so it runs with looping, speed 1
        // and the cover image.
        videoPlayer.startPlayLogic();
        return this;
    }

    /**
     * With no recorded player, or one already collected, only the global release runs.
     */
    public void stop() {
        if (mvideoplayer != null && mvideoplayer.get() != null) {
            mvideoplayer.get().onVideoPause();

        }

        GSYVideoManager.releaseAllVideos();
    }
    public interface onvidofulllistener{
        void onvidofull();
    }
}
