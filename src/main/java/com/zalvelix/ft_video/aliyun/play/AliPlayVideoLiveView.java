/*
 * Plays a live stream through an Aliyun AliPlayer drawn on a SurfaceView. It shows a loading and
 * error overlay, and uses swipe gestures for volume and brightness. initView looks up the child
 * views, wires the gestures and buttons, and creates and configures the player. Callers then fill
 * a Builder from player() and call builder(), which sets the source and prepares it. Player
 * callbacks keep playerState current and report playing or not playing to iPlayerPlayState, while
 * position events update lastTime, which the next builder() seeks back to. The pause, stop and
 * destroy hooks pause, stop and release the player.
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
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.gesture.ISeekSlideInterface;
import com.zalvelix.ft_customview.gesture.VideoGestureView;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.zalvelix.ft_video.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AliPlayVideoLiveView extends CustomView {

    /**
     * State codes stored in playerState; toAroundSlide acts only on COMPLETE, SUSPEND and PLAY.
     */
    private final int PLAY = 1, SUSPEND = 2, COMPLETE = 3, STOP = 4, LOADING = 6;
    /**
     * Static, so every instance shares one code-to-tip table; each initView call puts the same
     * entries again.
     */
    private static Map<Integer, String> errorTips = new HashMap<>();
    /**
     * Receives true when playback starts or buffering ends, and false on an error, completion,
     * buffering start or a stopping info code; onPause changes playerState without calling it.
     */
    private ISharedAbstractInterface<Boolean> iPlayerPlayState;
    private ViewGroup topBackg;
    private View.OnClickListener videoBackInterface;
    private View.OnClickListener videoScaleInterface;
    private View.OnClickListener videoDefinitionInterface;
    private AliPlayer aliyunVodPlayer;
    /**
     * Holds the position from the latest CurrentPosition info event, or the value given to
     * Builder.setTime; builder() seeks to it when it is positive.
     */
    private long lastTime;
    private int playerState;
    private AudioManager mAudioManager;


    private SurfaceView surfaceView;
    private ViewGroup botBackg;
    private View playerLoadingView;
    private TextView playerLoadingTips, definition, title;
    private ImageView cover;
    private ViewGroup slideBackg;
    private ImageView slideImage;
    private View definitionBackg;
    private ProgressBar slideProgress;
    private LedTextView watermark;
    private VideoGestureView gesture;
    /**
     * Timer that will hide the volume and brightness panel; null when no hide is pending.
     */
    private Timer closeTipsTask;
    private ISeekSlideInterface iVideoWarnFace;
    private ISharedAbstractInterface<Long> iVideoSpeedface;
    private ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface;

    public AliPlayVideoLiveView(@NonNull Context context) {
        super(context);
    }

    public AliPlayVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AliPlayVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AliPlayVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A code missing from the table gets the generic failure text with the code in brackets, so
     * the user always sees some code.
     */
    private String getErrorTips(int code) {
        return errorTips != null && errorTips.get(code) != null ? (errorTips.get(code)) : ("加载失败[" + code + "]");
    }

    /**
     * Maps a fixed set of info codes to a tip. For any of them except a network retry it stops the
     * player, shows the tip, sets STOP and reports false, the same sequence as the error listener.
     * Codes not listed leave playback untouched.
     */
    private void handleInfoBean(InfoBean infoBean) {
        String tip = null;
        if (infoBean.getCode() == InfoCode.AudioCodecNotSupport) {
            tip = "音频解码格式不支持";
        } else if (infoBean.getCode() == InfoCode.AudioDecoderDeviceError) {
            tip = "音频解码器设备失败";
        } else if (infoBean.getCode() == InfoCode.VideoCodecNotSupport) {
            tip = "视频解码格式不支持";
        } else if (infoBean.getCode() == InfoCode.VideoDecoderDeviceError) {
            tip = "视频解码器设备失败";
        } else if (infoBean.getCode() == InfoCode.VideoRenderInitError) {
            tip = "频渲染设备初始化失败";
        } else if (infoBean.getCode() == InfoCode.NetworkRetry) {
            // The player reconnects on its own, so playback is left running.
            return;
        } else if (infoBean.getCode() == InfoCode.CacheError) {
            tip = "缓存失败";
        } else if (infoBean.getCode() == InfoCode.LowMemory) {
            tip = "系统无可用内存来存放媒体数据";
        }
        if (tip != null && !"".equals(tip.trim())) {
            aliyunVodPlayer.stop();
            playerLoadingView.setVisibility(View.GONE);
            playerLoadingTips.setText(tip);
            playerLoadingTips.setVisibility(View.VISIBLE);
            playerState = STOP;
            if (iPlayerPlayState != null) iPlayerPlayState.on(false);
        }
    }

    private void initErrorTips() {
        errorTips.put(537001983, "加载失败[537001983]");
        errorTips.put(537067521, "直播拉流失败，请联系老师[537067521]");
        errorTips.put(537067522, "无效的流");
        errorTips.put(537067523, "打开流失败");
        errorTips.put(537067524, "直播加载失败，请重新进入");
        errorTips.put(537067525, "拉流地址找不到了，请联系老师[537067525]");
        errorTips.put(537133057, "视频解码失败");
        errorTips.put(537133058, "音频解码失败");
        errorTips.put(537198592, "网络错误[537198592]");
        errorTips.put(537198593, "协议不支持");
        errorTips.put(537198594, "不能解析域名");
        errorTips.put(537198595, "网络连接超时");
        errorTips.put(537198596, "无法连接到服务器");
        errorTips.put(537198597, "拉流地址找不到了，请联系老师[537198597]");
        errorTips.put(537198598, "拉流地址找不到了，请联系老师[537198598]");
        errorTips.put(537198599, "加载失败[537198599]");
        errorTips.put(537198600, "数据返回失败[537198600]");
        errorTips.put(537198601, "加载失败[537198601]");
        errorTips.put(537198602, "加载失败[537198602]");
        errorTips.put(537264128, "解码失败[537264128]");
        errorTips.put(537264129, "视频编码格式不支持");
        errorTips.put(537264130, "音频编码格式不支持");
        errorTips.put(537395200, "加载失败[537395200]");
        errorTips.put(537395201, "加载失败[537395201]");
        errorTips.put(537395202, "直播地址出错[537395202]");
        errorTips.put(537395205, "加载失败[537395205]");
        errorTips.put(805306367, "加载失败[805306367]");
        errorTips.put(537329664, "加载失败[537329664]");
    }

    @Override
    protected int inflate() {
        return R.layout.aliyun_video_play_live;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        slideBackg = findViewById(R.id.slide_backg);
        slideImage = findViewById(R.id.slide_image);
        slideProgress = findViewById(R.id.slide_progressbar);
        playerLoadingView = findViewById(R.id.player_loading_view);
        playerLoadingTips = findViewById(R.id.player_loading_tips);
        title = findViewById(R.id.title_tip);
        cover = findViewById(R.id.cover);
        topBackg = findViewById(R.id.top_backg);
        definitionBackg = findViewById(R.id.definition_backg);
        botBackg = findViewById(R.id.bot_backg);
        watermark = findViewById(R.id.watermark);
        surfaceView = findViewById(R.id.ft_play_cloud_view);
        gesture = findViewById(R.id.gesture);
        definition = findViewById(R.id.definition_view);
        gesture = findViewById(R.id.basis_gesture);
        mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        initErrorTips();
        // 左侧滑动事件监听
        gesture.setLeftSlidingUpDown((state, progress) -> {
            // Only states 1, 2 and 3 of the gesture callback change the volume; other values are
            // ignored.
            if (state == 1 || state == 2 || state == 3) {
                // 获取系统最大音量并计算得出每分贝多大
                int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // progress is a percentage of the full volume range, capped at 100 but not below,
                // so a negative value lowers the volume; e.g. max 15 and progress 30 give 450 /
                // 100 = 4 steps, while progress 5 gives 75 / 100 = 0 steps because integer
                // division truncates.
                progress = progress > 100 ? 100 : progress;
                int increment = progress * streamMaxVolume;
                if (increment != 0) increment = increment / 100;
                // The step delta is added to the current volume and clamped to 0..max, e.g. 12 + 4
                // = 16 becomes 15.
                int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + (increment);
                if (volume > streamMaxVolume) {
                    volume = streamMaxVolume;
                } else if (volume < 0) {
                    volume = 0;
                }
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                int value = 0;
                // Turns the new volume into a bar percentage, e.g. 14 of 15 rounds to 93; a volume
                // of 0 stays 0 and selects the muted icon.
                if (volume != 0) value = Math.round(1f * volume / ((float) streamMaxVolume * 1f) * 100f);
                if (value > 100) value = 100;
                if (value < 0) value = 0;
                if (value == 0) {
                    slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_volume_off));
                } else {
                    slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_volume_on));
                }
                slideProgress.setProgress(value);
                // 展示控制面板
                slideBackg.setVisibility(View.VISIBLE);
                // 开始关闭线程
                startCloseTips();
            }
        });
        // 右侧滑动事件监听
        gesture.setRightSlidingUpDown((state, progress) -> {
            if (state == 1 || state == 2 || state == 3) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                // progress / 100 is added straight to the window brightness, e.g. 0.5 + 20 / 100 =
                // 0.7; the clamp to 0.01..1 keeps the screen from going fully dark.
                params.screenBrightness = getActivity().getWindow().getAttributes().screenBrightness + progress / 100.0F;
                if (params.screenBrightness > 1) params.screenBrightness = 1;
                else if (params.screenBrightness < 0.01f) params.screenBrightness = 0.01f;
                getActivity().getWindow().setAttributes(params);
                // Truncates to a whole percentage, so 0.7 shows 70 and the 0.01 floor shows 1.
                int value = (int) (params.screenBrightness * 100.0F);
                if (value > 100) value = 100;
                if (value < 0) value = 0;
                slideImage.setImageDrawable(getContext().getDrawable(R.mipmap.icon_video_brightness));
                slideProgress.setProgress(value);
                // 展示控制面板
                slideBackg.setVisibility(View.VISIBLE);
                // 开始关闭线程
                startCloseTips();
            }
        });
        findViewById(R.id.scale_view).setOnClickListener(v -> {
            if (videoScaleInterface != null)
                videoScaleInterface.onClick(v);
        });
        findViewById(R.id.exit).setOnClickListener(v -> {
            gesture.startShowTime();
            if (videoBackInterface != null)
                videoBackInterface.onClick(v);
        });
        cover.setOnClickListener((v) -> gesture.startShowTime());
        botBackg.setOnClickListener((v) -> gesture.startShowTime());
        topBackg.setOnClickListener((v) -> gesture.startShowTime());
        // 拉流地址
        definition.setOnClickListener((v) -> {
            gesture.startShowTime();
            // Passes the definition panel view rather than the clicked text view to the listener.
            if (videoDefinitionInterface != null)
                videoDefinitionInterface.onClick(definitionBackg);
        });
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());
        aliyunVodPlayer.setTraceId("traceId");
        // Even with autoplay set, start is called again once prepared; state becomes PLAY before
        // true is reported.
        aliyunVodPlayer.setOnPreparedListener(() -> {
            aliyunVodPlayer.start();
            playerState = PLAY;
            if (iPlayerPlayState != null) iPlayerPlayState.on(true);
        });
        aliyunVodPlayer.setOnErrorListener((errorInfo) -> {
            // Follows the same steps as a stopping info code in handleInfoBean, but the tip text
            // comes from the error code.
            aliyunVodPlayer.stop();
            playerLoadingView.setVisibility(View.GONE);
            playerLoadingTips.setText(getErrorTips(errorInfo.getCode().getValue()));
            playerLoadingTips.setVisibility(View.VISIBLE);
            playerState = STOP;
            if (iPlayerPlayState != null) iPlayerPlayState.on(false);
        });
        aliyunVodPlayer.setOnCompletionListener(() -> {
            // Completion pauses rather than stops, and the COMPLETE state lets toAroundSlide start
            // and seek again.
            aliyunVodPlayer.pause();
            playerLoadingView.setVisibility(View.GONE);
            playerLoadingTips.setVisibility(View.GONE);
            playerState = COMPLETE;
            if (iPlayerPlayState != null) iPlayerPlayState.on(false);
        });
        aliyunVodPlayer.setOnInfoListener((infoBean) -> {
            // Only CurrentPosition carries a position in its extra value; every other info code
            // goes to handleInfoBean, which may stop playback.
            if (infoBean.getCode() != InfoCode.CurrentPosition) {
                handleInfoBean(infoBean);
                return;
            }
            // Kept on the view, so a later builder(), for example one for another stream address,
            // resumes from here.
            lastTime = infoBean.getExtraValue();
            playerLoadingView.setVisibility(View.GONE);
            playerLoadingTips.setVisibility(View.GONE);
            if (iVideoSpeedface != null) iVideoSpeedface.on(lastTime);
        });
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // Buffering shows the spinner with a tip, sets LOADING and reports not playing;
                // onLoadingEnd undoes each of these steps.
                playerLoadingView.setVisibility(View.VISIBLE);
                playerLoadingTips.setText("直播加载中,请稍后...");
                playerLoadingTips.setVisibility(View.VISIBLE);
                playerState = LOADING;
                if (iPlayerPlayState != null) iPlayerPlayState.on(false);
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }

            @Override
            public void onLoadingEnd() {
                playerLoadingView.setVisibility(View.GONE);
                playerLoadingTips.setVisibility(View.GONE);
                playerState = PLAY;
                if (iPlayerPlayState != null) iPlayerPlayState.on(true);
            }
        });
        aliyunVodPlayer.setAutoPlay(true);
        aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        if (surfaceView != null) surfaceView.destroyDrawingCache();
        // The holder is handed to the player once the surface exists and detached when the surface
        // is destroyed, so the player never keeps a stale surface.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (aliyunVodPlayer != null) aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (aliyunVodPlayer != null) aliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (aliyunVodPlayer != null) aliyunVodPlayer.setDisplay(null);
            }
        });
        // The show time is set to 5 before the first startShowTime; the tap handlers above call
        // startShowTime again on each tap.
        gesture.setShowTime(5);
        gesture.startShowTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; after release, no other player call in this class can be
        // used.
        aliyunVodPlayer.release();
        gesture.stopShowTime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending panel hide before pausing; state becomes SUSPEND, so a later
        // toAroundSlide restarts playback.
        stopCloseTips();
        aliyunVodPlayer.pause();
        gesture.stopShowTime();
        playerLoadingView.setVisibility(View.GONE);
        playerLoadingTips.setVisibility(View.GONE);
        playerState = SUSPEND;
    }

    @Override
    protected void onStop() {
        super.onStop();
        aliyunVodPlayer.stop();
        gesture.stopShowTime();
    }

    private void startCloseTips() {
        // Cancelling first keeps at most one timer, so each swipe event pushes the hide back to
        // 500 ms after the latest event.
        stopCloseTips();
        closeTipsTask = new Timer();
        closeTipsTask.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the visibility change is
                // posted to the view's UI thread.
                post(() -> slideBackg.setVisibility(View.GONE));
            }
        }, 500);
    }

    private void stopCloseTips() {
        // Returns at once when nothing is scheduled, so callers need not check first.
        if (closeTipsTask == null) return;
        closeTipsTask.cancel();
        closeTipsTask = null;
    }

    private void toAroundSlide(boolean warn, long newPosition) {
        // From COMPLETE or SUSPEND the player is started before an accurate seek and the state
        // becomes PLAY; in PLAY it only seeks; STOP and LOADING leave the player as it is.
        switch (playerState) {
            case COMPLETE:
            case SUSPEND: {
                aliyunVodPlayer.start();
                aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
                aliyunVodPlayer.seekTo(newPosition, IPlayer.SeekMode.Accurate);
                playerState = PLAY;
                break;
            }
            case PLAY: {
                aliyunVodPlayer.setMaxAccurateSeekDelta(1000);
                aliyunVodPlayer.seekTo(newPosition, IPlayer.SeekMode.Accurate);
                break;
            }
        }
        if (warn) {
            // The warn flag only adds a (-2, -2) call to iVideoWarnFace after any seek.
            if (iVideoWarnFace != null) iVideoWarnFace.state(-2, -2);
        }
    }

    public void stop() {
        aliyunVodPlayer.stop();
    }

    /**
     * Inner, non-static class: its setters store the source options, builder() applies them to the
     * outer view's player, and setTime writes straight to the outer lastTime.
     */
    public class Builder {

        private String referer;
        private String url;
        private float speed;
        private String name;

        public void builder() {
            //是否显示加载
            playerLoadingView.setVisibility(View.VISIBLE);
            playerLoadingTips.setText("请稍后...");
            playerLoadingTips.setVisibility(View.VISIBLE);
            playerState = LOADING;
            definition.setText(name);
            // The referrer goes into the player config only when it is non-empty; otherwise the
            // config is left as is, including any referrer from an earlier build.
            if (referer != null && referer.length() > 0) {
                PlayerConfig config = aliyunVodPlayer.getConfig();
                config.mReferrer = referer;
                aliyunVodPlayer.setConfig(config);
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            aliyunVodPlayer.setDataSource(urlSource);
            // speed defaults to 0, so setSpeed is skipped unless a positive speed was given.
            if (speed > 0) aliyunVodPlayer.setSpeed(speed);
            //准备
            aliyunVodPlayer.prepare();
            // Seeks once prepare is requested, to resume at a time given by setTime or at the last
            // reported position; 0 starts from the beginning.
            if (lastTime > 0) {
                aliyunVodPlayer.seekTo(lastTime, IPlayer.SeekMode.Accurate);
            }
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
         * Stores into the outer view rather than the builder, so it also overrides the position
         * last reported by the player.
         */
        public Builder setTime(long time) {
            lastTime = time;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

    }

    /**
     * Each call returns a fresh Builder with empty fields; options from an earlier builder are not
     * kept, except lastTime, which lives on the view.
     */
    public Builder player() {
        return new Builder();
    }

    public void setPlayerPlayState(ISharedAbstractInterface<Boolean> iPlayerPlayState) {
        this.iPlayerPlayState = iPlayerPlayState;
    }

    public void setPlayerViewRenewInterface(ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface) {
        this.iPlayerViewRenewInterface = iPlayerViewRenewInterface;
    }

    public void setTitleTips(String title) {
        // A null title leaves the current text in place.
        if (title == null) return;
        this.title.setText(title);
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

    public void setVideoSpeedface(ISharedAbstractInterface<Long> iVideoSpeedface) {
        this.iVideoSpeedface = iVideoSpeedface;
    }

    public void setVideoWarnFace(ISeekSlideInterface iVideoWarnFace) {
        this.iVideoWarnFace = iVideoWarnFace;
    }

    public ImageView getCover() {
        return cover;
    }

    public LedTextView getWatermark() {
        return watermark;
    }
}
