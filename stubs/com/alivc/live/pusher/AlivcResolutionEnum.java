// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcResolutionEnum), which the registry does not serve.
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_180P(180), RESOLUTION_240P(240), RESOLUTION_360P(360), RESOLUTION_480P(480),
    RESOLUTION_540P(540), RESOLUTION_720P(720), RESOLUTION_1080P(1080);

    private final int height;

    AlivcResolutionEnum(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
