/*
 * Shows one voice message as a bar that starts or stops its audio on tap and swaps a static icon
 * for a Lottie animation while playing. Playback goes through the shared VoiceViewUtil singleton,
 * which holds one player, so starting one bar stops whichever bar was playing and fires that bar's
 * STOP callback. playSate, the animation and the countdown timer change together, and stopUi is
 * the one place they all return to idle. Callers set the URL and duration with setUrl and setTime
 * before a tap, since startPlay needs both. The bar also stops itself when the base view reports
 * pause or destroy.
 */
package com.zalvelix.ft_customview.media.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.base.CustomView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 语音条
 */
public class VoiceViewList extends CustomView {

    /**显示时间*/
    private int playTime;

    /**父进度*/
    private LinearLayout schedule;
    /**动画*/
    private LottieAnimationView animation;
    /**语音条*/
    private ImageView imageView;
    /**时间显示*/
    private TextView textView;
    /**播放地址*/
    private String url;
    /**父类记时器*/
    private Disposable disposable;
    /**是否有标识颜色*/
    private LinearLayout hearState;
    /**长按点击区*/
    private View click;

    /**重叠点击区域*/
    private View referTo;
    /**
     * 外部回调接口
     */
    private IVoiceInterFace external;

    /**播放状态*/
    private int playSate = PLAY_END;

    /**播放状态*/
    public static final int PLAY_END = 0;
    /**
     * These two values are the only ones playSate ever holds.
     */
    public static final int PLAY_ING = 1;

    public VoiceViewList(@NonNull Context context) {
        super(context);
    }

    public VoiceViewList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceViewList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoiceViewList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int inflate() {
        return R.layout.ft_voice_view;
    }

    @Override
    protected void initView() {
        schedule = (LinearLayout) findViewById(R.id.schedule);
        animation = (LottieAnimationView) findViewById(R.id.ft_loading);
        imageView = (ImageView)findViewById(R.id.state_icon);
        textView = (TextView)findViewById(R.id.text);
        hearState = (LinearLayout) findViewById(R.id.hear_state);
        referTo = findViewById(R.id.refer_to);
        click = findViewById(R.id.click);
        // Taps and long presses are handled on the inner click view, not on this view itself.
        click.setOnClickListener(getPlay());
        click.setOnLongClickListener(getListener());
    }

    public void release() {

    }

    @Override
    protected void onDestroy() {
        // Stopping before the base cleanup ends the player and the timer while the child views are
        // still in place.
        stopPlay();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlay();
    }

    private View.OnLongClickListener getListener(){
        // Returns false when no listener is set, so the long press is not consumed.
        return v -> listener != null && listener.onLongClick(v);
    }
    private View.OnLongClickListener listener;

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        // The listener is stored instead of being attached to this view, and only the inner click
        // view's long press reaches it.
        this.listener = l;
    }

    private View.OnClickListener getPlay(){
        return v -> {
            // Taps within 500 ms of the last accepted tap are ignored. With an accepted tap at
            // t=1000, a tap at 1400 is dropped and one at 1600 goes through.
            if((System.currentTimeMillis() - time) <= 500){
                return;
            }
            time = System.currentTimeMillis();
            onClick();

            // Reports playSate after the toggle: 1 (PLAY_ING) after a successful start, 0 after a
            // stop or a failed start.
            if(external != null){
                external.onChange(playSate);
            }
        };
    }

    /**
     * Time of the last accepted tap in milliseconds. It starts at 0, so the first tap always
     * passes.
     */
    private long time;

    private void onClick(){
        // Toggles playback: an idle bar starts and a playing bar stops.
        switch (playSate){
            case PLAY_END:
                startPlay();
                break;
            case PLAY_ING:
                stopPlay();
                break;
        }
    }

    public void setExternal(IVoiceInterFace external){
        this.external = external;
    }

    /**
     * 外部监听: told each play state (IVoiceInterFace.START, STOP) of this voice.
     */
    public interface ExternalS {
        void on(int state);
    }

    public void setExternal(ExternalS external){
        // Wraps the single-method listener as an IVoiceInterFace. Passing null clears the
        // callback.
        setExternal(external == null ? null : (IVoiceInterFace) external::on);
    }

    /**
     * Gets PLAY_ING only after the player accepted the start, and PLAY_END from stopPlay. Its
     * return value is ignored.
     */
    private IPlayInterFace interFace;

    public void setPlayInterFace(IPlayInterFace interFace){
        this.interFace = interFace;
    }

    /**
     * 播放接口
     */
    public interface IPlayInterFace{
        boolean play(int state);
    }

    /**播放语音描述*/
    public void setTime(int time, int width){
        this.playTime = time;
        // For example, setTime(12, 300) shows "12″" and sets the bar width to 300 px, which
        // applies at the next layout. The timer in startPlay also uses these seconds.
        textView.setText(time + "″");
        schedule.getLayoutParams().width = width;
    }

    /**设置是否已听*/
    public void setHearState(boolean state){
        // Guards against calls made before initView has found the views.
        if(hearState == null){
            return;
        }
        hearState.setVisibility(state ? View.INVISIBLE : View.VISIBLE);
    }

    /**播放地址*/
    public void setUrl(String url){
        this.url = url;
    }


    private boolean start(){
        // Registers this bar as the player's owner. STOP arrives whenever the singleton's stop()
        // runs, for example when another bar starts, and it resets this bar's UI.
        return VoiceViewUtil.getInstance().start(getContext(), url, new IVoiceInterFace() {
            @Override
            public void onChange(int XState) {
                switch (XState){
                    case START:
                        break;

                    case STOP:
                        stopUi();
                        break;
                }
            }
        });
    }

    public void startPlay(){
        // Without a URL a tap does nothing and playSate stays PLAY_END.
        if(url == null){
            return;
        }
        // Restarting a playing bar stops the current playback first.
        if(playSate == PLAY_ING){
            stopPlay();
        }

        // If the player could not be set up, the state and UI stay idle.
        if(!start()){
            return;
        }

        if(interFace != null){
            interFace.play(PLAY_ING);
        }

        this.playSate = PLAY_ING;
        imageView.setVisibility(View.GONE);
        animation.setVisibility(View.VISIBLE);
        animation.playAnimation();
        // The unheard marker stays hidden after the first play until setHearState shows it again.
        hearState.setVisibility(View.GONE);
        // Cancels any older timer so it cannot end this new playback early.
        stopTimer();

        // The UI returns to idle after playTime seconds whatever the audio does. The player's
        // completion does not notify this bar, so this timer ends the playing look. With playTime
        // 0 it resets almost at once.
        disposable = Observable.timer(playTime, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        stopUi();
                    }
                });
    }

    public void stopPlay(){
          // An idle bar returns here without touching the shared player or the listeners.
          if(playSate == PLAY_END){
              return;
          }
          // The singleton's stop also fires this bar's STOP callback, which already runs stopUi.
          if(!VoiceViewUtil.getInstance().stop()){
              return;
          }
         if(interFace != null){
             interFace.play(PLAY_END);
         }

        // Running stopUi again leaves the same idle state, so the repeat has no effect.
        stopUi();
    }

    /**停止父类记时器*/
    private void stopTimer(){
        // disposable is null until the first playback.
        if(disposable != null){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    private void stopUi(){
        stopTimer();
        // Timer expiry, the STOP callback and stopPlay all end here.
        playSate = PLAY_END;
        animation.cancelAnimation();
        animation.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }
}
