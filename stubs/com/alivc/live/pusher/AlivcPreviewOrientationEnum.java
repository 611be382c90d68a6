// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcPreviewOrientationEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE_HOME_RIGHT, ORIENTATION_LANDSCAPE_HOME_LEFT
}
