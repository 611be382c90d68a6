// Stand-in for AliyunPlayer (com.aliyun.player.nativeclass.PlayerConfig), which the registry does not serve.
package com.aliyun.player.nativeclass;

/** Player settings; the stand-in uses mPositionTimerIntervalMs for its position reports. */
public class PlayerConfig {
    public int mStartBufferDuration = 500;
    public int mHighBufferDuration = 3000;
    public int mMaxBufferDuration = 50000;
    public int mMaxDelayTime = 5000;
    public int mNetworkTimeout = 15000;
    public int mPositionTimerIntervalMs = 500;
    public String mReferrer;
    public String mUserAgent;

    public PlayerConfig copy() {
        PlayerConfig c = new PlayerConfig();
        c.mStartBufferDuration = mStartBufferDuration;
        c.mHighBufferDuration = mHighBufferDuration;
        c.mMaxBufferDuration = mMaxBufferDuration;
        c.mMaxDelayTime = mMaxDelayTime;
        c.mNetworkTimeout = mNetworkTimeout;
        c.mPositionTimerIntervalMs = mPositionTimerIntervalMs;
        c.mReferrer = mReferrer;
        c.mUserAgent = mUserAgent;
        return c;
    }
}
