// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcFpsEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcFpsEnum {
    FPS_8(8), FPS_10(10), FPS_12(12), FPS_15(15), FPS_20(20), FPS_25(25), FPS_30(30);

    private final int fps;

    AlivcFpsEnum(int fps) {
        this.fps = fps;
    }

    public int getFps() {
        return fps;
    }
}
