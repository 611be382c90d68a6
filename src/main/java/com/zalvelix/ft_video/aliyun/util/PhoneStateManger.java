/*
 * Relays the phone's call state to one OnPhoneStateChangeListener. registPhoneStateListener
 * subscribes the inner PhoneStateListener to call-state changes, and each change is mapped to
 * stateIdel, stateOff or stateRinging; unRegistPhoneStateListener stops it. The registered flag
 * means a repeated register or unregister call does nothing extra. The listener can be set or
 * replaced at any time, because the callback reads it on each event.
 */
package com.zalvelix.ft_video.aliyun.util;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Listens to the phone's call state so a live/call session can mute while a call rings or is
 * taken, and resume when the line is idle again.
 */
public class PhoneStateManger {

    public interface OnPhoneStateChangeListener {
        /** 空闲 */
        void stateIdel();

        /** 通话中 */
        void stateOff();

        /** 响铃 */
        void stateRinging();
    }

    private final TelephonyManager telephonyManager;
    private OnPhoneStateChangeListener listener;
    private boolean registered;

    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // Reading the field once means the null check and the call use the same listener, even
            // if it is replaced in between.
            OnPhoneStateChangeListener l = listener;
            if (l == null) return;
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    l.stateIdel();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    l.stateOff();
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    l.stateRinging();
                    break;
                default:
                    break;
            }
        }
    };

    public PhoneStateManger(Context context) {
        Object service = context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // This stays null when the service is missing or of another type, and both register
        // methods then return at once.
        telephonyManager = service instanceof TelephonyManager ? (TelephonyManager) service : null;
    }

    public void setOnPhoneStateChangeListener(OnPhoneStateChangeListener listener) {
        this.listener = listener;
    }

    public void registPhoneStateListener() {
        if (telephonyManager == null || registered) return;
        try {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            // This is set only after listen returns, so a SecurityException leaves it false and a
            // later call tries again.
            registered = true;
        } catch (SecurityException ignored) {
            // without READ_PHONE_STATE the session just isn't muted on calls
        }
    }

    public void unRegistPhoneStateListener() {
        if (telephonyManager == null || !registered) return;
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        registered = false;
    }
}
