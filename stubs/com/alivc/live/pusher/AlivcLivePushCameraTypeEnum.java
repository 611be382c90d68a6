// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLivePushCameraTypeEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK, CAMERA_TYPE_FRONT
}
