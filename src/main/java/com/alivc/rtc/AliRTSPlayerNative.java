/*
 * Wraps one native RTS player behind a long handle, and each call on this wrapper forwards that
 * handle to a matching native method. The handle is created by the constructor, checked by every
 * synchronized control method before use, and released by destroy, which sets it back to 0. Once
 * the handle is 0, each control method logs and returns -1, or just returns for the void ones.
 * Native code calls back into the jni* methods, which pass events on to the listener wrapper
 * stored by setPlayerEventListener.
 */
package com.alivc.rtc;

import android.util.Log;

import org.webrtc.alirtcInterface.ALI_RTC_INTERFACE;

class AliRTSPlayerNative {

    static final String TAG = AliRTSPlayerNative.class.getSimpleName();

    /**
     * Holds 0 whenever no native player exists, either because creation failed or because destroy
     * has run; every guard tests only for 0.
     */
    private long                                            mNativeHandle;
    /**
     * Kept on the Java side so the jni* callbacks can reach the listener; destroy sets it to null.
     */
    private AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper mAliRTSPlayerEventListener;

    AliRTSPlayerNative(String url) {
        mNativeHandle = nativeCreate(url);
        // Any non-positive result, such as -1, is turned into 0 so that later checks need only
        // compare against 0.
        if (mNativeHandle <= 0) {
            mNativeHandle = 0;
        }
    }

    /**
     * A second call finds the handle at 0, logs and returns, so the native object is never
     * destroyed twice.
     */
    synchronized void destroy() {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] destroy mNativeHandle == 0");
            return;
        }

        nativeDestroy(mNativeHandle);
        // Clearing the listener before zeroing the handle stops later jni* callbacks from reaching
        // the wrapper.
        mAliRTSPlayerEventListener = null;
        mNativeHandle = 0;
    }

    synchronized void setPlayerEventListener(AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper listener) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] setPlayerEventListener mNativeHandle == 0");
            return;
        }
        mAliRTSPlayerEventListener = listener;
        nativeSetPlayerEventListener(mNativeHandle, listener);
    }

    synchronized int start(AliRTSPlayer.AliRTSPlayerConfig config) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] start mNativeHandle == 0");
            return -1;
        }
        return nativeStart(mNativeHandle, config);
    }

    synchronized int addDisplayView(ALI_RTC_INTERFACE.AliRendererConfig config, String domain, String app_id, String sub_domain) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] addDisplayView mNativeHandle == 0");
            return -1;
        }
        // The renderer config is split into its fields because the native method takes plain
        // values rather than the config object.
        return nativeAddDisplayView(mNativeHandle, config.display_view, config.render_id, config.width, config.height, config.display_mode, config.mirror_mode, domain, app_id, sub_domain);
    }

    synchronized int updateDisplayView(ALI_RTC_INTERFACE.AliRendererConfig config, String domain, String app_id, String sub_domain) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] updateDisplayView mNativeHandle == 0");
            return -1;
        }
        return nativeUpdateDisplayView(mNativeHandle, config.display_view, config.render_id, config.width, config.height, config.display_mode, config.mirror_mode, domain, app_id, sub_domain);
    }

    synchronized int removeDisplayView(ALI_RTC_INTERFACE.AliRendererConfig config) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] removeDisplayView mNativeHandle == 0");
            return -1;
        }
        // Only the handle is passed, so the config argument has no effect on which view is
        // removed.
        return nativeRemoveDisplayView(mNativeHandle);
    }

    synchronized int muteRemoteAudio(boolean mute) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] muteRemoteAudio mNativeHandle == 0");
            return -1;
        }
        return nativeMuteRemoteAudio(mNativeHandle, mute);
    }

    synchronized int muteRemoteVideo(boolean mute) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] muteRemoteVideo mNativeHandle == 0");
            return -1;
        }
        return nativeMuteRemoteVideo(mNativeHandle, mute);
    }

    synchronized int stop() {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] stop mNativeHandle == 0");
            return -1;
        }
        return nativeStop(mNativeHandle);
    }

    synchronized int pause() {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] pause mNativeHandle == 0");
            return -1;
        }
        return nativePause(mNativeHandle);
    }

    synchronized int resume() {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] resume mNativeHandle == 0");
            return -1;
        }
        return nativeResume(mNativeHandle);
    }

    synchronized int setVolume(int value) {
        if (mNativeHandle == 0) {
            Log.e(TAG, "[API] setVolume mNativeHandle == 0");
            return -1;
        }
        return nativeSetVolume(mNativeHandle, value);
    }

    /**
     * These callbacks are not synchronized, so the field is read once into a local; if destroy
     * sets it to null after the check, the local copy still avoids a null call.
     */
    void jniOnPrepared() {
        AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper listener = mAliRTSPlayerEventListener;
        if (listener != null) {
            listener.onPrepared();
        }
    }

    void jniOnRenderingStart(String domain, String app_id, String sub_domain) {
        AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper listener = mAliRTSPlayerEventListener;
        if (listener != null) {
            listener.onRenderingStart(domain, app_id, sub_domain);
        }
    }

    void jniOnPlayError(int code, String msg) {
        AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper listener = mAliRTSPlayerEventListener;
        if (listener != null) {
            listener.onPlayError(code, msg);
        }
    }

    void jniOnCompletion() {
    }

    void jniOnSEIMetaDataReceived(String sei, int len, byte[] user_data, long user_data_len) {
        AliRTSPlayerImpl.AliRTSPlayerEventListenerWrapper listener = mAliRTSPlayerEventListener;
        if (listener != null) {
            // The len argument is dropped; the listener receives only the SEI string, the user
            // data and its length.
            listener.onSEIMetaDataReceived(sei, user_data, user_data_len);
        }
    }

    /**
     * Each native method except nativeCreate takes the handle returned by nativeCreate as its
     * first argument.
     */
    native long nativeCreate(String url);
    native void nativeDestroy(long handle);
    native void nativeSetPlayerEventListener(long handle, Object listener);
    native int  nativeStart(long handle, Object config);

    native int  nativeAddDisplayView(long handle, Object display_view, long render_id, int width, int height, int display_mode, int mirror_mode, String domain, String app_id, String sub_domain);
    native int  nativeUpdateDisplayView(long handle, Object display_view, long render_id, int width, int height, int display_mode, int mirror_mode, String domain, String app_id, String sub_domain);
    native int  nativeRemoveDisplayView(long handle);

    native int nativeMuteRemoteAudio(long handle, boolean mute);
    native int nativeMuteRemoteVideo(long handle, boolean mute);
    native int nativeStop(long handle);
    native int nativePause(long handle);
    native int nativeResume(long handle);
    native int nativeSetVolume(long handle, int value);
}
