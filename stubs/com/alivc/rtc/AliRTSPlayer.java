// Stand-in for the Alivc RTS player SDK (com.alivc.rtc.AliRTSPlayer), which the registry does not serve;
// only the types the project's com.alivc.rtc.AliRTSPlayerNative uses.
package com.alivc.rtc;

public interface AliRTSPlayer {
    /** Start options handed to the native player. */
    class AliRTSPlayerConfig {
        public boolean muteAudio;
        public boolean muteVideo;
        public int volume = 100;
    }

    /** Player events. */
    interface AliRTSPlayerEventListener {
        void onPrepared();

        void onRenderingStart(String domain, String appId, String subDomain);

        void onPlayError(int code, String msg);

        void onSEIMetaDataReceived(String sei, byte[] userData, long userDataLength);
    }
}
