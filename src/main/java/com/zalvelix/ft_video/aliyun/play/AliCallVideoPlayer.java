/*
 * Hosts one side of a live video call: initView inflates the controls, wires their clicks to
 * optional listeners, creates and initialises an AlivcLivePusher and starts the local camera
 * preview on a SurfaceView. A Builder from player() collects stream addresses and user details,
 * and its builder() starts pushing and lays out either a PPT stream with the teacher and own
 * camera stacked beside it, or the teacher and own camera side by side. The gesture view's show
 * flag toggles the overlay bars and the chat list. close(), also run from onPause, closes the
 * child players, empties the play area and tears down the pusher that initView created.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.annotations.AlivcLivePushKickedOutType;
import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum;
import com.aliyun.player.IPlayer;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.base.CustomView;
import com.zalvelix.ft_customview.gesture.BasisGestureView;
import com.zalvelix.ft_customview.icon.call.CallIconView;
import com.zalvelix.ft_customview.icon.like.ThumbView;
import com.zalvelix.ft_customview.unit.text.LedTextView;
import com.zalvelix.ft_video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 阿里云的视频播放器 关闭之后不可再次使用
 */
public class AliCallVideoPlayer extends CustomView {

    /**
     * Optional click listeners set by the callers; each is null-checked before use, so leaving one
     * unset just drops that control's click.
     */
    private View.OnClickListener videoBackInterface;
    /**
     * Receives the gesture view's show or hide flag before this view changes the visibility of its
     * own overlays.
     */
    private ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface;
    private View.OnClickListener videoSpeakInterface;
    private View.OnClickListener videoLikeInterface;
    private View.OnClickListener videoDefinitionInterface;
    private View.OnClickListener videoScaleInterface;
    //摄像头是否打开
    private boolean openCamera = true;
    //是否开启麦克风
    private boolean openMicrophone = true;
    //摄像头位置
    private int cameraPosition = -997;

    //视频发布器
    private AlivcLivePusher alivcLivePusher;

    //  ppt播放
    private AliLiveNoBarPlayView pptPlayView;
    //老师的肖像
    private AliLiveNoBarPlayView teacherPortrait;
    // 自己的肖像
    private CameraPlayVideoView cameraPlayView;

    //播放界面
    private RelativeLayout playContent;
    private TextView title;
    private BasisGestureView basisGesture;
    /**
     * Hidden and shown together with the top and bottom bars by the gesture callback.
     */
    private View barrageBackg;
    private ViewGroup botBackg;
    private ViewGroup topBackg;
    /**
     * Passed to the definition listener in place of the clicked label, so the listener receives
     * this panel.
     */
    private View definitionBackg;
    private ThumbView thumbView;
    private TextView speak;
    private CallIconView callIconView;
    //退出
    private View exit;
    //放大缩放控件
    private View scaleView;
    //画面清晰度
    private TextView definitionView;
    //推流背景
    private SurfaceView pusherBackg;

    /**
     * The refresh layout and recycler view hold the chat list; callers fill them through the
     * getters below.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Indicator that showNewMsg shows only while the chat list is visible.
     */
    private View newMsg;
    private LedTextView watermark;

    public AliCallVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public AliCallVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AliCallVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AliCallVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleRes, int defStyleAttr) {
        super(context, attrs, defStyleRes, defStyleAttr);
    }


    // 关闭推流器
    private void closeLivePusher() throws Exception {
        // The pusher is null only if initView has not run; closing is then a no-op.
        if (alivcLivePusher == null) {
            return;
        }
        // Destroy is called last so that pausing, stopping the preview and stopping the push all
        // act on a live pusher; any exception stops the sequence and is passed to close().
        alivcLivePusher.pause();
        alivcLivePusher.pauseBGM();
        alivcLivePusher.stopPreview();
        alivcLivePusher.stopPush();
        alivcLivePusher.destroy();
    }

    /**
     * Builds a fresh configuration for alivcLivePusher.init in initView: basic mode, 480p at 20
     * fps, bitrate control and landscape preview.
     */
    private AlivcLivePushConfig createConfig() {
        AlivcLivePushConfig alivcLivePushConfig = new AlivcLivePushConfig();
        //配置推流模式
        alivcLivePushConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode);
        //配置分辨率
        alivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_480P);
        //配置FPS
        alivcLivePushConfig.setFps(AlivcFpsEnum.FPS_20);
        //配置GOP
        alivcLivePushConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO);
        // 开启视频码率控制
        alivcLivePushConfig.setEnableBitrateControl(true);
        // 设置预览为横向
        alivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT);
        //audio
        alivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);
        // Video is encoded in hardware and audio in software, with the front camera and automatic
        // resolution enabled.
        alivcLivePushConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_HARD);
        alivcLivePushConfig.setAudioEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT);
        alivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
        alivcLivePushConfig.setEnableAutoResolution(true);
        //设置预览方式
        alivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT);
        return alivcLivePushConfig;
    }

    /**
     * Child players are closed before their views are removed. The fields keep their references,
     * so calling close twice closes each child again.
     */
    public void close() {
        if (pptPlayView != null) {
            pptPlayView.close();
        }
        if (teacherPortrait != null) {
            teacherPortrait.close();
        }
        if (cameraPlayView != null) {
            cameraPlayView.close();
        }
        if (playContent != null) {
            playContent.removeAllViews();
        }
        // A pusher failure is only logged, so close() never throws and the earlier child cleanup
        // is kept.
        try {
            closeLivePusher();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("closeLivePusher() ", " 出错" + e.toString());
        }
    }

    /**
     * These getters hand out inner views so callers can wire the call button, the chat list, the
     * speak label and the watermark.
     */
    public CallIconView getCallIconView() {
        return callIconView;
    }

    public View getNewMsg() {
        return newMsg;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public TextView getSpeak() {
        return speak;
    }

    public LedTextView getWatermark() {
        return watermark;
    }

    /**
     * Layout resource whose ids initView looks up.
     */
    @Override
    protected int inflate() {
        return R.layout.aliyun_liveing_call_paly;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Each lookup is cast to the type this class uses, so the layout must declare matching
        // view types under these ids.
        title = (TextView) findViewById(R.id.title_tip);
        playContent = (RelativeLayout) findViewById(R.id.play_backg);
        exit = findViewById(R.id.exit);
        scaleView = findViewById(R.id.scale_view);
        speak = (TextView) findViewById(R.id.speak);
        definitionView = (TextView) findViewById(R.id.definition_view);
        basisGesture = (BasisGestureView) findViewById(R.id.basis_gesture);
        pusherBackg = (SurfaceView) findViewById(R.id.pusher_backg);
        watermark = (LedTextView) findViewById(R.id.watermark);
        callIconView = (CallIconView) findViewById(R.id.call_icon);
        definitionBackg = findViewById(R.id.definition_backg);
        thumbView = (ThumbView) findViewById(R.id.thumb_view);
        botBackg = (ViewGroup) findViewById(R.id.bot_backg);
        topBackg = (ViewGroup) findViewById(R.id.top_backg);
        barrageBackg = findViewById(R.id.barrage_backg);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        newMsg = findViewById(R.id.new_msg);
        if (thumbView != null) {
            thumbView.setColor(ThumbView.WHITE);
        }


        // Every control except speak calls basisGesture.start() before forwarding its click.
        exit.setOnClickListener(v -> {
            basisGesture.start();
            if (videoBackInterface != null) {
                videoBackInterface.onClick(v);
            }
        });

        //放置占位布局造成误触
        botBackg.setOnClickListener(v -> {
            basisGesture.start();
        });
        //放置占位布局造成误触
        topBackg.setOnClickListener(v -> {
            basisGesture.start();
        });

        scaleView.setOnClickListener(v -> {
            basisGesture.start();
            if (videoScaleInterface != null) {
                videoScaleInterface.onClick(v);
            }
        });

        definitionView.setOnClickListener(v -> {
            basisGesture.start();
            if (videoDefinitionInterface != null) {
                // The definition panel, not the label, is what the listener receives.
                videoDefinitionInterface.onClick(definitionBackg);
            }
        });

        //点赞的监听
        thumbView.setLikeInter(() -> {
            basisGesture.start();
            if (videoLikeInterface != null) {
                videoLikeInterface.onClick(thumbView);
            }
        });

        // Unlike the other controls, speak forwards its click without calling
        // basisGesture.start().
        speak.setOnClickListener(v -> {
            if (videoSpeakInterface != null) {
                videoSpeakInterface.onClick(v);
            }
        });

        //设置手势监听
        basisGesture.setIGestureInface(show -> {
            if (iPlayerViewRenewInterface != null) {
                iPlayerViewRenewInterface.on(show);
            }
            if (show) {//显示数据
                barrageBackg.setVisibility(VISIBLE);
                botBackg.setVisibility(VISIBLE);
                topBackg.setVisibility(VISIBLE);
                recyclerView.setVisibility(VISIBLE);
                smartRefreshLayout.setVisibility(VISIBLE);

                // On show, the chat scrolls to its last item: 5 items scroll to position 4, while
                // 0 items give -1 and return without scrolling.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                int itemCount = adapter.getItemCount() - 1;
                if (itemCount < 0) {
                    return;
                }
                recyclerView.scrollToPosition(itemCount);
            } else {
                barrageBackg.setVisibility(GONE);
                botBackg.setVisibility(GONE);
                topBackg.setVisibility(GONE);
                recyclerView.setVisibility(GONE);
                smartRefreshLayout.setVisibility(GONE);
                newMsg.setVisibility(GONE);
            }
        });


        // The pusher is created once per initView. Init errors are only printed, and the listeners
        // and preview below still run.
        alivcLivePusher = new AlivcLivePusher();
        try {
            //初始化
            alivcLivePusher.init(getContext(), createConfig());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        //设置推流器监听
        alivcLivePusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher alivcLivePusher) {
                // Uses the outer field rather than the callback argument, so denoising starts on
                // the pusher this view holds each time a preview starts.
                AliCallVideoPlayer.this.alivcLivePusher.startIntelligentDenoise();//开始智能降噪
            }
            @Override
            public void onPreviewStopped(AlivcLivePusher alivcLivePusher) {
                // These callbacks only log the pusher state change.
                Log.e(AliCallVideoPlayer.class.getName(), "预览结束通知");
            }
            @Override
            public void onPushStarted(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), "推流开始通知");
            }
            @Override
            public void onFirstFramePreviewed(AlivcLivePusher pusher) {
                Log.e(CameraPlayView.class.getName(), "首帧渲染通知");
            }
            @Override
            public void onDropFrame(AlivcLivePusher alivcLivePusher, int beforeNum, int afterNum) {
                Log.e(AliCallVideoPlayer.class.getName(), " 丢帧通知");
            }
            @Override
            public void onAdjustBitrate(AlivcLivePusher alivcLivePusher, int curBr, int tarBr) {
                Log.e(AliCallVideoPlayer.class.getName(), " 调整码率通知");
            }
            @Override
            public void onAdjustFps(AlivcLivePusher alivcLivePusher, int beforeFps, int afterFps) {
                Log.e(AliCallVideoPlayer.class.getName(), " 调整帧率通知");
            }
            @Override
            public void onPushStopped(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), "推流停止通知");
            }
            @Override
            public void onPushRestarted(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), "推流重启通知");
            }
            @Override
            public void onFirstFramePushed(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), " onFirstFramePushed");
            }
            @Override
            public void onPushPaused(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), "推流暂停通知");
            }
            @Override
            public void onPushResumed(AlivcLivePusher alivcLivePusher) {
                Log.e(AliCallVideoPlayer.class.getName(), "推流恢复通知");
            }
            // These four callbacks do nothing; mix transcoding results, volume, server kick-outs
            // and statistics are ignored.
            @Override
            public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean result, String msg) {

            }
            @Override
            public void onMicrophoneVolumeUpdate(AlivcLivePusher pusher, int volume) {

            }
            @Override
            public void onKickedOutByServer(AlivcLivePusher pusher, AlivcLivePushKickedOutType type) {

            }
            @Override
            public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo info) {

            }
        });

        // Both error callbacks only log; the error object is not read and no state changes.
        alivcLivePusher.setLivePushErrorListener(new AlivcLivePushErrorListener() {
            @Override
            public void onSystemError(AlivcLivePusher alivcLivePusher, AlivcLivePushError alivcLivePushError) {
                Log.e(AliCallVideoPlayer.class.getName(), " onSystemError 添加UI提示或者用户自定义的错误处理");

            }

            @Override
            public void onSDKError(AlivcLivePusher alivcLivePusher, AlivcLivePushError alivcLivePushError) {
                Log.e(AliCallVideoPlayer.class.getName(), " onSDKError 添加UI提示或者用户自定义的错误处理");

            }
        });
        //开始预览
        alivcLivePusher.startPreview(pusherBackg);
        // The camera preview has already started with openCamera at its default true; the gesture
        // view is then set up with 5 and false and started.
        basisGesture.setTime(5);
        basisGesture.setLandscapeStart(false);
        basisGesture.start();

    }

    /**
     * Pausing releases the players and the pusher at once, so the view does not carry on playing
     * in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        close();
    }

    /**
     * 推流器关闭是不可继续使用
     */
    public Builder player() {
        // Each call gives a new Builder bound to this view, with all fields at their defaults, so
        // values from an earlier builder are not carried over.
        return new Builder();
    }

    /**
     * 设置摄像头位置 cameraPosition 使用正负整数
     */
    public boolean setCameraPosition(int cameraPosition) {
        // switchCamera toggles between cameras whatever the number is, so the value only detects a
        // change: stored -997 then 1 switches, 1 again returns true at once, -1 switches back.
        if (this.cameraPosition == cameraPosition) {
            return true;
        }
        // The new value is stored before switching, so a failed switch that returns false still
        // leaves it recorded.
        this.cameraPosition = cameraPosition;
        try {
            alivcLivePusher.switchCamera();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 打开关闭摄像头
     */
    public boolean setOpenCamera(boolean open) {
        // The flag is updated before trying, so a false return still leaves the new state stored;
        // the preview restarts on the same SurfaceView.
        if (this.openCamera == open) {
            return true;
        }
        this.openCamera = open;
        try {
            if (alivcLivePusher != null) {
                if (open) {
                    alivcLivePusher.startPreview(pusherBackg);
                } else {
                    alivcLivePusher.stopPreview();
                }
            }
            // The own-camera view is updated only after a Builder has created it.
            if (cameraPlayView != null) {
                cameraPlayView.setOpenCamera(open);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 打开关闭麦克风
     */
    public boolean setOpenMicrophone(boolean open) {
        if (this.openMicrophone == open) {
            return true;
        }
        this.openMicrophone = open;
        try {
            if (alivcLivePusher != null) {
                // Muting is the inverse of opening: open true means setMute(false).
                alivcLivePusher.setMute(!open);
            }
            if (cameraPlayView != null) {
                cameraPlayView.setOpenMicrophone(openMicrophone);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public void setPlayerViewRenewInterface(ISharedAbstractInterface<Boolean> iPlayerViewRenewInterface) {
        this.iPlayerViewRenewInterface = iPlayerViewRenewInterface;
    }

    /**
     * A null tip leaves the current title; an empty string clears it.
     */
    public void setTitleTips(String tips) {
        if (tips == null) {
            return;
        }
        title.setText(tips);
    }

    public void setVideoBackInterface(OnClickListener videoBackInterface) {
        this.videoBackInterface = videoBackInterface;
    }

    public void setVideoDefinitionInterface(OnClickListener videoDefinitionInterface) {
        this.videoDefinitionInterface = videoDefinitionInterface;
    }

    public void setVideoLikeInterface(OnClickListener videoLikeInterface) {
        this.videoLikeInterface = videoLikeInterface;
    }

    public void setVideoScaleInterface(OnClickListener videoScaleInterface) {
        this.videoScaleInterface = videoScaleInterface;
    }

    public void setVideoSpeakInterface(OnClickListener videoSpeakInterface) {
        this.videoSpeakInterface = videoSpeakInterface;
    }

    /**
     * 显示新消息
     *
     * @param hide true=隐藏消息
     */
    public void showNewMsg(boolean hide) {
        // Passing true always hides the indicator. Passing false shows it only while the chat list
        // is visible, that is while the overlays are shown.
        if (hide) {
            newMsg.setVisibility(GONE);
            return;
        }
        if (smartRefreshLayout.getVisibility() != VISIBLE) {
            return;
        }
        newMsg.setVisibility(VISIBLE);
    }


    /**
     * Inner class, so builder() works on this view's fields. Strings start null, both flags start
     * false, and the PPT share starts at 1.0.
     */
    public class Builder {

        private String teacherUrl;
        private String pptUrl;
        private String pptUrlName;
        private boolean cameraOpen;
        private boolean muteOpen;
        private String cameraPull;
        private String cameraPush;
        private String userHead;
        private String userName;
        private float pptShare = 1.0F;

        //构造器
        public Builder() {
        }

        public void builder() {
            // post queues the block on the view's message queue, so getWidth() is read when it
            // runs rather than when builder() is called.
            post(() -> {
                // Any exception in this block is logged, and a failure part way leaves only the
                // views added before it in playContent.
                try {
                    // Existing children are removed first so that repeated builds replace the
                    // layout instead of stacking it.
                    playContent.removeAllViews();
                    //开始推流
                    alivcLivePusher.startPush(cameraPush);
                    // A non-null PPT address picks the three-panel layout; otherwise only the
                    // teacher and own camera are shown.
                    if (pptUrl != null) {
                        definitionView.setVisibility(VISIBLE);
                        definitionView.setText(pptUrlName);
                        // PPT width is the rounded share of the view width, and the rest goes to
                        // the portrait column at 4:3. For example 1920 at 0.75 gives 1440, so
                        // portraits are 480 by 360. With the default 1.0 the portrait width comes
                        // out as 0.
                        int pptWidth = Math.round(getWidth() * pptShare);
                        float portraitWidth = getWidth() - pptWidth;
                        float portraitHeight = portraitWidth / 4 * 3;
                        // The PPT panel is 16:9 from its width: 1440 wide gives 810 high.
                        android.widget.RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(pptWidth, (int) ((float) pptWidth / 16 * 9));
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        if (pptPlayView != null) {
                            pptPlayView.close();
                        }
                        pptPlayView = new AliLiveNoBarPlayView(getContext());
                        // The PPT stream plays muted, so audio comes from the other players.
                        pptPlayView.setMute(true);
                        pptPlayView.setLayoutParams(layoutParams);
                        // A zero-size anchor at the right edge, centred vertically; the teacher
                        // portrait sits above it and the own camera below, so the two meet at the
                        // vertical centre.
                        View centerLine = new View((getContext()));
                        // A generated id is needed because the ABOVE and BELOW rules refer to the
                        // anchor by id.
                        centerLine.setId(generateViewId());
                        centerLine.setBackgroundColor(getContext().getResources().getColor(R.color.red));
                        RelativeLayout.LayoutParams centerLineLayoutParams = new RelativeLayout.LayoutParams(0, 0);
                        centerLineLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        centerLineLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        centerLine.setLayoutParams(centerLineLayoutParams);

                        android.widget.RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((int) portraitWidth, (int) portraitHeight);
                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams1.addRule(RelativeLayout.ABOVE, centerLine.getId());
                        if (teacherPortrait != null) {
                            teacherPortrait.close();
                        }
                        teacherPortrait = new AliLiveNoBarPlayView(getContext());
                        teacherPortrait.setLayoutParams(layoutParams1);

                        android.widget.RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) portraitWidth, (int) portraitHeight);
                        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams2.addRule(RelativeLayout.BELOW, centerLine.getId());
                        if (cameraPlayView != null) {
                            cameraPlayView.close();
                        }
                        cameraPlayView = new CameraPlayVideoView(getContext());
                        cameraPlayView.setLayoutParams(layoutParams2);
                        // Add order sets drawing order, with later children drawn over earlier
                        // ones.
                        playContent.addView(pptPlayView);
                        playContent.addView(centerLine);
                        playContent.addView(teacherPortrait);
                        playContent.addView(cameraPlayView);
                        //设置缩放模式
                        pptPlayView.setScanMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                        pptPlayView.player(pptUrl);
                        teacherPortrait.setScanMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                        teacherPortrait.player(teacherUrl);
                        // The own-camera view is set up from the Builder's flags, not from this
                        // view's openCamera and openMicrophone fields.
                        cameraPlayView.player().setMuteOpen(muteOpen).setCameraOpen(cameraOpen).setUserHead(userHead).setUserName(userName).setCameraPull(cameraPull).builder();
                    } else {
                        // Without a PPT stream, the definition label is cleared and hidden.
                        definitionView.setText("");
                        definitionView.setVisibility(GONE);
                        // Each portrait takes half the width at 4:3: a 1920 view gives two 960 by
                        // 720 panels, one on each side.
                        int portraitWidth = getWidth() / 2;
                        int portraitHeight = (int) ((float) portraitWidth / 4 * 3);
                        android.widget.RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(portraitWidth, portraitHeight);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                        if (teacherPortrait != null) {
                            teacherPortrait.close();
                        }
                        teacherPortrait = new AliLiveNoBarPlayView(getContext());
                        teacherPortrait.setLayoutParams(layoutParams);

                        android.widget.RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(portraitWidth, portraitHeight);
                        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                        if (cameraPlayView != null) {
                            cameraPlayView.close();
                        }
                        cameraPlayView = new CameraPlayVideoView(getContext());
                        cameraPlayView.setLayoutParams(layoutParams2);
                        // Only two children are added here, so no anchor view exists in this
                        // layout.
                        playContent.addView(teacherPortrait);
                        playContent.addView(cameraPlayView);

                        //设置缩放模式
                        teacherPortrait.setScanMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                        teacherPortrait.player(teacherUrl);
                        cameraPlayView.player().setMuteOpen(muteOpen).setCameraOpen(cameraOpen).setUserHead(userHead).setUserName(userName).setCameraPull(cameraPull).builder();
                    }

                } catch (Exception ee) {
                    ee.printStackTrace();
                    Log.e(AliCallVideoPlayer.class.getName(), "builder() 出错" + ee.toString());
                }
            });
        }

        /**
         * 老师视屏流地址
         */
        public Builder setTeacherUrl(String teacherUrl) {
            this.teacherUrl = teacherUrl;
            return this;
        }

        /**
         * ppt视屏流地址
         */
        public Builder setPptUrl(String pptUrl) {
            // Leaving this null, the default, selects the two-panel layout in builder().
            this.pptUrl = pptUrl;
            return this;
        }

        /**
         * ppt画面显示的名称
         */
        public Builder setPptUrlName(String pptUrlName) {
            this.pptUrlName = pptUrlName;
            return this;
        }

        /**
         * 是否开启摄像头
         */
        public Builder setCameraOpen(boolean cameraOpen) {
            this.cameraOpen = cameraOpen;
            return this;
        }

        /**
         * 是否开启麦克风开关也是一样
         */
        public Builder setMuteOpen(boolean muteOpen) {
            this.muteOpen = muteOpen;
            return this;
        }

        /**
         * 修改自己画面拉流地址
         */
        public Builder setCameraPull(String cameraPull) {
            this.cameraPull = cameraPull;
            return this;
        }

        /**
         * 自己的推流地址
         */
        public Builder setCameraPush(String cameraPush) {
            // Passed unchanged to startPush when builder() runs.
            this.cameraPush = cameraPush;
            return this;
        }

        /**
         * 用户头像
         */
        public Builder setUserHead(String userHead) {
            this.userHead = userHead;
            return this;
        }

        /**
         * 用户姓名
         */
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * 占比不要超过1 不能小于0
         */
        public Builder setPptShare(float pptShare) {
            // Stored without checks; builder() multiplies it by the view width and rounds it, so
            // 0.5 on a 1080 view gives a 540 PPT panel.
            this.pptShare = pptShare;
            return this;
        }
    }


}
