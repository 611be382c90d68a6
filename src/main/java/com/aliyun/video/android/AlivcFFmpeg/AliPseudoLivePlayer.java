/*
 * A LinearLayout that hosts an AliLivePlayer view for pseudo-live playback and also takes a media
 * player from the global PlayerFactory. It registers itself for that player's prepared,
 * completion, info, error and seek-complete events. Every constructor runs initView. refreshUI
 * moves the layout into a given container, and both getLivePlayer and getvidoplayer return the
 * same inner view.
 */
package com.aliyun.video.android.AlivcFFmpeg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import core.app.video.player.widget.PseudoLiveBackClickListener;
import core.app.video.player.widget.PseudoLiveFullscreenClickListener;
import core.app.video.player.widget.media.AlimediaPlayer;

import com.aliyun.video.android.AlivcFFmpeg.intefase.PlayerStrategy;
import com.aliyun.video.android.AlivcFFmpeg.view.live.AliLivePlayer;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AliPseudoLivePlayer extends LinearLayout implements IMediaPlayer.OnErrorListener,IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnSeekCompleteListener,IMediaPlayer.OnInfoListener,PlayerStrategy{



    public AliLivePlayer livePlayer;

    public AlimediaPlayer mediaPlayer;
    public PlaybackListener callback;

    /**
     * Unlike the list player, this one has touch gestures and looping turned off. It keeps speed
     * 1.0, the Wi-Fi tip, and no fullscreen lock.
     */
    public void initView(Context context){
        View view= LayoutInflater.from(context).inflate(R.layout.alipseudolive,this,true);
        livePlayer=view.findViewById(R.id.vido_layout);
        // The cast requires the currently configured play manager to return an AlimediaPlayer; any
        // other type throws ClassCastException while the view is being constructed.
        mediaPlayer= (AlimediaPlayer) PlayerFactory.getPlayManager().getMediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        livePlayer.getTitleTextView().setVisibility(View.VISIBLE);
        livePlayer.getBackButton().setVisibility(View.VISIBLE);
        livePlayer.setIsTouchWiget(false);
        livePlayer.setShowFullAnimation(true);
        livePlayer.setLooping(false);
        livePlayer.setSpeed(1.0f);
        livePlayer.setNeedShowWifiTip(true);
        livePlayer.setNeedLockFull(false);
        livePlayer.getFullscreenButton().setOnClickListener(new PseudoLiveFullscreenClickListener(this));
        livePlayer.getBackButton().setOnClickListener(new PseudoLiveBackClickListener(this));

    }

    public AlimediaPlayer getAlimediaplayer() {

        return mediaPlayer;
    }

    public AliPseudoLivePlayer(Context context) {
        super(context);
        initView(context);
    }

    public AliPseudoLivePlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public AliPseudoLivePlayer(Context context,
                               @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void refreshUI(ViewGroup container) {
        this.setVisibility(VISIBLE);//开启view展示

        // The view is not detached from other parents here, so callers must make sure it is either
        // unattached or already a child of the container; in the second case removeAllViews
        // detaches it.
        container.removeAllViews();
        container.addView(AliPseudoLivePlayer.this);
    }

    public AliLivePlayer getLivePlayer() {
        return livePlayer;
    }


    public AliLivePlayer getvidoplayer() {
        return livePlayer;
    }
    @Override
    public void onCompletion(IMediaPlayer mp) {

    }

    /**
     * Returning false reports the error as not handled by this listener.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        return false;
    }


    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {

    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {

    }

    /**
     * Has no methods and is used only as a type; AliMainActivity implements it.
     */
    public interface PlaybackListener {

    }


}
