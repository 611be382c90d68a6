/*
 * Routes audio to or from Bluetooth SCO as headsets come and go. On ON_CREATE it fetches the
 * AudioManager and registers an anonymous receiver for SCO state, wired-headset plug and
 * Bluetooth-headset connection broadcasts. Each broadcast that has an action is handed to a
 * background thread, where plug events go to wireHeadset and headset connection events go to
 * bluetoothHeadset. Both handlers act on the shared audioManager field: a connecting Bluetooth
 * headset turns SCO on or starts it, and a disconnect or a wired unplug stops it.
 */
package com.elnemex.online.module.application.lifecycle.old;

import android.app.Application;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

public class BluetoothLifecycle implements LifecycleObserver {
    private AudioManager audioManager;
    private final static String TAG = "兼容蓝牙";
    private WeakReference<Application> weakReference;


    public BluetoothLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void openSco() {
        audioManager = getAudioManager(weakReference.get());
        // Three actions are registered, but the switch below handles only the plug and
        // connection-state actions.
        IntentFilter filter = new IntentFilter("android.media.SCO_AUDIO_STATE_CHANGED");
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        weakReference.get().registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction() == null) {
                    return;
                }
                // Work moves off the receiver's thread because bluetoothHeadset can sleep for a
                // second. The lambda reads the captured intent.
                ThreadUtils.runOnSubThread(() -> {
                    switch (intent.getAction()) {
                        // 有线耳机插拔
                        case Intent.ACTION_HEADSET_PLUG:
                            // A missing state extra gives -1, which matches no case in
                            // wireHeadset.
                            wireHeadset(intent.getIntExtra("state", -1));
                            break;
                        // 蓝牙耳机连接状态发生改变
                        case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                            bluetoothHeadset(intent);
                            break;
                    }
                });
            }
        }, filter);
    }

    private void bluetoothHeadset(Intent intent) {
        // A missing state gives -1 and is ignored. Only the connected and disconnected states do
        // anything.
        int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
        switch (state) {
            case BluetoothHeadset.STATE_CONNECTED:
                // When the system cannot use SCO outside a call, the user gets a toast and SCO is
                // left untouched.
                if (!audioManager.isBluetoothScoAvailableOffCall()) {
                    ToastUtil.show("系统不支持蓝牙录音");
                    return;
                }
                // Registering a null receiver only returns the current sticky SCO-state intent
                // without subscribing. When there is none, the state falls back to -1.
                Intent scoIntent = weakReference.get().registerReceiver(null, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
                int scoState = scoIntent == null ? -1 : scoIntent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                // If SCO is already connected, routing is switched on straight away. In every
                // other state, including -1, SCO is started after a one-second wait.
                if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    audioManager.setBluetoothScoOn(true);
                } else {
                    // 延迟一秒后再开启蓝牙SCO
                    try {
                        // An interrupted wait is only printed, and SCO is still started.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    audioManager.startBluetoothSco();
                }
                break;
            case BluetoothHeadset.STATE_DISCONNECTED:
                audioManager.stopBluetoothSco();

                break;
        }
    }

    // 有线耳机插拔
    private void wireHeadset(int state) {
        switch (state) {
            // State 0 means the wired headset was unplugged, which stops SCO. Every other value is
            // ignored.
            case 0:  // 拔出耳机
                audioManager.stopBluetoothSco();
                break;
        }
    }

    /**
     * Returns null when the service is not an AudioManager.
     */
    private AudioManager getAudioManager(Application context) {
        Object obj = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = null;
        if (obj instanceof AudioManager) {
            audioManager = (AudioManager) obj;
        }
        return audioManager;
    }


}
