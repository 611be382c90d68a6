// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePusher), which the registry does not serve.
// A device stand-in: no camera or encoder. It keeps preview/push state, checks the camera permission and
// the push URL, and reports states and errors through the app's listeners on the main looper.
package com.alivc.live.pusher;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

public class AlivcLivePusher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private AlivcLivePushConfig config;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushErrorListener errorListener;
    private SurfaceView previewView;
    private boolean previewing;
    private boolean pushing;
    private boolean paused;
    private boolean mute;
    private boolean denoise;
    private boolean destroyed;
    private String pushUrl;

    public void init(Context context, AlivcLivePushConfig config) throws IllegalArgumentException, IllegalStateException {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        if (destroyed) {
            throw new IllegalStateException("pusher destroyed");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        errorListener = listener;
    }

    public void startPreview(SurfaceView view) {
        if (!ready() || previewing) return;
        if (context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            sdkError(AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_CAMERA_PERMISSION, "camera permission not granted");
            return;
        }
        previewView = view;
        previewing = true;
        post(() -> {
            if (infoListener != null) {
                infoListener.onPreviewStarted(this);
                infoListener.onFirstFramePreviewed(this);
            }
        });
    }

    public void stopPreview() {
        if (!ready() || !previewing) return;
        previewing = false;
        previewView = null;
        post(() -> {
            if (infoListener != null) infoListener.onPreviewStopped(this);
        });
    }

    /** Starts pushing to an rtmp:// or artc:// address. */
    public void startPush(String url) {
        // Only the scheme is checked here and nothing connects, so onPushStarted and
        // onFirstFramePushed are posted at once; the SDK reports them only after it has connected
        // and sent its first frame.
        if (!ready() || pushing) return;
        String u = url == null ? "" : url.trim().toLowerCase();
        if (!(u.startsWith("rtmp://") || u.startsWith("artc://"))) {
            sdkError(AlivcLivePushError.ALIVC_PUSHER_ERROR_SDK_PUSH_URL_INVALID, "invalid push url: " + url);
            return;
        }
        pushing = true;
        paused = false;
        pushUrl = url;
        post(() -> {
            if (infoListener != null) {
                infoListener.onPushStarted(this);
                infoListener.onFirstFramePushed(this);
            }
        });
    }

    public void stopPush() {
        if (!ready() || !pushing) return;
        pushing = false;
        paused = false;
        post(() -> {
            if (infoListener != null) infoListener.onPushStopped(this);
        });
    }

    public void pause() {
        if (!ready() || !pushing || paused) return;
        paused = true;
        post(() -> {
            if (infoListener != null) infoListener.onPushPaused(this);
        });
    }

    public void resume() {
        if (!ready() || !pushing || !paused) return;
        paused = false;
        post(() -> {
            if (infoListener != null) infoListener.onPushResumed(this);
        });
    }

    /** No background music is played by the stand-in, so there is nothing to pause. */
    public void pauseBGM() {
    }

    /**
     * The flag is only stored in this stub; the SDK silences the pushed audio.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Only the camera type in the config flips here; the SDK switches the camera that captures.
     */
    public void switchCamera() {
        if (!ready()) return;
        config.setCameraType(config.getCameraType() == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
    }

    /**
     * Only a flag is set in this stub; the SDK turns on noise suppression of the captured audio.
     */
    public void startIntelligentDenoise() {
        denoise = true;
    }

    public boolean isPushing() {
        return pushing;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void destroy() {
        destroyed = true;
        previewing = false;
        pushing = false;
        previewView = null;
        infoListener = null;
        errorListener = null;
    }

    private boolean ready() {
        return !destroyed && context != null;
    }

    private void sdkError(int code, String msg) {
        post(() -> {
            if (errorListener != null) errorListener.onSDKError(this, new AlivcLivePushError(code, msg));
        });
    }

    private void post(Runnable r) {
        main.post(() -> {
            if (!destroyed) r.run();
        });
    }
}
