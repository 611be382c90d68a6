// Stand-in for the Alivc RTS player SDK (com.alivc.rtc.AliRTSPlayerImpl), which the registry does not serve;
// only the listener wrapper the project's com.alivc.rtc.AliRTSPlayerNative calls.
package com.alivc.rtc;

import android.os.Handler;
import android.os.Looper;

class AliRTSPlayerImpl {
    /** Hands native player events to the app's listener on the main looper. */
    static class AliRTSPlayerEventListenerWrapper {
        private final Handler mMain = new Handler(Looper.getMainLooper());
        private final AliRTSPlayer.AliRTSPlayerEventListener mListener;

        AliRTSPlayerEventListenerWrapper(AliRTSPlayer.AliRTSPlayerEventListener listener) {
            mListener = listener;
        }

        void onPrepared() {
            if (mListener != null) mMain.post(mListener::onPrepared);
        }

        void onRenderingStart(String domain, String appId, String subDomain) {
            if (mListener != null) mMain.post(() -> mListener.onRenderingStart(domain, appId, subDomain));
        }

        void onPlayError(int code, String msg) {
            if (mListener != null) mMain.post(() -> mListener.onPlayError(code, msg));
        }

        void onSEIMetaDataReceived(String sei, byte[] userData, long userDataLength) {
            if (mListener != null) mMain.post(() -> mListener.onSEIMetaDataReceived(sei, userData, userDataLength));
        }
    }
}
