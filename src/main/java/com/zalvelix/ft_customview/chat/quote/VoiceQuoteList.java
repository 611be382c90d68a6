/*
 * Fills the voice hooks: showVoice records the path and duration, and taps on a voice quote toggle
 * between playing through the shared VoiceViewUtil player and stopping. While playing, the speaker
 * icon is swapped for a looping animation. The view returns to the idle icon when the player
 * reports state 1 or when a timer of the recorded duration fires, whichever comes first, and
 * stopUi is the one place that resets it.
 */
package com.zalvelix.ft_customview.chat.quote;

import android.content.Context;
import android.util.AttributeSet;

import com.zalvelix.ft_customview.media.voice.IVoiceInterFace;
import com.zalvelix.ft_customview.media.voice.VoiceViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 处理语音消息
 */
class VoiceQuoteList extends VideoQuoteList {

    public static final int PLAY_END = 0;
    public static final int PLAY_ING = 1;
    /** 语音播放计时 */
    protected Disposable voiceDisposable;
    /**
     * Set to PLAY_ING only after the player accepts the start, and back to PLAY_END only in
     * stopUi.
     */
    private int playSate = PLAY_END;
    private String voiceUrl = "";
    private int voiceTime = 0;

    private boolean start(){
        return VoiceViewUtil.getInstance().start(getContext(), voiceUrl, new IVoiceInterFace() {
            @Override
            public void onChange(int state) {
                // Other states are ignored; only state 1 resets the view.
                if (state != 1) {
                    return;
                }

                stopUi();
            }
        });
    }

    public VoiceQuoteList(Context context) {
        super(context);
    }

    public VoiceQuoteList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceQuoteList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoiceQuoteList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void stopTimer(){
        if (voiceDisposable != null && !voiceDisposable.isDisposed()){
            voiceDisposable.dispose();
        }
    }

    private void stopUi(){
        stopTimer();
        playSate = PLAY_END;
        voiceLoading.cancelAnimation();
        voiceLoading.setVisibility(GONE);
        voiceIcon.setVisibility(VISIBLE);
    }

    @Override
    protected void onClickVoice() {
        switch (playSate){
            case PLAY_ING:
                stopPlayVoice();
                break;
            case PLAY_END:
                startPlayVoice();
                break;
        }
    }

    @Override
    protected void onDestroy(){
        // Playback is stopped before the parent's teardown runs.
        stopPlayVoice();
        super.onDestroy();
    }

    @Override
    public void release() {
        super.release();
        // Cancels only the timer; the player and the playing icon are left as they are.
        stopTimer();
    }

    @Override
    public void showVoice(String name, String path, int time) {
        super.showVoice(name, path, time);
        voiceUrl = path;
        voiceTime = time;
    }

    /** 开始播放语音 */
    protected void startPlayVoice(){
        if (voiceUrl == null)
            return;

        // A tap while playing goes to stopPlayVoice instead, so this branch serves direct calls.
        if (playSate == PLAY_ING){
            //正在播放，先停止播放
            stopPlayVoice();
        }

        // When the player refuses to start, the state and icons stay idle.
        if (!start()){
            return;
        }

        playSate = PLAY_ING;

        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(VISIBLE);
        voiceLoading.playAnimation();
        // Drops any earlier timer so that it can't end this playback early.
        stopTimer();

        // Fallback end: with a time of 12 the UI resets 12 seconds later, even if the player never
        // reports state 1.
        voiceDisposable = Observable.timer(voiceTime, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                stopUi();
            }
        });
    }

    public void stopPlayVoice(){
        if (playSate == PLAY_END)
            return;

        // If the player reports that it couldn't stop, the view keeps showing playback.
        if (!VoiceViewUtil.getInstance().stop())
            return;

        stopUi();
    }

}
