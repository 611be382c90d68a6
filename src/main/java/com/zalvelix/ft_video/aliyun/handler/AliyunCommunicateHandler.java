/*
 * Drives an AliLiveEngine for co-hosted live push behind the CommunicateVideo interface. init
 * checks two network permissions, builds the config and the engine with its callbacks, then starts
 * an orientation detector and a phone-state listener; it must return 0 before startPublish,
 * onAudio or the lifecycle methods can act on the engine. Push start, push stop and push errors
 * reach the current LiveStateInter, or a default one when none is set. The fields microphoneOpen,
 * isLandscape and mCUrrentPosition are shared between the public calls and the audio-focus, phone
 * and orientation listeners, which mute, unmute or re-orient the engine from them.
 */
package com.zalvelix.ft_video.aliyun.handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.alivc.live.AliLiveCallback.AliLiveVideoPreProcessCallback;
import com.alivc.live.AliLiveCallback.NetworkCallback;
import com.alivc.live.AliLiveCallback.RtsCallback;
import com.alivc.live.AliLiveCallback.StatsCallback;
import com.alivc.live.AliLiveCallback.StatusCallback;
import com.alivc.live.AliLiveConfig;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveConstants.AliLiveAudioPlayingErrorCode;
import com.alivc.live.AliLiveConstants.AliLiveAudioPlayingStateCode;
import com.alivc.live.AliLiveConstants.AliLiveImageFormat;
import com.alivc.live.AliLiveConstants.AliLiveNetworkStatus;
import com.alivc.live.AliLiveConstants.AliLiveOrientationMode;
import com.alivc.live.AliLiveConstants.AliLivePushVideoEncodeGOP;
import com.alivc.live.AliLiveConstants.AliLiveVideoPushProfile;
import com.alivc.live.AliLiveConstants.AliLiveVideoTrack;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveError;
import com.alivc.live.AliLiveRTMPConfig;
import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveRemoteAudioStats;
import com.alivc.live.bean.AliLiveRemoteVideoStats;
import com.alivc.live.bean.AliLiveResult;
import com.alivc.live.bean.AliLiveStats;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.video.inter.CommunicateVideo;
import com.zalvelix.ft_video.R;
import com.zalvelix.ft_video.aliyun.util.DefLivStateBase;
import com.zalvelix.ft_video.aliyun.util.OrientationDetector;
import com.zalvelix.ft_video.aliyun.util.PhoneStateManger;

/**
 * 功能描述: 阿里云连麦
 */
public class AliyunCommunicateHandler implements CommunicateVideo<AliLiveEngine> {


    //==========================================请替换为自己的信息===================================
    private static final String HTTP_DNS_ACCOUNT_ID = "YOUR_HTTP_DNS_ACCOUNT_ID";//请填入自己的账号
    private static final String LIVE_EXTRA_INFO = "alilivesdk-demo-user-unkonwn";//扩展信息

    //=================================================================================================

    private AliLiveEngine mAliLiveEngine;//连麦模块 管理类
    private OrientationDetector mOrientationDetector;//横竖屏辅助类
    private PhoneStateManger mPhoneStateManger;//电话监听
    private LiveStateInter liveStateInter;//推流状态回调
    /**
     * Latest local upload statistics, replaced on every stats callback; null until the engine's
     * first report.
     */
    private AliLiveLocalVideoStats maliLiveLocalVideoStats;//本地视频状态信息

    /**
     * Set only by onAudio; the audio-focus and phone-idle callbacks read it to decide whether to
     * unmute, so while it is false (its default) they never open the microphone.
     */
    private boolean microphoneOpen;//麦克风是否打开
    /**
     * Written by onConfigurationChanged even before an engine exists; the orientation listener
     * changes the engine's landscape side only while it is true.
     */
    private boolean isLandscape = false;//是否是横屏,默认竖屏
    /**
     * Last angle bucket seen by the orientation listener (0, 90 or 270); onConfigurationChanged
     * reads it to choose which landscape mode to apply.
     */
    private int mCUrrentPosition = 0;//手机旋转的角度


    //构造对象创建配置信息的对象，设置内容和功能对象
    private AliLiveConfig createConfig(Context context, int defaultRes) {
        //国内版配置信息实列化
        AliLiveRTMPConfig aliLiveRTMPConfig = new AliLiveRTMPConfig();
        // Initial, target and minimum bitrates are all 600 kbps, so the configured range has no
        // room between them.
        aliLiveRTMPConfig.videoInitBitrate = 600; // 初始视频码率  kbps
        aliLiveRTMPConfig.videoTargetBitrate = 600; // 目标视频码率 kbps
        aliLiveRTMPConfig.videoMinBitrate = 600;
        //创建直播配置信息对象
        AliLiveConfig config = new AliLiveConfig(aliLiveRTMPConfig);
        // Capture settings: 18 frames per second, GOP size 2 and the 480P push profile.
        config.videoFPS = 18; // 采集帧率
        config.videoGopSize = AliLivePushVideoEncodeGOP.AliLivePushVideoEncodeGOP_2;//GOP大小
        config.videoPushProfile = AliLiveVideoPushProfile.AliLiveVideoProfile_480P;  //采集分辨率
        config.enableHighDefPreview = true; //是否开启高清预览

        config.accountId = HTTP_DNS_ACCOUNT_ID;//账户ID
        config.extra = LIVE_EXTRA_INFO;//扩展信息
        //当推流中断，预览结束后显示内容
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false makes BitmapFactory decode the resource at its stored pixel size rather
        // than scaling it for screen density.
        options.inScaled = false;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), defaultRes, options);
        // decodeResource returns null when the resource cannot be decoded as a bitmap; pauseImage
        // is then left at its default.
        if (bmp != null) {
            config.pauseImage = bmp; // 推流暂停时显示的画面
        }
        return config;
    }

    //AliLiveEngine是主要的类，包含正常的推流等操作。
    private AliLiveEngine createLiveEngine(Context mActivity, AliLiveConfig config) {
        //当前线程信息
        log( "当前线程名称"  + Thread.currentThread().getName() );
        log("当前线程ID" + Thread.currentThread().getPriority());

        //根据上下文，创建引擎对象（AliLiveEngine）
        AliLiveEngine aliLiveEngine = AliLiveEngine.create(mActivity,config);
        //统计回调
        aliLiveEngine.setStatsCallback(new StatsCallback() {
            //本地视频统计信息回调，上行流
            @Override
            public void onLiveLocalVideoStats(AliLiveLocalVideoStats localVideoStats) {
                // Only the latest report is kept; getMaliLiveLocalVideoStats returns it to
                // callers.
                maliLiveLocalVideoStats = localVideoStats;
            }
            //远程视频统计信息回调
            @Override
            public void onLiveRemoteVideoStats(AliLiveRemoteVideoStats aliLiveRemoteVideoStats) {

            }

            //远程音频统计信息回调
            @Override
            public void onLiveRemoteAudioStats(AliLiveRemoteAudioStats aliLiveRemoteAudioStats) {

            }

            //整体统计信息
            @Override
            public void onLiveTotalStats(AliLiveStats aliLiveStats) {

            }
        });
        //实时流回调
        aliLiveEngine.setRtsCallback(new RtsCallback() {
            //收到该用户的第一个数据包
            @Override
            public void onFirstPacketReceivedWithUid(String uid) {

            }

            //远端第一帧视频渲染
            @Override
            public void onFirstRemoteVideoFrameDrawn(String uid, AliLiveVideoTrack aliLiveVideoTrack) {

            }

            //订阅结果
            @Override
            public void onSubscribeResult(AliLiveResult aliLiveResult, String uid) {

            }
            //取消订阅
            @Override
            public void onUnSubscribeResult(AliLiveResult aliLiveResult, String s) {

            }

        });

        //状态回调
        aliLiveEngine.setStatusCallback(new StatusCallback() {
            //音频焦点状态变化
            @Override
            public void onAudioFocusChanged(int i) {
                //大于0-> 获取焦点 -> 取消麦克风静音状态，小于0-> 失去焦点 -> 静音
                if (i != 0 && microphoneOpen){//失去或者重新获取焦点，且麦克风为打开状态
                    // A positive value unmutes and a negative one mutes. Zero is ignored, and
                    // nothing happens unless the microphone was open. microphoneOpen is left as
                    // it is, so a regained focus opens the microphone again.
                    aliLiveEngine.setMute(i < 0);//根据焦点切换静音
                }
            }

            //预览开始并显示第一帧视频图像
            @Override
            public void onFirstVideoFramePreviewed(AliLiveEngine aliLiveEngine) {

            }

            //背景音乐状态改变（播放状态、播放错误情况）
            @Override
            public void onBGMStateChanged(AliLiveEngine aliLiveEngine, AliLiveAudioPlayingStateCode aliLiveAudioPlayingStateCode, AliLiveAudioPlayingErrorCode aliLiveAudioPlayingErrorCode) {

            }

            //SDK发生错误回调
            @Override
            public void onLiveSdkError(AliLiveEngine aliLiveEngine, AliLiveError aliLiveError) {
                //推流错误时通知推流失败
                if(aliLiveError.errorCode == AliLiveError.AliLiveSdkErrorCodePushError){
                        // Only the push-error code reaches the state listener; every other SDK
                        // error is ignored. getLiveState guarantees a non-null listener here.
                        getLiveState().fail("推流失败："+ aliLiveError.errorDescription);
                }
            }

            //SDK发生警告回调
            @Override
            public void onLiveSdkWarning(AliLiveEngine aliLiveEngine, int warningCode) {
                log( "onLiveSdkWarning " + warningCode);
            }

            //视频预览开始回调
            @Override
            public void onPreviewStarted(AliLiveEngine aliLiveEngine) {
                log( "statusCallback==== onPreviewStarted" );
            }

            //视频预览停止回调
            @Override
            public void onPreviewStopped(AliLiveEngine aliLiveEngine) {
               log( "statusCallback==== onPreviewStopped" );
            }

            //推流开始回调
            @Override
            public void onLivePushStarted(AliLiveEngine aliLiveEngine) {
                // Start and stop are reported from these engine callbacks, not from startPublish,
                // which only issues the request.
                getLiveState().started();
            }

            //推流停止回调
            @Override
            public void onLivePushStopped(AliLiveEngine aliLiveEngine) {
                getLiveState().stoped();
            }
        });


        //网络回调（网络状态、重连状态）
        aliLiveEngine.setNetworkCallback(new NetworkCallback() {
            //网络状态变化
            @Override
            public void onNetworkStatusChange(AliLiveNetworkStatus aliLiveNetworkStatus) {

            }

            //网络差
            @Override
            public void onNetworkPoor() {

            }
            //网络恢复
            @Override
            public void onConnectRecovery() {

            }

            //开始重连
            @Override
            public void onReconnectStart() {

            }

            //连接断开
            @Override
            public void onConnectionLost() {

            }

            //重连状态回调
            @Override
            public void onReconnectStatus(boolean b) {

            }
        });

        //视频前处理回调（如美颜），这里只打印日志
        aliLiveEngine.setVidePreProcessDelegate(new AliLiveVideoPreProcessCallback() {

            //视频数据回调
            @Override
            public void onVideoData(long pts, long dts, long inputDataTs, AliLiveImageFormat aliLiveImageFormat, int width, int height, int stride, int rotate, int bufferSize, int flags) {
           // Frame data is logged but never altered, so pre-processing leaves the pushed video
           // unchanged.
           log( " onVideoData: "+ pts +" --- "+ dts  +" --- "+inputDataTs +
                        " --- "+width +" --- "+height  +" --- "+stride +" --- "+rotate +
                        " --- "+bufferSize  +" --- "+flags
                );
            }

            //纹理回调，原样返回纹理
            @Override
            public int onTexture(int textureId, int width, int height, int rotate, int flags) {
                log( " onTexture: "+ textureId +" --- "+ width+" --- "+height +" --- "+flags
                );
                // Returning the same texture id passes the frame through unmodified.
                return textureId;
            }

            //销毁
            @Override
            public void onTextureDestroy() {
                log( " onTexture: "
                );
            }

        });
        return aliLiveEngine;
    }


    /**
     *  创建并开启屏幕方向监听，已有监听时先关闭
     */
    private void initOrientationDetector(Context mActivity) {
        //判断是否已经创建
        if (mOrientationDetector != null) {
            // The old detector is disabled before it is replaced, so only one detector reports
            // rotation after a repeated init.
            mOrientationDetector.disable();//关闭
            mOrientationDetector = null;
        }
        //构造对象
        mOrientationDetector = new OrientationDetector(mActivity);


        //横屏时根据旋转角度设置引擎的方向模式
        mOrientationDetector.setOrientationChangedListener(() -> {
            // Buckets: 35–134 counts as 90, 200–334 as 270, anything else as 0. Example: in
            // landscape with position 0, a reading of 100 sets LandscapeRight and records 90; a
            // later 110 makes no engine call because the position is already 90.
            int orientation = mOrientationDetector.getOrientation();
            if (orientation >= 35 && orientation < (135)) {
                if (isLandscape && mCUrrentPosition != 90) {
                    //设置引擎的方向
                    if (mAliLiveEngine != null)
                        mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight);


                }
                // The position is recorded even in portrait, so a later switch to landscape in
                // onConfigurationChanged picks the matching side.
                mCUrrentPosition = 90;
            } else if (orientation >= 200 && orientation < 335) {

                if (isLandscape && mCUrrentPosition != 270){
                    //设置引擎的方向
                    if (mAliLiveEngine != null)
                        mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);

                }
                mCUrrentPosition = 270;
            } else {
                mCUrrentPosition = 0;


            }

        });

        // The detector is enabled only when canDetectOrientation reports true; otherwise no
        // rotation updates arrive and mCUrrentPosition keeps its last value.
        if (mOrientationDetector != null && mOrientationDetector.canDetectOrientation()) {
            mOrientationDetector.enable();
        }
    }


    //电话管理器初始化  电话来电的监听
    private void initPhoneStateManger(Context context) {
        // Unlike the orientation detector, an existing manager is kept as it is, so a repeated
        // init does not register a second listener.
        if (mPhoneStateManger != null) {//防止注册多个
            return;
        }
        //实列化
        mPhoneStateManger = new PhoneStateManger(context);
        //注册电话状态监听
        mPhoneStateManger.registPhoneStateListener();
        //设置电话状态
        mPhoneStateManger.setOnPhoneStateChangeListener(new PhoneStateManger.OnPhoneStateChangeListener() {
            // Ringing and off-hook both mute the engine without changing microphoneOpen, so idle
            // opens a microphone that was open before the call again.
            @Override
            public void stateRinging() {if (mAliLiveEngine != null) mAliLiveEngine.setMute(true); }//来电响铃（静音）

            @Override
            public void stateIdel() {if (!microphoneOpen) return; onAudio(true); }//空闲状态

            @Override
            public void stateOff() { if (mAliLiveEngine != null) mAliLiveEngine.setMute(true);}

        });
    }


    /**
     * Takes a permission name and compares the ContextCompat result with PERMISSION_GRANTED.
     */
    private boolean isPermission(Context context, String appOps) {
        // True only when ContextCompat.checkSelfPermission returns PERMISSION_GRANTED for the given permission.
        return ContextCompat.checkSelfPermission(context, appOps) == PackageManager.PERMISSION_GRANTED;
    }

    private void log(String msg) {
        // Prefixes every message so this handler's lines can be told apart in the shared log.
        LogUtil.d("阿里云 连麦实现 " + msg);
    }


    /**
     * Each listener is detached before its source is stopped, and each field is nulled, so a later
     * init can rebuild all three. microphoneOpen, isLandscape and mCUrrentPosition are not reset.
     */
    @Override
    public void destroyEngine() {
        if (mOrientationDetector != null) {
            //移除监听器
            mOrientationDetector.setOrientationChangedListener(null);
            //关闭角度监听
            mOrientationDetector.disable();
            mOrientationDetector = null;
        }

        if (mPhoneStateManger != null) {
            mPhoneStateManger.setOnPhoneStateChangeListener(null);
            mPhoneStateManger.unRegistPhoneStateListener();
            mPhoneStateManger = null;
        }

        if (mAliLiveEngine != null) {
            mAliLiveEngine.destroy();
            mAliLiveEngine = null;
        }
    }

    /**
     * Lazily creates a DefLivStateBase, so the engine callbacks still have a target when no
     * listener was set or startPublish was given null.
     */
    public LiveStateInter getLiveState() {
        if (liveStateInter == null)
            liveStateInter = new DefLivStateBase();
        return liveStateInter;
    }

    /**
     * Returns null until the stats callback has fired at least once.
     */
    public AliLiveLocalVideoStats getMaliLiveLocalVideoStats() {
        return maliLiveLocalVideoStats;
    }

    /**
     * Returns -1 when ACCESS_NETWORK_STATE is not granted, -2 when INTERNET is not granted, -3
     * when building the engine or the listeners throws, and 0 on success; with both permissions
     * missing, the first check wins and the result is -1.
     */
    @Override
    public int init(Context mActivity) {
        //网络权限检查
        if (!isPermission(mActivity, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return -1;
        } else if (!isPermission(mActivity, Manifest.permission.INTERNET)) {
            return -2;
        }

        try {
            //创建引擎，其中构造配置信息类对象 创建配置信息，配置默认属性
            mAliLiveEngine = createLiveEngine(mActivity,
                    createConfig(mActivity, R.drawable.ft_definition_shape_black));
            //角度旋转选择器 创建 与 开启
            initOrientationDetector(mActivity);

            //电话状态监听 创建 与 开启
            initPhoneStateManger(mActivity);

            return 0;
        } catch (Exception e) {
            return -3;
        }
    }


    //麦克风控制管理
    @Override
    public void onAudio(boolean open) {
        log( " onMute(boolean isMute)");
        // With no engine, the call returns early and microphoneOpen is not updated either.
        if (mAliLiveEngine == null)
            return;
        // The wanted state is stored first, so the focus and phone callbacks can restore it after
        // they mute the engine.
        microphoneOpen = open;//记录状态
        mAliLiveEngine.setMute(!open);//静音与打开相反

    }

    // 配置改变时回调
    @Override
    public void onConfigurationChanged(boolean landscape) {
        log( " onConfigurationChanged()");
        // Stored before the engine check, so the orientation listener honours it even if the
        // engine is created later.
        isLandscape = landscape;

        if (mAliLiveEngine == null)
            return;
        if (!landscape) {//当前是竖屏状态
            mAliLiveEngine.setDeviceOrientationMode(AliLiveOrientationMode.AliLiveOrientationModePortrait);//引擎，也是竖屏
        } else {//当前是横屏状态
            //横屏分两种（AliLiveOrientationModeLandscapeLeft，AliLiveOrientationModeLandscapeRight），根据旋转角度选择
            if(mCUrrentPosition == 90)
                mAliLiveEngine.setDeviceOrientationMode(AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight);
            else
             mAliLiveEngine.setDeviceOrientationMode(AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
        }
    }


    //activity _ start
    @Override
    public void onStart() {
        if (mAliLiveEngine == null)
            return;
        // Paired with onStop: pushing pauses when the activity stops and resumes when it starts
        // again.
        mAliLiveEngine.resumePush();//恢复推流
    }

    //activity _ stop
    @Override
    public void onStop() {
        if (mAliLiveEngine != null)
            mAliLiveEngine.pausePush();//暂停推流
    }

    /**
     * startPublish overwrites this listener with its own argument on every call.
     */
    public void setLiveState(LiveStateInter liveState) {
        this.liveStateInter = liveState;
    }


    /**
     * 启动推流
     *
     * @param pushLiveUrl 推流地址
     */
    @Override
    public boolean startPublish(String pushLiveUrl, LiveStateInter l){//推流地址
    log( " startPublish(String url)");
        // The listener is replaced before any check, so it changes even when the call returns
        // false.
        liveStateInter = l;
        try {
            //当前正在推流同一地址
            if (mAliLiveEngine.isPublishing() && pushLiveUrl.equals(mAliLiveEngine.getPublishUrl())){
                return false;
            }
            else if (mAliLiveEngine.isPublishing()){ //已经推流了，先停止旧的推流
                mAliLiveEngine.stopPush();
            }
            mAliLiveEngine.startPush(pushLiveUrl);
        } catch (Exception e) {
            // Exceptions, from the engine or from a handler not yet initialised, are logged and
            // false is returned, as no push was started.
            log( "startPublish() 异常："+e.toString());
            return false;
        }
        // True only means startPush returned without throwing; the actual start is reported later
        // through onLivePushStarted.
        return true;

    }

    /**
     * The detector is only disabled, not released, and nothing here enables it again; only a new
     * init creates and enables a fresh one.
     */
    @Override
    public void stopPreview() {
        //停止预览并关闭方向监听
        if (mAliLiveEngine != null)
            mAliLiveEngine.stopPreview();
        if (mOrientationDetector != null)
            mOrientationDetector.disable();
    }

    /**
     * 关闭推流
     */
    @Override
    public void stopPublish() {
        log( " stopPublish()");

        try {
            if (mAliLiveEngine != null) {
                // A stop is requested only while publishing; exceptions are logged and swallowed,
                // so callers never see a failure.
                if (mAliLiveEngine.isPublishing())
                    mAliLiveEngine.stopPush();
            }

        } catch (Exception e) {
            log( "stopPublish() 异常："+e.toString());
        }
    }

    /**
     * 切换前置/后置摄像头
     */
    @Override
    public void switchCamera() {// 切换摄像头  后置/前置
        log(" switchCamera()");
        if (mAliLiveEngine == null)
            return;

        mAliLiveEngine.switchCamera();

    }
    //获取AliLiveEngine管理器
    @Override
    public AliLiveEngine getMangers() {
        // Null before a successful init and after destroyEngine.
        return mAliLiveEngine;
    }

    @Override
    public void setMuteInter(MuteInter mute) {

    }
}
