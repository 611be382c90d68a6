/*
 * Wraps one shared AliLiveEngine that previews the camera and pushes a stream to a URL, and routes
 * the SDK's status, network and stats callbacks, the phone's call state and device rotation into
 * that single object. Callers get it from getInstance, then call init or let startPreview call it,
 * and then startPublish. destroyEngine releases the engine, listeners and render view so a later
 * startPreview builds them again. Push start, stop and error go to a LiveStateInter and network
 * changes to a NetChangeInter, each replaced by a default when unset. Incoming calls and a
 * negative audio focus value mute a running push, and rotation updates the push orientation while
 * in landscape.
 */
package com.elnemex.online.fragment.course.lianmai;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.alivc.live.AliLiveBeautyManager;
import com.alivc.live.AliLiveCallback;
import com.alivc.live.AliLiveConfig;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveError;
import com.alivc.live.AliLiveRTMPConfig;
import com.alivc.live.AliLiveRenderView;
import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveRemoteAudioStats;
import com.alivc.live.bean.AliLiveRemoteVideoStats;
import com.alivc.live.bean.AliLiveResult;
import com.alivc.live.bean.AliLiveStats;
import com.elnemex.online.R;
import com.zalvelix.ft_video.aliyun.util.BeautyManager;
import com.zalvelix.ft_video.aliyun.util.OrientationDetector;
import com.zalvelix.ft_video.aliyun.util.PhoneStateManger;
import com.elnemex.online.utils.thread.ThreadUtils;

public class LianmaiHelper implements OrientationDetector.OrientationChangedListener, PhoneStateManger.OnPhoneStateChangeListener, AliLiveCallback.AliLiveVideoPreProcessCallback, AliLiveCallback.NetworkCallback, AliLiveCallback.RtsCallback, AliLiveCallback.StatusCallback, AliLiveCallback.StatsCallback {

    /**
     * Built only on the first initLiveSDK and kept by destroyEngine, so every later engine reuses
     * the same bitrate, frame rate and profile settings.
     */
    private AliLiveConfig mAliLiveConfig;
    private AliLiveEngine mAliLiveEngine;
    private OrientationDetector mOrientationDetector;
    private PhoneStateManger mPhoneStateManger;
    private NetChangeInter netChangeInter;
    private String mCurrentPushUrl;
    /**
     * Set only by onConfigurationChanged; onOrientationChanged changes the push orientation only
     * while this is true.
     */
    private boolean isLandscape = false;
    /**
     * Last rotation bucket recorded by onOrientationChanged: 90, 270, or 0 for any other reading;
     * onConfigurationChanged reads it to pick right or left landscape.
     */
    private int mCUrrentPosition = 0;
    /**
     * 是否正在预览
     */
    private boolean isPreviewing = false;
    private BeautyManager mBeautyManager;
    private AliLiveBeautyManager mAliLiveBeautyManager;
    private boolean mEnableUpdateBGMCurrentPosition = true;
    /**
     * Read through getLiveState, which puts a no-op DefLivStateBase here whenever this is null,
     * including after setLiveState(null).
     */
    private LianmaiHelper.LiveStateInter liveStateInter;
    /**
     * Latest local video stats from the SDK; stays null until the first onLiveLocalVideoStats
     * call.
     */
    private AliLiveLocalVideoStats maliLiveLocalVideoStats;
    /**
     * Created by startPreview once per engine and cleared by destroyEngine, so the first
     * startPreview after a destroy makes a new view.
     */
    private AliLiveRenderView mAliLiveRenderView;

    /**
     * Creates the single instance lazily; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static LianmaiHelper getInstance() {
        if (instance == null) {
            synchronized (LianmaiHelper.class) {
                if (instance == null)
                    instance = new LianmaiHelper();
            }
        }
        return instance;
    }

    private static LianmaiHelper instance;

    /**
     * Falls back to a listener that only logs the state and message, so the network callbacks
     * never need a null check.
     */
    private NetChangeInter getNetChange() {
        if (netChangeInter == null) {
            netChangeInter = (state, msg) ->
                    Log.d(LianmaiHelper.class.getName(),
                            "网络变化： state - " + state + " 消息 " + msg);
        }
        return netChangeInter;
    }

    /**
     * 初始化相机的手机方向改变监听
     */
    private void initOrientationDetector(Context context) {
        mOrientationDetector = new OrientationDetector(context);
        mOrientationDetector.setOrientationChangedListener(this);
    }

    /**
     * 初始化phone state 监听
     */
    private void initPhoneStateManger(Context context) {
        // Returns early so a repeated init does not register a second phone state listener;
        // destroyEngine clears this field so the next init registers again.
        if (mPhoneStateManger != null) {
            return;
        }
        mPhoneStateManger = new PhoneStateManger(context);
        //注册Phone状态监听
        mPhoneStateManger.registPhoneStateListener();
        //设置Phone状态改变监听
        mPhoneStateManger.setOnPhoneStateChangeListener(this);
    }

    /**
     * 初始化liveSDK
     */
    private void initLiveSDK(Context context) {
        // The config is built only on the first call; later calls reuse it and only refresh the
        // fields set below.
        if (mAliLiveConfig == null) {
            AliLiveRTMPConfig aliLiveRTMPConfig = new AliLiveRTMPConfig();
            // The three rates keep the order min 600 ≤ initial 1000 ≤ target 1500.
            aliLiveRTMPConfig.videoInitBitrate = 1000;
            aliLiveRTMPConfig.videoTargetBitrate = 1500;
            aliLiveRTMPConfig.videoMinBitrate = 600;

            mAliLiveConfig = new AliLiveConfig(aliLiveRTMPConfig);
            mAliLiveConfig.videoFPS = 20;
            mAliLiveConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_540P;

            /**
             * 预览优化参数
             */
            mAliLiveConfig.enableHighDefPreview = false;

        }

        /**
         * 阿里 账号id
         */
        mAliLiveConfig.accountId = "YOUR_ACCOUNT_ID";
        /**
         * 附加信息
         */
        mAliLiveConfig.extra = "alilivesdk-demo-user-unkonwn";

        /**
         *  暂停推流时的推流画面
         */
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the decoded bitmap at the resource's pixel size instead of scaling
        // it to the screen density.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background_push, options);
        // If decoding returns null the config keeps whatever pause image it already had.
        if (bitmap != null) {
            mAliLiveConfig.pauseImage = bitmap;
        }

        Log.d("PushActivity", "sdk version " + AliLiveEngine.getSdkVersion());

        /**
         * 创建 mAliLiveEngine
         */
        mAliLiveEngine = AliLiveEngine.create(context, mAliLiveConfig);
        // A new engine is created on every call, and the shared BeautyManager is rebound to this
        // engine's beauty manager so it keeps working after destroyEngine and a fresh init.
        mAliLiveBeautyManager = mAliLiveEngine.getBeautyManager();
        if (mBeautyManager == null) {
            mBeautyManager = new BeautyManager();
        }
        mBeautyManager.setmAliLiveBeautyManager(mAliLiveBeautyManager);

        // This object registers itself for the stats, RTS, status, network and pre-processing
        // callbacks, which is why it implements those interfaces.
        mAliLiveEngine.setStatsCallback(this);
        mAliLiveEngine.setRtsCallback(this);
        mAliLiveEngine.setStatusCallback(this);
        mAliLiveEngine.setNetworkCallback(this);
        mAliLiveEngine.setVidePreProcessDelegate(this);
    }

    private void log(String msg) {
        Log.e("LianmaiHelper 流程测试: ", msg);
    }

    /**
     * Releases in order the beauty manager, the orientation listener, the phone listener and then
     * the engine. The phone manager, engine and render view are set to null so a later init or
     * startPreview rebuilds them, while the config and BeautyManager are kept.
     */
    public void destroyEngine() {
        log(" destroyEngine()");
        if (mAliLiveBeautyManager != null) {
            mAliLiveBeautyManager.destroy();
        }

        if (mOrientationDetector != null) {
            mOrientationDetector.disable();
            mOrientationDetector.setOrientationChangedListener(null);//销毁手机方向监听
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
        mAliLiveRenderView = null;
    }

    public LiveStateInter getLiveState() {
        if (liveStateInter == null) {
            liveStateInter = new DefLivStateBase();
        }
        return liveStateInter;
    }

    public AliLiveLocalVideoStats getMaliLiveLocalVideoStats() {
        return maliLiveLocalVideoStats;
    }

    public AliLiveEngine getmAliLiveEngine() {
        log("getmAliLiveEngine()");
        return mAliLiveEngine;
    }

    public BeautyManager getmBeautyManager() {
        return mBeautyManager;
    }

    /**
     * Sets up the orientation detector, phone listener and engine in that order and returns the
     * singleton for chaining. Each call creates a new orientation detector and engine;
     * startPreview calls it only when the engine is null.
     */
    public LianmaiHelper init(Context context) {
        log(" init(Context context)");
        initOrientationDetector(context); //初始化相机的手机方向改变监听
        initPhoneStateManger(context);//初始化通话监听
        initLiveSDK(context);//初始化liveSDK
        return instance;
    }

    /**
     * Follows the SDK's preview callbacks: true after onPreviewStarted, false after
     * onPreviewStopped, so it can lag behind a startPreview or stopPreview call.
     */
    public boolean isPreviewing() {
        return isPreviewing;
    }

    @Override
    public void onAudioFocusChanged(int i) {
        // Negative values mute and positive values unmute, and only while publishing; zero changes
        // nothing. For example, -1 during a push mutes it.
        if (i < 0) {
            if (mAliLiveEngine != null && mAliLiveEngine.isPublishing()) {
                mAliLiveEngine.setMute(true);
            }

        } else if (i > 0) {
            if (mAliLiveEngine != null && mAliLiveEngine.isPublishing()) {
                mAliLiveEngine.setMute(false);
            }
        }
    }

    @Override
    public void onBGMStateChanged(AliLiveEngine aliLiveEngine, AliLiveConstants.AliLiveAudioPlayingStateCode aliLiveAudioPlayingStateCode, AliLiveConstants.AliLiveAudioPlayingErrorCode aliLiveAudioPlayingErrorCode) {
        ThreadUtils.runOnUiThread(() -> {
        });
    }

    /**
     * Does nothing without a beauty manager; true switches on the Basic level and false switches
     * beauty off, and the singleton is returned either way.
     */
    public LianmaiHelper onBeauty(boolean open) {
        log(" onBeauty(boolean isOpen)");
        if (mAliLiveBeautyManager == null) {
            return instance;
        }
        mAliLiveBeautyManager.enable(
                open ?
                        AliLiveBeautyManager.EnableType.Basic :
                        AliLiveBeautyManager.EnableType.Off);
        return instance;
    }

    /**
     * 屏幕方向变化  更新推流方向
     */
    public void onConfigurationChanged(boolean isLandscape) {
        log(" onConfigurationChanged()");
        // The flag is stored even without an engine, so onOrientationChanged uses it once an
        // engine is running.
        this.isLandscape = isLandscape;
        if (mAliLiveEngine == null) {
            return;
        }
        // 由于要兼顾竖屏模式，这里需要监听android的旋转方向，以此来决定 SDK 内部的渲染操作
        if (!isLandscape) { // 如果屏幕旋转到了正屏方向
            mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModePortrait);
            return;
        }

        // Only the 90 bucket maps to right landscape; 270 and 0 both give left. Example: a last
        // reading of 100 gives bucket 90 and so LandscapeRight.
        if (mCUrrentPosition == 90) {
            // 右边横屏推流
            mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight);
        } else {
            // 左边横屏推流
            mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
        }

    }

    @Override
    public void onConnectRecovery() {
        // Recovery reports state 3, the same code as a successful reconnect, and loss reports -1,
        // the same as a failed reconnect.
        ThreadUtils.runOnUiThread(() -> getNetChange().netChange(3, "网络恢复"));

    }

    @Override
    public void onConnectionLost() {
        ThreadUtils.runOnUiThread(() -> getNetChange().netChange(-1, "网络断开"));
    }

    @Override
    public void onLiveLocalVideoStats(AliLiveLocalVideoStats aliLiveLocalVideoStats) {
        this.maliLiveLocalVideoStats = aliLiveLocalVideoStats;
    }

    @Override
    public void onLivePushStarted(AliLiveEngine engine) {
        ThreadUtils.runOnUiThread(() -> {
            getLiveState().started();
        });
    }

    @Override
    public void onLivePushStopped(AliLiveEngine engine) {
        ThreadUtils.runOnUiThread(() -> {
            getLiveState().stoped();
        });
    }

    @Override
    public void onLiveSdkError(AliLiveEngine engine, AliLiveError errorObj) {
        // Only push errors reach the listener's fail; any other SDK error code is ignored here.
        if (errorObj.errorCode == AliLiveError.AliLiveSdkErrorCodePushError) {
            ThreadUtils.runOnUiThread(() -> {
                getLiveState().fail("推流失败：" + errorObj.errorDescription);
            });
        }
    }

    @Override
    public void onLiveSdkWarning(AliLiveEngine engine, int warningCode) {
        this.log("onLiveSdkWarning " + warningCode);
    }

    /**
     * 静音切换
     */
    public void onMute(boolean isMute) {
        log(" onMute(boolean isMute)");
        if (mAliLiveEngine == null) {
            return;
        }
        mAliLiveEngine.setMute(isMute);
    }

    @Override
    public void onNetworkPoor() {
        ThreadUtils.runOnUiThread(() -> getNetChange().netChange(2, "弱网"));
    }

    @Override
    public void onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus aliLiveNetworkStatus) {
        // Any status change reports code 1 with the enum name as the message, whatever the new
        // status is.
        ThreadUtils.runOnUiThread(() ->
                getNetChange().netChange(1, aliLiveNetworkStatus.name())
        );
    }

    @Override
    public void onOrientationChanged() {
        // Readings of 35 to 134 fall in bucket 90, 200 to 334 in bucket 270. The engine is told
        // only in landscape and only when the bucket changes, so repeated readings in one range
        // make one call. Example: a reading of 250 with bucket 90 in landscape sets LandscapeLeft
        // and stores 270.
        int rotation = mOrientationDetector.getOrientation();
        if (rotation >= 35 && rotation < 135) {
            if (isLandscape && mCUrrentPosition != 90) {
                if (mAliLiveEngine != null) {
                    mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeRight);
                }
            }
            mCUrrentPosition = 90;
        } else if (rotation >= 200 && rotation < 335) {
            if (isLandscape && mCUrrentPosition != 270) {
                if (mAliLiveEngine != null) {
                    mAliLiveEngine.setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModeLandscapeLeft);
                }
            }
            mCUrrentPosition = 270;
        } else {
            // Readings outside both ranges leave the engine orientation as it is but reset the
            // bucket, so moving back into either range triggers a new call.
            mCUrrentPosition = 0;
        }

    }

    @Override
    public void onPreviewStarted(AliLiveEngine engine) {
        Log.d("statusCallback====", "onPreviewStarted");
        isPreviewing = true;
    }

    @Override
    public void onPreviewStopped(AliLiveEngine engine) {
        Log.d("statusCallback====", "onPreviewStopped");
        isPreviewing = false;

    }

    @Override
    public void onReconnectStart() {
        ThreadUtils.runOnUiThread(() -> getNetChange().netChange(0, "开始重连"));
    }

    @Override
    public void onReconnectStatus(final boolean success) {
        ThreadUtils.runOnUiThread(() -> {
            if (success) {
                getNetChange().netChange(3, "重连成功");
            } else {
                getNetChange().netChange(-1, "重连失败");
            }
        });
    }

    /**
     * Resumes a push paused by onStop; both calls do nothing without an engine.
     */
    public void onStart() {
        log(" onStart()");
        if (mAliLiveEngine != null) {
            mAliLiveEngine.resumePush();
        }
    }

    public LianmaiHelper onStop() {
        log(" onStop()");
        if (mAliLiveEngine != null) {
            mAliLiveEngine.pausePush();
        }
        return instance;
    }

    @Override
    public int onTexture(int i, int i1, int i2, int i3, int i4) {
        Log.e("PushActivity", "onTexture: " + i + " --- " + i1 + " --- " + i2 + " --- " + i4);
        return i;
    }

    @Override
    public void onTextureDestroy() {
        Log.e("PushActivity", "onTexture: ");
    }

    @Override
    public void onVideoData(long l, long l1, long l2, AliLiveConstants.AliLiveImageFormat aliLiveImageFormat, int i, int i1, int i2, int i3, int i4, int i5) {
        Log.e("PushActivity", "onVideoData: " + l + " --- " + l1 + " --- " + l2 + " --- " + i + " --- " + i1 + " --- " + i2 + " --- " + i3 + " --- " + i4 + " --- " + i5);
    }


    /**
     * Passing null brings back the no-op default on the next getLiveState call.
     */
    public LianmaiHelper setLiveState(LiveStateInter liveStateInter) {
        this.liveStateInter = liveStateInter;
        return instance;
    }

    /**
     * Passing null brings back the logging default on the next network event.
     */
    public LianmaiHelper setNetChange(NetChangeInter netChangeInter) {
        this.netChangeInter = netChangeInter;
        return instance;
    }

    public LianmaiHelper startPreview(Context context) {
        // Runs init when the engine is missing. The render view and preview mode are set up once
        // per engine.
        if (mAliLiveEngine == null) {
            this.init(context);
        }
        if (mAliLiveRenderView == null) {
            mAliLiveRenderView= mAliLiveEngine.createRenderView(false);

            //设置当前渲染模式
            mAliLiveEngine.setPreviewMode(
                    AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto,
                    //设置渲染的镜像模式
                    AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront);

        }

        log(" startPreview(Context context)");
        // When a preview is already reported running, returns without touching the engine,
        // orientation detector or beauty settings.
        if (isPreviewing()) {
            return instance;
        }
        mAliLiveEngine.startPreview(mAliLiveRenderView);
        // The detector is enabled only when it reports that it can detect orientation; stopPreview
        // disables it again.
        if (mOrientationDetector != null && mOrientationDetector.canDetectOrientation()) {
            mOrientationDetector.enable(); //开启相机的手机方向改变监听
        }
        /**
         * 开启基础美颜并设置磨皮、美白
         */
        mAliLiveBeautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
        // The defaults of 0.5 skin smoothing and 0.4 whitening are applied first and resumeParams
        // runs last, so anything it sets is applied after these defaults.
        mAliLiveBeautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinBuffing_SkinBuffing, 0.5f);
        mAliLiveBeautyManager.setBeautyParam(AliLiveBeautyManager.BeautyParam.SkinWhiting_SkinWhiting, 0.4f);
        if (mBeautyManager != null) {
            mBeautyManager.resumeParams();//恢复美颜参数
        }
        return instance;
    }

    /**
     * 开启推流 在开启预览之后
     */
    public boolean startPublish(String url) {
        log(" startPublish(String url)");
        try {
            // Pushing the same URL again returns false and changes nothing; a different URL while
            // publishing stops the push and restarts it on the new address.
            if (mAliLiveEngine.isPublishing() && url.equals(mCurrentPushUrl)) {
                return false;
            }
            mCurrentPushUrl = url;
            if (!mAliLiveEngine.isPublishing()) {
                mAliLiveEngine.startPush(mCurrentPushUrl);
            } else {
                mAliLiveEngine.stopPush();
                mAliLiveEngine.startPush(mCurrentPushUrl);
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed and the method still returns true, so true
            // means only that the push was attempted.
            log("startPublish() 异常：" + e.toString());
        }
        return true;
    }

    /**
     * The phone returning to idle unmutes a running push, while stateOff and stateRinging below
     * mute it.
     */
    @Override
    public void stateIdel() {
        if (mAliLiveEngine != null && mAliLiveEngine.isPublishing()) {
            mAliLiveEngine.setMute(false);
        }
    }

    @Override
    public void stateOff() {
        if (mAliLiveEngine != null && mAliLiveEngine.isPublishing()) {
            mAliLiveEngine.setMute(true);
        }
    }

    @Override
    public void stateRinging() {
        if (mAliLiveEngine != null && mAliLiveEngine.isPublishing()) {
            mAliLiveEngine.setMute(true);
        }
    }

    /**
     * 取消预览
     */
    public LianmaiHelper stopPreview() {
        // Stops the preview and the orientation detector but keeps the engine and render view, so
        // a later startPreview reuses them.
        log(" stopPreview()");
        if (mAliLiveEngine != null) {
            mAliLiveEngine.stopPreview();
        }
        if (mOrientationDetector != null) {
            mOrientationDetector.disable();
        }
        return instance;
    }

    /**
     * 停止推流
     */
    public LianmaiHelper stopPublish() {
        // Stops only a running push; an exception is logged and the singleton is returned
        // regardless.
        log(" stopPublish()");
        try {
            if (mAliLiveEngine != null) {
                if (mAliLiveEngine.isPublishing()) {
                    mAliLiveEngine.stopPush();
                }
            }
        } catch (Exception e) {
            log("stopPublish() 异常：" + e.toString());
        }
        return instance;
    }

    /**
     * 前置后置切换
     */
    public void switchCamera() {
        log(" switchCamera()");
        if (mAliLiveEngine == null) {
            return;
        }
        mAliLiveEngine.switchCamera();
    }

    /**
     * This and the RTS and stats callbacks below are left empty, so remote streams, subscriptions
     * and total stats are not handled here.
     */
    @Override
    public void onFirstPacketReceivedWithUid(String id) {

    }

    @Override
    public void onFirstRemoteVideoFrameDrawn(String s, AliLiveConstants.AliLiveVideoTrack aliLiveVideoTrack) {

    }

    @Override
    public void onFirstVideoFramePreviewed(AliLiveEngine engine) {

    }

    @Override
    public void onLiveRemoteAudioStats(AliLiveRemoteAudioStats aliLiveRemoteAudioStats) {

    }

    @Override
    public void onLiveRemoteVideoStats(AliLiveRemoteVideoStats aliLiveRemoteVideoStats) {

    }

    @Override
    public void onLiveTotalStats(AliLiveStats aliLiveStats) {

    }

    @Override
    public void onSubscribeResult(AliLiveResult aliLiveResult, String s) {

    }

    @Override
    public void onUnSubscribeResult(AliLiveResult aliLiveResult, String s) {

    }


    /**
     * 推流状态回调接口
     */
    public interface LiveStateInter {
        void started();        //推流开始回调

        void stoped();         //推流停止回调

        void fail(String errorDesc);  //推流失败回调
    }

    /**
     * 网络质量接口
     * state 状态
     * msg 用作反馈显示具体的状态
     */
    public interface NetChangeInter {
        void netChange(int state, String msg);
        //state
        //0  开始重连
        //1  网络状态变化
        //2  网络弱
        //3  重连成功 / 网络恢复
        //-1 重连失败
        //-1 网络连接断开
    }


}
