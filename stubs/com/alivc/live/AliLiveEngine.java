// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveEngine), which the registry does not serve.
// A device stand-in: no camera or encoder. It keeps preview/push/mute/camera state, checks the camera
// permission and the push URL, and reports preview, push, subscribe, stats and errors through the app's
// callbacks on the main looper.
package com.alivc.live;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.alivc.live.bean.AliLiveLocalVideoStats;
import com.alivc.live.bean.AliLiveResult;
import com.alivc.live.bean.AliLiveStats;

public class AliLiveEngine {
    private static final long STATS_INTERVAL_MS = 2000;

    private final Context context;
    private final AliLiveConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AliLiveBeautyManager beautyManager = new AliLiveBeautyManager();
    private AliLiveCallback.StatusCallback statusCallback;
    private AliLiveCallback.NetworkCallback networkCallback;
    private AliLiveCallback.RtsCallback rtsCallback;
    private AliLiveCallback.StatsCallback statsCallback;
    private AliLiveCallback.AliLiveVideoPreProcessCallback preProcessCallback;

    private AliLiveConstants.AliLiveOrientationMode orientationMode = AliLiveConstants.AliLiveOrientationMode.AliLiveOrientationModePortrait;
    private AliLiveConstants.AliLiveRenderMode renderMode = AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto;
    private AliLiveConstants.AliLiveRenderMirrorMode mirrorMode = AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront;
    private AliLiveConstants.AliLiveCameraPosition cameraPosition = AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionFront;
    private AliLiveRenderView previewView;
    private boolean previewing;
    private boolean publishing;
    private boolean pushPaused;
    private boolean mute;
    private boolean destroyed;
    private String publishUrl;
    private long pushStartedAt;

    private final Runnable stats = new Runnable() {
        @Override
        public void run() {
            if (destroyed || !publishing) return;
            if (statsCallback != null) {
                AliLiveLocalVideoStats local = new AliLiveLocalVideoStats();
                // The figures are made from the config, not measured: the configured fps and
                // target bitrate while pushing and zero while paused, whereas the SDK reports what
                // its encoder and network actually achieve.
                local.sentFps = pushPaused ? 0 : config.videoFPS;
                local.encodeFps = local.sentFps;
                local.sentBitrate = pushPaused ? 0 : config.rtmpConfig.videoTargetBitrate;
                statsCallback.onLiveLocalVideoStats(local);
                AliLiveStats total = new AliLiveStats();
                total.callDuration = (SystemClock.uptimeMillis() - pushStartedAt) / 1000;
                total.sentKBitrate = local.sentBitrate;
                statsCallback.onLiveTotalStats(total);
            }
            main.postDelayed(this, STATS_INTERVAL_MS);
        }
    };

    private AliLiveEngine(Context context, AliLiveConfig config) {
        this.context = context;
        this.config = config == null ? new AliLiveConfig(new AliLiveRTMPConfig()) : config;
    }

    public static AliLiveEngine create(Context context, AliLiveConfig config) {
        return new AliLiveEngine(context, config);
    }

    /**
     * This gives a fixed text, while the SDK gives its own version string.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public void setStatusCallback(AliLiveCallback.StatusCallback callback) {
        statusCallback = callback;
    }

    public void setNetworkCallback(AliLiveCallback.NetworkCallback callback) {
        networkCallback = callback;
    }

    public void setRtsCallback(AliLiveCallback.RtsCallback callback) {
        rtsCallback = callback;
    }

    public void setStatsCallback(AliLiveCallback.StatsCallback callback) {
        statsCallback = callback;
    }

    public void setVidePreProcessDelegate(AliLiveCallback.AliLiveVideoPreProcessCallback callback) {
        preProcessCallback = callback;
    }

    public AliLiveRenderView createRenderView(boolean zOrderMediaOverlay) {
        return new AliLiveRenderView(context, zOrderMediaOverlay);
    }

    public void setPreviewMode(AliLiveConstants.AliLiveRenderMode renderMode, AliLiveConstants.AliLiveRenderMirrorMode mirrorMode) {
        if (renderMode != null) this.renderMode = renderMode;
        if (mirrorMode != null) this.mirrorMode = mirrorMode;
    }

    public void setDeviceOrientationMode(AliLiveConstants.AliLiveOrientationMode mode) {
        if (mode != null) orientationMode = mode;
    }

    public AliLiveBeautyManager getBeautyManager() {
        return beautyManager;
    }

    /** Starts the (simulated) camera preview; needs the CAMERA permission. */
    public int startPreview(AliLiveRenderView view) {
        if (destroyed) return -1;
        if (context != null && context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            post(() -> {
                if (statusCallback != null) statusCallback.onLiveSdkError(this,
                        new AliLiveError(AliLiveError.AliLiveSdkErrorCodeCameraError, "camera permission not granted"));
            });
            return -1;
        }
        previewView = view;
        if (previewing) return 0;
        previewing = true;
        post(() -> {
            if (statusCallback != null) {
                statusCallback.onPreviewStarted(this);
                statusCallback.onFirstVideoFramePreviewed(this);
            }
        });
        return 0;
    }

    public int stopPreview() {
        if (destroyed || !previewing) return 0;
        previewing = false;
        post(() -> {
            if (statusCallback != null) statusCallback.onPreviewStopped(this);
        });
        return 0;
    }

    /** Starts pushing to an rtmp:// or artc:// address. */
    public int startPush(String url) {
        if (destroyed) return -1;
        String u = url == null ? "" : url.trim().toLowerCase();
        if (!(u.startsWith("rtmp://") || u.startsWith("artc://"))) {
            post(() -> {
                if (statusCallback != null) statusCallback.onLiveSdkError(this,
                        new AliLiveError(AliLiveError.AliLiveSdkErrorCodePushError, "invalid push url: " + url));
            });
            return -1;
        }
        if (publishing) return -1;
        publishing = true;
        pushPaused = false;
        publishUrl = url;
        pushStartedAt = SystemClock.uptimeMillis();
        post(() -> {
            if (statusCallback != null) statusCallback.onLivePushStarted(this);
            if (networkCallback != null) networkCallback.onNetworkStatusChange(AliLiveConstants.AliLiveNetworkStatus.AliLiveNetworkStatusNormal);
        });
        main.removeCallbacks(stats);
        main.postDelayed(stats, STATS_INTERVAL_MS);
        return 0;
    }

    public int stopPush() {
        if (destroyed || !publishing) return 0;
        publishing = false;
        pushPaused = false;
        main.removeCallbacks(stats);
        post(() -> {
            if (statusCallback != null) statusCallback.onLivePushStopped(this);
        });
        return 0;
    }

    /** Keeps the push open and sends the config's pause image instead of camera frames. */
    public int pausePush() {
        // This only sets a flag that the stats runnable reads; no frames are sent, paused or not.
        if (destroyed || !publishing) return -1;
        pushPaused = true;
        return 0;
    }

    public int resumePush() {
        if (destroyed || !publishing) return -1;
        pushPaused = false;
        return 0;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    /**
     * This only stores the flag, whereas in the SDK muting stops the microphone audio from being
     * sent.
     */
    public int setMute(boolean mute) {
        this.mute = mute;
        return 0;
    }

    public boolean isMute() {
        return mute;
    }

    public int switchCamera() {
        if (destroyed) return -1;
        cameraPosition = cameraPosition == AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionFront
                ? AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionBack
                : AliLiveConstants.AliLiveCameraPosition.AliLiveCameraPositionFront;
        return 0;
    }

    public AliLiveConstants.AliLiveCameraPosition getCurrentCameraPosition() {
        return cameraPosition;
    }

    /** Subscribes to a remote stream and shows it on the view (reported through RtsCallback). */
    public int renderRemoteStreamWithView(AliLiveRenderView view, String url) {
        if (destroyed) return -1;
        String u = url == null ? "" : url.trim().toLowerCase();
        boolean ok = u.startsWith("artc://") || u.startsWith("rtmp://") || u.startsWith("http://") || u.startsWith("https://");
        if (view != null) view.setRemoteUrl(ok ? url : null);
        post(() -> {
            if (rtsCallback != null) {
                rtsCallback.onSubscribeResult(new AliLiveResult(ok ? 0 : -1, ok ? "ok" : "invalid url"), url);
                if (ok) {
                    rtsCallback.onFirstPacketReceivedWithUid(url);
                    rtsCallback.onFirstRemoteVideoFrameDrawn(url, AliLiveConstants.AliLiveVideoTrack.AliLiveVideoTrackCamera);
                }
            }
            if (!ok && statusCallback != null) {
                statusCallback.onLiveSdkError(this, new AliLiveError(AliLiveError.AliLiveSdkErrorCodeSubscribeError, "cannot subscribe " + url));
            }
        });
        return ok ? 0 : -1;
    }

    public void destroy() {
        if (destroyed) return;
        main.removeCallbacks(stats);
        publishing = false;
        previewing = false;
        destroyed = true;
        previewView = null;
        beautyManager.destroy();
        main.post(() -> {
            if (preProcessCallback != null) preProcessCallback.onTextureDestroy();
        });
    }

    private void post(Runnable r) {
        main.post(() -> {
            if (!destroyed) r.run();
        });
    }
}
