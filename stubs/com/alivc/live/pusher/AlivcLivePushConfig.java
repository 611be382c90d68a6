// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushConfig), which the registry does not serve.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveMode;

/** Settings given to {@link AlivcLivePusher#init}. */
public class AlivcLivePushConfig {
    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private AlivcFpsEnum fps = AlivcFpsEnum.FPS_20;
    private AlivcVideoEncodeGopEnum videoEncodeGop = AlivcVideoEncodeGopEnum.GOP_TWO;
    private boolean enableBitrateControl = true;
    private boolean enableAutoResolution;
    private AlivcPreviewOrientationEnum previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT;
    private AlivcAudioAACProfileEnum audioProfile = AlivcAudioAACProfileEnum.AAC_LC;
    private AlivcEncodeModeEnum videoEncodeMode = AlivcEncodeModeEnum.Encode_MODE_HARD;
    private AlivcEncodeModeEnum audioEncodeMode = AlivcEncodeModeEnum.Encode_MODE_SOFT;
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT;

    public void setLivePushMode(AlivcLiveMode mode) {
        livePushMode = mode;
    }

    public AlivcLiveMode getLivePushMode() {
        return livePushMode;
    }

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public AlivcResolutionEnum getResolution() {
        return resolution;
    }

    public void setFps(AlivcFpsEnum fps) {
        this.fps = fps;
    }

    public AlivcFpsEnum getFps() {
        return fps;
    }

    public void setVideoEncodeGop(AlivcVideoEncodeGopEnum gop) {
        videoEncodeGop = gop;
    }

    public void setEnableBitrateControl(boolean enable) {
        enableBitrateControl = enable;
    }

    public void setEnableAutoResolution(boolean enable) {
        enableAutoResolution = enable;
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        previewOrientation = orientation;
    }

    public AlivcPreviewOrientationEnum getPreviewOrientation() {
        return previewOrientation;
    }

    public void setAudioProfile(AlivcAudioAACProfileEnum profile) {
        audioProfile = profile;
    }

    public void setVideoEncodeMode(AlivcEncodeModeEnum mode) {
        videoEncodeMode = mode;
    }

    public void setAudioEncodeMode(AlivcEncodeModeEnum mode) {
        audioEncodeMode = mode;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum type) {
        cameraType = type;
    }

    public AlivcLivePushCameraTypeEnum getCameraType() {
        return cameraType;
    }

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode mode) {
        previewDisplayMode = mode;
    }
}
