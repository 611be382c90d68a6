/*
 * Wraps an AliPlayer in a custom view that plays a URL with on-screen controls, gesture volume and
 * brightness control, swipe seeking, and an optional cap on how far playback may go. The player's
 * prepared, error, completion, info and loading callbacks, the gesture handlers and the button
 * clicks all read and write the shared `playerState` field. They also share `lastTime`, and this
 * pair decides what each tap or seek does. `initView` must bind the child views before `init`
 * creates the player, because `init` uses `seekBar`, `surfaceView` and `gesture`. `init` must run
 * before `player().builder()`, which sets the data source on `aliyunVodPlayer` and prepares it.
 * When `videoMaxDurationStop` is set, reaching `videoMaxDuration` pauses playback in the COMPLETE
 * state instead of letting it run on.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.ISharedNotInterface;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.gesture.ISeekSlideInterface;
import com.zalvelix.ft_customview.gesture.LimitationSeekBar;
import com.zalvelix.ft_customview.gesture.VideoGestureView;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.zalvelix.ft_video.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class AliVideoPlayer extends CustomView {
    /**
     * Static map, so all instances share it. `initErrorTips` fills it, and because `put`
     * overwrites, refilling it on each `initView` leaves the same entries. `getErrorTips` falls
     * back to a generic tip for codes not listed here.
     */
    private static Map<Integer, String> errorTips = new HashMap<>();
    /**
     * Values for `playerState`. The field starts at 0, which matches no case, so the state
     * switches do nothing until a callback or `Builder.builder` sets a real state.
     */
    private final int PLAY = 1;
    private final int SUSPEND = 2;
    private final int COMPLETE = 3;
    private final int STOP = 4;
    private final int LOADING = 6;
    /**
     * When true, a position at or past `videoMaxDuration` is treated as the end of the video:
     * playback pauses as COMPLETE and no seek goes beyond it.
     */
    private boolean videoMaxDurationStop = false;
    /**
     * Only the value 2 is checked, by the speed button, to decide whether to warn instead of
     * opening the speed panel.
     */
    private int videoStatus = 0;
    private AliPlayer aliyunVodPlayer;
    private AudioManager mAudioManager;
    private ImageView cover;
    private TextView currentTime;
    private ViewGroup slideBackg;
    private ImageView slideImage;
    private ProgressBar slideProgress;
    private TextView playerSpeed;
    private ImageView player;
    private View playerLoadingView;
    private TextView playerLoadingTips;
    private View suspendBackg;
    private TextView overallTime;
    private TextView title;

    private ViewGroup topBackg;
    private ViewGroup botBackg;
    private LedTextView watermark;
    private SurfaceView surfaceView;
    private VideoGestureView gesture;
    private LimitationSeekBar seekBar;

    private TextView definition;
    private TextView speedView;
    private View speedBackg;
    private View definitionBackg;

    /**
     * Pending timer that hides the slide overlays. `startCloseTips` replaces it and
     * `stopCloseTips` cancels it.
     */
    private Timer closeTipsTask;
    /**
     * Current play state as this view tracks it. It can differ from the player's own state, for
     * example after `stop()`.
     */
    private int playerState;
    /**
     * Cap in milliseconds, copied from the builder and also handed to `seekBar.setLimitation`.
     */
    private long videoMaxDuration;
    /**
     * Last known position in milliseconds. It is updated by CurrentPosition info events and by
     * `Builder.setTime`. It is the base for swipe seeking and the resume position used after
     * `prepare` in `builder()`.
     */
    private long lastTime;

    /**
     * Optional callbacks. Each is null-checked before use, so leaving any unset just skips that
     * notification.
     */
    private ISeekSlideInterface iVideoWarnFace;
    private ISharedNotInterface iPlayerStopInterface, iPlayerCompleteFace;
    private ISharedAbstractInterface<Boolean> iPlayerPlayState, iPlayerViewRenewInterface;
    private ISharedAbstractInterface<Long> iVideoSpeedFace;

    private View.OnClickListener videoBackInterface;
    private View.OnClickListener videoScaleInterface;
    private View.OnClickListener videoSpeedInterface;
    private View.OnClickListener videoDefinitionInterface;


    public AliVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public AliVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AliVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AliVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Looks the code up in the map; a code that is absent (for example 1) yields the generic
     * failure text with the code in brackets.
     */
    private String getErrorTips(int code) {
        if (errorTips != null && errorTips.get(code) != null) {
            return errorTips.get(code);
        }
        return "加载失败[" + code + "]";
    }

    /**
     * Maps the decoder, render, cache and memory info codes to a tip. Any such tip puts the view
     * into the same stopped state as the error listener in `init`.
     */
    private void handleInfoBean(InfoBean infoBean) {
        String tips = null;
        if (infoBean.getCode() == InfoCode.AudioCodecNotSupport) {
            tips = "音频解码格式不支持";
        } else if (infoBean.getCode() == InfoCode.AudioDecoderDeviceError) {
            tips = "音频解码器设备失败";
        } else if (infoBean.getCode() == InfoCode.VideoCodecNotSupport) {
            tips = "视频解码格式不支持";
        } else if (infoBean.getCode() == InfoCode.VideoDecoderDeviceError) {
            tips = "视频解码器设备失败";
        } else if (infoBean.getCode() == InfoCode.VideoRenderInitError) {
            tips = "频渲染设备初始化失败";
        } else if (infoBean.getCode() == InfoCode.NetworkRetry) {
            // The player reconnects on its own, so no tip is set and playback is left running.
            tips = null;
        } else if (infoBean.getCode() == InfoCode.CacheError) {
            tips = "缓存失败";
        } else if (infoBean.getCode() == InfoCode.LowMemory) {
            tips = "系统无可用内存来存放媒体数据";
        }
        // Codes not listed above leave `tips` null, so they change nothing and playback continues.
        if (tips != null && !"".equals(tips.trim())) {
            // Stops the player and marks the state STOP, so a later play tap goes through
            // `prepare()` in `toPlayerEvent`.
            aliyunVodPlayer.stop();
            playerLoadingView.setVisibility(GONE);
            playerLoadingTips.setText(tips);
            playerLoadingTips.setVisibility(VISIBLE);
            player.setVisibility(VISIBLE);
            playerState = STOP;
            if (iPlayerPlayState != null) {
                iPlayerPlayState.on(false);
            }
            if (iPlayerStopInterface != null) {
                iPlayerStopInterface.on();
            }
        }

    }

    /**
     * The tip texts are shown as-is by `getErrorTips`. Some of them embed their own code in
     * brackets.
     */
    private void initErrorTips() {
        errorTips.put(537001983, "加载失败[537001983]");
        errorTips.put(537067521, "视频播放失败，请联系老师[537067521]");
        errorTips.put(537067522, "无效的流");
        errorTips.put(537067523, "打开流失败");
        errorTips.put(537067524, "视频加载失败，请重新进入");
        errorTips.put(537067525, "视频找不到了，请联系老师[537067525]");
        errorTips.put(537133057, "视频解码失败");
        errorTips.put(537133058, "音频解码失败");
        errorTips.put(537198592, "网络错误[537198592]");
        errorTips.put(537198593, "协议不支持");
        errorTips.put(537198594, "不能解析域名");
        errorTips.put(537198595, "网络连接超时");
        errorTips.put(537198596, "无法连接到服务器");
        errorTips.put(537198597, "视频找不到了，请联系老师[537198597]");
        errorTips.put(537198598, "视频找不到了，请联系老师[537198598]");
        errorTips.put(537198599, "加载失败[537198599]");
        errorTips.put(537198600, "数据返回失败[537198600]");
        errorTips.put(537198601, "加载失败[537198601]");
        errorTips.put(537198602, "加载失败[537198602]");
        errorTips.put(537264128, "解码失败[537264128]");
        errorTips.put(537264129, "视频编码格式不支持");
        errorTips.put(537264130, "音频编码格式不支持");
        errorTips.put(537395200, "加载失败[537395200]");
        errorTips.put(537395201, "加载失败[537395201]");
        errorTips.put(537395202, "文件不存在[537395202]");
        errorTips.put(537395205, "加载失败[537395205]");
        errorTips.put(805306367, "加载失败[805306367]");
        errorTips.put(537329664, "加载失败[537329664]");
    }

    /**
     * Converts a swipe percentage into a millisecond offset of the duration. For example, a
     * duration of 200000 and a percent of 30 give 6000000 / 100 = 60000. A percent of 100 or more
     * returns the full duration. A negative percent gives a negative offset, which the caller adds
     * to `lastTime` to seek backward.
     */
    private long percentageToTime(int percent) {
        long total = aliyunVodPlayer.getDuration();
        if (percent >= 100) {
            return total;
        }
        total *= percent;
        // The division is skipped only when the product is zero, which gives the same result of 0.
        if (total != 0) {
            total /= 100;
        }
        return total;
    }

    /**
     * Shows the overlay for 500 ms after the latest call, so a stream of gesture events keeps it
     * up until they stop.
     */
    private void startCloseTips() {
        // Cancels any earlier timer first; otherwise an older timer could hide the overlay
        // mid-gesture.
        stopCloseTips();
        closeTipsTask = new Timer();
        closeTipsTask.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so the view changes are posted
                        // to the UI thread.
                        post(() -> {
                            slideBackg.setVisibility(View.GONE);
                            playerSpeed.setVisibility(View.GONE);
                        });
                    }
                }, 500);
    }

    private void stopCloseTips() {
        if (closeTipsTask == null) {
            return;
        }
        closeTipsTask.cancel();
        closeTipsTask = null;
    }

    /**
     * Commits a seek chosen by swipe or seek bar. A target at or past the cap with the stop flag
     * set pauses as COMPLETE and pins the bar to the cap instead of seeking. Otherwise PLAY seeks
     * in place, while SUSPEND and COMPLETE restart the player and then seek. STOP, LOADING and 0
     * do not seek.
     */
    private void toAroundSlide(boolean percent100, long time) {
        if (time >= videoMaxDuration && videoMaxDurationStop) {
            suspend(COMPLETE);
            if (player.getVisibility() == VISIBLE) {
                player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_suspend));
            }
            seekBar.outsideSetProgress(videoMaxDuration);
            return;
        }
        switch (playerState) {
            case PLAY:
                // The accurate seek delta is set again before each accurate seek, matching the
                // value given in `init`.
                aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
                aliyunVodPlayer.seekTo(time, IPlayer.SeekMode.Accurate);
                if (player.getVisibility() == VISIBLE) {
                    player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                }
                break;
            case SUSPEND:
            case COMPLETE:
                aliyunVodPlayer.start();
                aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
                aliyunVodPlayer.seekTo(time, IPlayer.SeekMode.Accurate);
                playerState = PLAY;
                if (player.getVisibility() == VISIBLE) {
                    player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                }
                break;
        }
        // `percent100` means the target was pulled back to the seek bar's limit. The warn callback
        // gets -2 for both arguments in that case.
        if (percent100 && iVideoWarnFace != null) {
            iVideoWarnFace.state(-2, -2L);
        }
    }

    /**
     * Handles a tap on the play button or a double tap. PLAY pauses, SUSPEND resumes, COMPLETE
     * restarts from 0, and STOP re-prepares. STOP does not set PLAY here, because autoplay and the
     * prepared listener from `init` start playback and set PLAY once preparation finishes.
     */
    private void toPlayerEvent() {
        switch (playerState) {
            case PLAY:
                aliyunVodPlayer.pause();
                player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_suspend));
                playerState = SUSPEND;
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(false);
                }
                break;
            case SUSPEND:
                aliyunVodPlayer.start();
                player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                playerState = PLAY;
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(true);
                }
                break;
            case COMPLETE:
                aliyunVodPlayer.start();
                aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
                aliyunVodPlayer.seekTo(0, IPlayer.SeekMode.Accurate);
                player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                playerState = PLAY;
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(true);
                }
                break;
            case STOP:
                aliyunVodPlayer.prepare();
                player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(true);
                }
                break;
        }
        // The button is made visible in every state, including LOADING and the initial 0, where
        // nothing else happened.
        player.setVisibility(View.VISIBLE);
    }

    /**
     * Formats milliseconds as mm:ss, or as hh:mm:ss once there are hours. For example, 125000
     * gives 02:05 and 3725000 gives 3725 s = 62 min = 1 h, shown as 01:02:05. Hours wrap at 24, so
     * 90000000 (25 h) prints 01:00:00.
     */
    private String toStyleTime(long time) {
        try {
            String result = "00:00";
            long second = TimeUnit.MILLISECONDS.toSeconds(time);
            long minute = TimeUnit.SECONDS.toMinutes(second);
            long hour = TimeUnit.MINUTES.toHours(minute);
            second %= 60;
            minute %= 60;
            hour %= 24;
            if (hour == 0) {
                result = String.format("%02d:%02d", minute, second);
            } else {
                result = String.format("%02d:%02d:%02d", hour, minute, second);
            }
            return result;
        } catch (Exception e) {
            return "00:00";
        }
    }

    public ImageView getCover() {
        return cover;
    }

    public LedTextView getWatermark() {
        return watermark;
    }

    @Override
    protected int inflate() {
        return R.layout.aliyun_video_play;
    }

    /**
     * Creates a fresh player, releasing any earlier one, and registers all callbacks, which update
     * the views and `playerState`. It needs `initView` to have bound `seekBar`, `overallTime`,
     * `surfaceView` and `gesture`. It does not set a data source; that happens in
     * `Builder.builder`.
     */
    public void init(Context context) {
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(context);
        aliyunVodPlayer.setTraceId("traceId");
        // The duration is only known after preparation, so the seek bar total and the total-time
        // label are set here before playback starts.
        aliyunVodPlayer.setOnPreparedListener(() -> { //准备完成事件
            long duration = aliyunVodPlayer.getDuration();
            seekBar.setOverallProgress(duration);
            overallTime.setText(toStyleTime(duration));
            aliyunVodPlayer.start();
            playerState = PLAY;
            if (iPlayerPlayState != null) {
                iPlayerPlayState.on(true);
            }
        });
        // Stops the player and shows the mapped tip with the play button. The STOP state makes the
        // next tap call `prepare()` again.
        aliyunVodPlayer.setOnErrorListener(errorInfo -> { // error事件
            aliyunVodPlayer.stop();
            playerLoadingView.setVisibility(GONE);
            playerLoadingTips.setText(getErrorTips(errorInfo.getCode().getValue()));
            playerLoadingTips.setVisibility(VISIBLE);
            player.setVisibility(VISIBLE);
            playerState = STOP;
            if (iPlayerPlayState != null) {
                iPlayerPlayState.on(false);
            }
            if (iPlayerStopInterface != null) {
                iPlayerStopInterface.on();
            }
        });
        // `suspend(COMPLETE)` pauses and also fires the stop and complete callbacks.
        aliyunVodPlayer.setOnCompletionListener(() -> suspend(COMPLETE)); // 完成事件
        // CurrentPosition events drive the time label, the seek bar and `lastTime`; every other
        // info code goes to `handleInfoBean`.
        aliyunVodPlayer.setOnInfoListener(infoBean -> { // 信息描述监听接口
            switch (infoBean.getCode()) {
                case CurrentPosition:
                    // Past the cap, playback pauses as COMPLETE and the label and callback still
                    // get the position. The seek bar is not advanced, so it stays at or below the
                    // cap.
                    if (videoMaxDurationStop && infoBean.getExtraValue() >= videoMaxDuration) {
                        suspend(COMPLETE);
                        lastTime = infoBean.getExtraValue();
                        currentTime.setText(toStyleTime(lastTime));
                        if (iVideoSpeedFace != null) {
                            iVideoSpeedFace.on(lastTime);
                        }
                        return;
                    }
                    // A position report means data is flowing again, so any loading spinner or tip
                    // is cleared here.
                    lastTime = infoBean.getExtraValue();
                    playerLoadingView.setVisibility(GONE);
                    playerLoadingTips.setVisibility(GONE);
                    currentTime.setText(toStyleTime(lastTime));
                    seekBar.outsideSetProgress(lastTime);
                    if (iVideoSpeedFace != null) {
                        iVideoSpeedFace.on(lastTime);
                    }
                    break;
                default:
                    handleInfoBean(infoBean);
                    break;
            }
        });
        // Buffering start shows the spinner and sets LOADING. Buffering end hides it and sets
        // PLAY, whatever the state was before buffering began.
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() { // 三种播放器状态回调通知监听器
            @Override
            public void onLoadingBegin() {
                playerLoadingView.setVisibility(View.VISIBLE);
                playerLoadingTips.setText("视频加载中,请稍后...");
                playerLoadingTips.setVisibility(View.VISIBLE);
                player.setVisibility(View.GONE);
                playerState = LOADING;
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(false);
                }
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                playerLoadingView.setVisibility(View.GONE);
                playerLoadingTips.setVisibility(View.GONE);
                player.setVisibility(View.GONE);
                playerState = PLAY;
                if (iPlayerPlayState != null) {
                    iPlayerPlayState.on(true);
                }
            }
        });
        // With autoplay on, `prepare()` in `builder()` or `toPlayerEvent` leads to playback
        // without an explicit start from the caller.
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        if (surfaceView != null) {
            surfaceView.destroyDrawingCache();
        }
        // The callback reads the `aliyunVodPlayer` field when it fires, so it binds whichever
        // player `init` created last. It detaches the display when the surface goes away.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setDisplay(null);
                }
            }
        });


        // Starts the gesture view's show timer so the controls begin in their timed visible phase.
        gesture.setShowTime(5);
        gesture.startShowTime();
    }

    /**
     * Binds the child views, fills the error tips and wires every gesture and click handler. It
     * must run before `init`, which dereferences several of these fields.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {

        slideBackg = findViewById(R.id.slide_backg);
        slideImage = findViewById(R.id.slide_image);
        slideProgress = findViewById(R.id.slide_progressbar);
        playerSpeed = findViewById(R.id.sliding_progress);

        player = findViewById(R.id.player);
        playerLoadingView = findViewById(R.id.player_loading_view);
        playerLoadingTips = findViewById(R.id.player_loading_tips);
        suspendBackg = findViewById(R.id.video_state_backg);
        title = findViewById(R.id.title_tip);
        currentTime = findViewById(R.id.current_time);
        overallTime = findViewById(R.id.overall_time);
        seekBar = findViewById(R.id.progress);

        cover = findViewById(R.id.cover);
        topBackg = findViewById(R.id.top_backg);
        definitionBackg = findViewById(R.id.definition_backg);
        botBackg = findViewById(R.id.bot_backg);
        watermark = findViewById(R.id.watermark);
        surfaceView = findViewById(R.id.ft_play_cloud_view);
        gesture = findViewById(R.id.gesture);

        definition = findViewById(R.id.definition_view);
        speedView = findViewById(R.id.speed_view);
        speedBackg = findViewById(R.id.speed_backg);

        gesture = findViewById(R.id.basis_gesture);

        // The application context's audio service is used for the music stream volume changed by
        // the left-side swipe.
        this.mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        initErrorTips();

        // The gesture view reports whether controls should show. Hiding removes the bars and the
        // play button. Showing picks the icon from `playerState`; LOADING and 0 match no case and
        // leave the button as it was.
        gesture.setGestureInface(flag -> {
            if (iPlayerViewRenewInterface != null) {
                iPlayerViewRenewInterface.on(flag);
            }
            if (!flag) {
                suspendBackg.setVisibility(GONE);
                botBackg.setVisibility(GONE);
                topBackg.setVisibility(GONE);
                player.setVisibility(GONE);
            } else {
                switch (playerState) {
                    case PLAY:
                        player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_play));
                        player.setVisibility(VISIBLE);
                        break;
                    case SUSPEND:
                    case STOP:
                    case COMPLETE:
                        player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_suspend));
                        player.setVisibility(VISIBLE);
                        break;
                }
                suspendBackg.setVisibility(VISIBLE);
                botBackg.setVisibility(VISIBLE);
                topBackg.setVisibility(VISIBLE);
            }
        });

        // A double tap toggles playback like the play button and forces the bars visible.
        gesture.setDoubleOnClickListener(v -> {
            toPlayerEvent();
            suspendBackg.setVisibility(VISIBLE);
            botBackg.setVisibility(VISIBLE);
            topBackg.setVisibility(VISIBLE);
        });

        // Left vertical swipe changes volume by offsetY percent of the max, capped at +100. For
        // example, with a max of 15 and an offset of 40, 600 / 100 = 6 steps are added; from a
        // volume of 5 that gives 11 and a bar of round(11 / 15 * 100) = 73. A negative offset
        // lowers the volume, clamped at 0. Maneuver values other than 1, 2 or 3 are ignored.
        gesture.setLeftSlidingUpDown((maneuver, offsetY) -> {
            if (maneuver == 1 || maneuver == 2 || maneuver == 3) {
                if (offsetY > 100) {
                    offsetY = 100;
                }
                int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int volumes = streamMaxVolume * offsetY;

                if (volumes != 0) {
                    volumes /= 100;
                }
                int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + volumes;

                if (volume > streamMaxVolume) {
                    volume = streamMaxVolume;
                } else if (volume < 0) {
                    volume = 0;
                }
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);

                // The bar value is the new volume as a percentage of the max. A volume of 0 skips
                // the division and shows the muted icon.
                double result = 0;
                if (volume != 0) {
                    result = Math.round(volume * 1f / (streamMaxVolume * 1f) * 100);
                }
                if (result > 100) {
                    result = 100;
                } else if (result < 0) {
                    result = 0;
                }
                if (result == 0) {
                    slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_volume_off));
                } else {
                    slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_volume_on));
                }
                slideProgress.setProgress((int) result);
                slideBackg.setVisibility(View.VISIBLE);
                playerSpeed.setVisibility(View.GONE);
                startCloseTips();
            }
        });

        // Right vertical swipe adds offsetY / 100 to the window's brightness, clamped to 0.01..1
        // so the screen is never fully dark. For example, 0.5 plus an offset of 30 gives 0.8 and a
        // bar of 80.
        gesture.setRightSlidingUpDown((maneuver, offsetY) -> {
            if (maneuver == 1
                    || maneuver == 2
                    || maneuver == 3) {

                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.screenBrightness = getActivity().getWindow().getAttributes().screenBrightness + (float) offsetY / 100;
                if (lp.screenBrightness > 1) {
                    lp.screenBrightness = 1;
                } else if (lp.screenBrightness < 0.01) {
                    lp.screenBrightness = (float) 0.01;
                }
                getActivity().getWindow().setAttributes(lp);

                int brightness = (int) (lp.screenBrightness * 100);
                if (brightness > 100) {
                    brightness = 100;
                } else if (brightness < 0) {
                    brightness = 0;
                }
                slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_brightness));
                slideProgress.setProgress(brightness);
                slideBackg.setVisibility(View.VISIBLE);
                playerSpeed.setVisibility(View.GONE);
                startCloseTips();
            }
        });

        // Horizontal swipe adds a percentage of the duration to `lastTime` and clamps the result
        // to 0..duration. Maneuver 2 only previews the target time in the overlay. Maneuvers 1 and
        // 3 commit it through `toAroundSlide`.
        gesture.setSlidingForwardBackward((maneuver, percent) -> {

            long total = aliyunVodPlayer.getDuration();
            long time = lastTime + percentageToTime(percent);

            if (time < 0) {
                time = 0;
            } else if (time > total) {
                time = total;
            }

            boolean percent100 = false;
            // If the seek bar reports the target, less 5000 ms, as past its limit, the target is
            // pulled back to the seek bar's limit progress and flagged, so `toAroundSlide` sends
            // the warning.
            if (seekBar.isLimitation(time - 5000)) {
                time = seekBar.getLimitationProgress();
                percent100 = true;
            }

            if (time > aliyunVodPlayer.getDuration()) {
                time = aliyunVodPlayer.getDuration();
            }

            if (maneuver == 1
                    || maneuver == 3) {
                toAroundSlide(percent100, time);
            } else if (maneuver == 2) {
                String currentString = toStyleTime(time);
                String overallString = toStyleTime(total);
                currentTime.setText(currentString);
                playerSpeed.setText(currentString + "/" + overallString);
                playerSpeed.setVisibility(View.VISIBLE);
                slideBackg.setVisibility(View.GONE);
                startCloseTips();
            }
        });

        // Restarts the gesture show timer so the controls stay up after the tap.
        player.setOnClickListener(view -> {
            toPlayerEvent();
            gesture.startShowTime();
        });

        findViewById(R.id.scale_view).setOnClickListener(v -> {
            if (videoScaleInterface != null) {
                videoScaleInterface.onClick(v);
            }
        });

        findViewById(R.id.exit).setOnClickListener(v -> {
            gesture.startShowTime();
            if (videoBackInterface != null) {
                videoBackInterface.onClick(v);
            }
        });

        // The button does nothing before the duration is known. When `videoStatus` is 2 and the
        // seek bar limit falls before the last 5000 ms, the warn callback gets -3 instead of the
        // speed panel opening.
        speedView.setOnClickListener(v -> {
            gesture.startShowTime();
            if (aliyunVodPlayer.getDuration() <= 0) {
                return;
            }
            if (videoStatus == 2 && seekBar.isLimitation(aliyunVodPlayer.getDuration() - 5000)) {
                if (iVideoWarnFace != null) {
                    iVideoWarnFace.state(-3, -3L);
                }
            } else {
                if (videoSpeedInterface != null) {
                    videoSpeedInterface.onClick(speedBackg);
                }
            }
        });

        cover.setOnClickListener(v -> gesture.startShowTime());

        botBackg.setOnClickListener(v -> gesture.startShowTime());

        topBackg.setOnClickListener(v -> gesture.startShowTime());

        // The definition panel callback receives `definitionBackg` as its view, not the tapped
        // label.
        definition.setOnClickListener(v -> {
            gesture.startShowTime();
            if (videoDefinitionInterface != null) {
                videoDefinitionInterface.onClick(definitionBackg);
            }
        });

        // While the seek bar is dragged, only the labels and overlay update; no seek happens until
        // release.
        seekBar.setSlideBarInter((percent, time) -> {
            gesture.startShowTime();
            long total = aliyunVodPlayer.getDuration();
            String currentString = toStyleTime(time);
            String overallString = toStyleTime(total);
            currentTime.setText(currentString);
            playerSpeed.setText(currentString + "/" + overallString);
            playerSpeed.setVisibility(View.VISIBLE);
            slideBackg.setVisibility(View.GONE);
            startCloseTips();
        });

        // On release, a percent of -1 marks a limited target and triggers the same -2 warning as a
        // limited swipe.
        seekBar.setReleaseBarInter((percent, time) -> {
            gesture.startShowTime();
            toAroundSlide(percent == -1, time);
        });
    }

    /**
     * Releases the player and cancels both timers, so no posted overlay change or show-time tick
     * outlives the view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();
        }
        gesture.stopShowTime();
        stopCloseTips();
    }

    @Override
    protected void onPause() {
        super.onPause();
        suspend(SUSPEND);
    }

    /**
     * Stops the player and marks STOP without notifying the play-state callback. The next play tap
     * then re-prepares through `toPlayerEvent`.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.stop();
            playerState = STOP;
        }
        gesture.stopShowTime();
    }

    /**
     * Each call returns a new builder. Only `setTime` writes straight into this view (`lastTime`);
     * the other values take effect in `builder()`.
     */
    public Builder player() {
        return new Builder();
    }

    public void setPlayerCompleteFace(ISharedNotInterface iPlayerCompleteFace) {
        this.iPlayerCompleteFace = iPlayerCompleteFace;
    }

    public void setPlayerPlayState(ISharedAbstractInterface<Boolean> iPlayerPlayState) {
        this.iPlayerPlayState = iPlayerPlayState;
    }

    public void setPlayerStopInterface(ISharedNotInterface iPlayerStopInterface) {
        this.iPlayerStopInterface = iPlayerStopInterface;
    }

    public void setPlayerTimeInterface(ISharedAbstractInterface<Long> iVideoSpeedFace) {
        this.iVideoSpeedFace = iVideoSpeedFace;
    }

    public void setPlayerViewRenewInterface(ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface) {
        this.iPlayerViewRenewInterface = iPlayerViewRenewInterface;
    }

    public void setTitleTips(String text) {
        if (text == null) {
            return;
        }
        title.setText(text);
    }

    public void setVideoBackInterface(View.OnClickListener videoBackInterface) {
        this.videoBackInterface = videoBackInterface;
    }

    public void setVideoDefinitionInterface(View.OnClickListener videoDefinitionInterface) {
        this.videoDefinitionInterface = videoDefinitionInterface;
    }

    public void setVideoScaleInterface(View.OnClickListener videoScaleInterface) {
        this.videoScaleInterface = videoScaleInterface;
    }

    public void setVideoSpeedInterface(View.OnClickListener videoSpeedInterface) {
        this.videoSpeedInterface = videoSpeedInterface;
    }

    public void setVideoWarnFace(ISeekSlideInterface iVideoWarnFace) {
        this.iVideoWarnFace = iVideoWarnFace;
    }

    /**
     * Stops only the player: `playerState` and the controls are left unchanged.
     */
    public void stop() {
        aliyunVodPlayer.stop();
    }

    public void suspend() {
        suspend(SUSPEND);
    }

    /**
     * Records the state before pausing so the callbacks and later taps see it. COMPLETE
     * additionally fires the stop and complete callbacks. Every path ends with the show timer
     * stopped, loading hidden and the paused icon visible.
     */
    private void suspend(int status) {
        playerState = status;
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.pause();
        }
        if (iPlayerPlayState != null) {
            iPlayerPlayState.on(false);
        }
        if (playerState == COMPLETE) {
            if (iPlayerStopInterface != null) {
                iPlayerStopInterface.on();
            }
            if (iPlayerCompleteFace != null) {
                iPlayerCompleteFace.on();
            }
        }
        gesture.stopShowTime();
        playerLoadingView.setVisibility(GONE);
        playerLoadingTips.setVisibility(GONE);
        player.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_suspend));
        player.setVisibility(VISIBLE);
    }

    /**
     * Collects the source settings and applies them to the enclosing view and player in
     * `builder()`. It needs `init` to have created `aliyunVodPlayer`.
     */
    public class Builder {
        /**
         * A speed of 0 or less (0 is the default) skips `setSpeed`. The label reads the speed text
         * only at exactly 1; otherwise it shows the value with an x, for example 1.5x.
         */
        private float speed;
        private long maxDuration;
        private String url, name, referer;
        private boolean maxDurationStop = false;
        private int status = 0;

        public Builder() {
        }

        /**
         * Applies the cap and stop flag, shows the loading tip and sets LOADING, then sets the URL
         * source and prepares. Autoplay and the prepared listener take it from there to PLAY.
         */
        public void builder() {
            videoMaxDuration = maxDuration;
            videoMaxDurationStop = maxDurationStop;
            videoStatus = status;
            seekBar.setLimitation(maxDuration);
            playerLoadingView.setVisibility(View.VISIBLE);
            playerLoadingTips.setText("请稍后...");
            playerLoadingTips.setVisibility(View.VISIBLE);
            player.setVisibility(View.GONE);
            playerState = LOADING;

            speedView.setText((speed == 1F) ? "倍速" : speed + "x");
            definition.setText(name);

            // The referrer is only written when non-empty; otherwise the player's existing config
            // is kept as is.
            if (referer != null && referer.length() > 0) {
                PlayerConfig config = aliyunVodPlayer.getConfig();
                config.mReferrer = referer;
                aliyunVodPlayer.setConfig(config);
            }

            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            aliyunVodPlayer.setDataSource(urlSource);
            if (speed > 0) {
                aliyunVodPlayer.setSpeed(speed);
            }
            aliyunVodPlayer.prepare();
            // Resumes from `lastTime`, which holds either the value from `setTime` or the last
            // position the previous source reported.
            if (lastTime > 0) {
                aliyunVodPlayer.seekTo(lastTime, IPlayer.SeekMode.Accurate);
            }
        }

        public Builder setMaxDuration(long maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }

        public Builder setMaxDurationStop(boolean maxDurationStop) {
            this.maxDurationStop = maxDurationStop;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setReferer(String referer) {
            this.referer = referer;
            return this;
        }

        public Builder setSpeed(float speed) {
            this.speed = speed;
            return this;
        }

        /**
         * Writes the enclosing view's `lastTime` immediately, so it takes effect even if
         * `builder()` is never called and later position events overwrite it.
         */
        public Builder setTime(long time) {
            lastTime = time;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Copied to `videoStatus` by `builder()`; the speed button checks it for the value 2.
         */
        public Builder setVideoStatus(int status) {
            this.status = status;
            return this;
        }

    }

}
