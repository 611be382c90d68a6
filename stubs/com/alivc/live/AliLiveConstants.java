// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveConstants), which the registry does not serve.
package com.alivc.live;

public class AliLiveConstants {
    public enum AliLiveOrientationMode {
        AliLiveOrientationModePortrait, AliLiveOrientationModeLandscapeLeft,
        AliLiveOrientationModeLandscapeRight, AliLiveOrientationModeAuto
    }

    public enum AliLivePushVideoEncodeGOP {
        AliLivePushVideoEncodeGOP_1, AliLivePushVideoEncodeGOP_2, AliLivePushVideoEncodeGOP_3,
        AliLivePushVideoEncodeGOP_4, AliLivePushVideoEncodeGOP_5
    }

    public enum AliLiveVideoPushProfile {
        AliLiveVideoProfile_480P, AliLiveVideoProfile_540P, AliLiveVideoProfile_720P, AliLiveVideoProfile_1080P
    }

    public enum AliLiveCameraPosition {
        AliLiveCameraPositionFront(0), AliLiveCameraPositionBack(1);

        private final int value;

        AliLiveCameraPosition(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AliLiveRenderMode {
        AliLiveRenderModeAuto, AliLiveRenderModeStretch, AliLiveRenderModeFill, AliLiveRenderModeCrop
    }

    public enum AliLiveRenderMirrorMode {
        AliLiveRenderMirrorModeOnlyFront, AliLiveRenderMirrorModeAllEnabled, AliLiveRenderMirrorModeAllDisable
    }

    public enum AliLiveVideoTrack {
        AliLiveVideoTrackNo, AliLiveVideoTrackCamera, AliLiveVideoTrackScreen, AliLiveVideoTrackBoth
    }

    public enum AliLiveNetworkStatus {
        AliLiveNetworkStatusNormal, AliLiveNetworkStatusPoor, AliLiveNetworkStatusLost
    }

    public enum AliLiveImageFormat {
        AliLiveImageFormatI420, AliLiveImageFormatNV21, AliLiveImageFormatNV12, AliLiveImageFormatRGBA
    }

    public enum AliLiveAudioPlayingStateCode {
        AliLiveAudioPlayingStarted, AliLiveAudioPlayingStopped, AliLiveAudioPlayingPaused,
        AliLiveAudioPlayingResumed, AliLiveAudioPlayingEnded
    }

    public enum AliLiveAudioPlayingErrorCode {
        AliLiveAudioPlayingNoError, AliLiveAudioPlayingOpenFailed, AliLiveAudioPlayingDecodeFailed
    }

    public enum AliLiveVoiceChangerMode {
        AliLiveVoiceChangerModeNone, AliLiveVoiceChangerModeOldMan, AliLiveVoiceChangerModeBabyBoy,
        AliLiveVoiceChangerModeBabyGirl, AliLiveVoiceChangerModeRobot
    }

    public enum AliLiveReverbMode {
        AliLiveReverbModeNone, AliLiveReverbModeVocal, AliLiveReverbModeHall, AliLiveReverbModeRoom
    }
}
