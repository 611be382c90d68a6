/*
 * Shared helper that sets up one GSY-based video view per call and tracks it, so the next setup or
 * stop can pause it. initvido first stops whatever was playing. It then stores weak references to
 * the view and to the activity as a fullscreen listener. Next it configures the view with URL,
 * title, cover image, looping and controls, and starts playback. Weak references let a finished
 * activity or view be collected, so stop and the fullscreen handler check them before use.
 */
package com.elnemex.online.module.im;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.squareup.picasso.Picasso;
import com.elnemex.online.activity.media.view.LLFGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class VidoPlayer {

    /**
     * The activity passed to initvido, notified before fullscreen starts; held weakly so it is not
     * kept alive.
     */
    public WeakReference<onvidofulllistener> monvidofull;
    private WeakReference<LLFGSYVideoPlayer> mvideoplayer;
    /**
     * Lazily created single instance, guarded by a lock in getInstance.
     */
    private static VidoPlayer helper;

    public static VidoPlayer getInstance() {

        synchronized (EMHelper.class) {
            if (helper == null) {
                helper = new VidoPlayer();
            }
            return helper;
        }
    }

    public VidoPlayer initvido(String cover, final Activity context, final LLFGSYVideoPlayer videoPlayer, String url, final String title) {
        // Pauses the previously tracked view and releases all GSY videos before the new one is set
        // up.
        stop();
        // The latest view passed is kept (weakly, so a finished activity is not held), so the
        // next stop() pauses the view now in use.
        if (mvideoplayer == null || mvideoplayer.get() != videoPlayer) {
            mvideoplayer = new WeakReference<>(videoPlayer);
        }
         // The activity must implement onvidofulllistener, or this cast throws ClassCastException.
         monvidofull= new WeakReference<>((onvidofulllistener) context);
        videoPlayer.setUp(url, false, title);
        videoPlayer.setSpeedPlaying(1, false);

        // 设置封面
        ImageView  imageView = new ImageView(context);
        // A fresh ImageView holds the cover, and Picasso loads the cover URL into it
        // asynchronously.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(context).load(cover).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setShowFullAnimation(true);
        // Plays in a loop at normal speed.
        videoPlayer. setLooping(true);
        videoPlayer. setSpeed(1);

        videoPlayer. setNeedShowWifiTip(true);
        videoPlayer.   setNeedLockFull(false);
        // On a fullscreen tap, notifies the listener if the activity is still reachable, opens the
        // window fullscreen, then forces landscape.
        videoPlayer. getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onvidofulllistener listener = monvidofull.get();
                if (listener != null) {
                    listener.onvidofull();
                }
                videoPlayer. startWindowFullscreen(context, false, true);
                context. setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
//设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole activity.
                context.finish();
            }
        });

        // Starts playback only after all settings and listeners are in place.
        videoPlayer.startPlayLogic();
        return this;
    }

    public interface onvidofulllistener {
        void onvidofull();
    }

    /**
     * With no tracked view, or one already collected, only the global release runs.
     */
    public void stop() {
        if (mvideoplayer!=null&&mvideoplayer.get()!=null){
            mvideoplayer.get().onVideoPause();
        }
        GSYVideoManager.releaseAllVideos();
    }
}
