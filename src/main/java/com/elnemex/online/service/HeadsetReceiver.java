/*
 * Reacts to wired and Bluetooth headset broadcasts by switching the device's audio routing and
 * showing a toast. onReceive drops intents without an action and hands the rest to
 * ThreadUtils.runOnSubThread. There the AudioManager is fetched once, and the action picks a
 * handler. A plug or becoming-noisy event goes to wireHeadset, which toggles communication mode
 * and the speakerphone. A Bluetooth connection change goes to bluetoothHeadset, which starts or
 * stops SCO.
 */
package com.elnemex.online.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

public class HeadsetReceiver extends BroadcastReceiver {

    /**
     * Fetched on first use inside the sub-thread task and reused by later broadcasts delivered to
     * this same receiver instance.
     */
    private AudioManager audioManager;

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent.getAction() == null) {
            return;
        }

        ThreadUtils.runOnSubThread(() -> {
            if (audioManager == null) {
                audioManager = getAudioManager(context);
            }

            switch (intent.getAction()) {
                // An audio-becoming-noisy broadcast carries no plug state, so it is handled
                // exactly like an unplug.
                case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                    wireHeadset(AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                    break;
                case Intent.ACTION_HEADSET_PLUG:
                    // The plug state extra is matched against the SCO state constants in
                    // wireHeadset; a missing extra yields -1, which hits the default branch and
                    // changes nothing.
                    wireHeadset(intent.getIntExtra("state", -1));
                    break;
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    bluetoothHeadset(intent);
                    break;
                default:
                    break;
            }
        });
    }

    private AudioManager getAudioManager(Context context) {
        Object ref = context.getSystemService(Context.AUDIO_SERVICE);
        // instanceof is also false for a null service, so both cases return null.
        if (!(ref instanceof AudioManager)) {
            return null;
        }

        return (AudioManager) ref;
    }

    private void bluetoothHeadset(Intent intent) {
        // A missing state extra gives -1 and falls through to default with no routing change.
        int connectState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
        switch (connectState) {
            case BluetoothAdapter.STATE_CONNECTING:
                // SCO is started once the headset reports connected.
                break;
            case BluetoothAdapter.STATE_CONNECTED:
                if (!audioManager.isBluetoothScoAvailableOffCall()) {
                    ToastUtil.show("系统不支持蓝牙录音");
                    return;
                }

                // This broadcast carries no SCO audio state, so the current SCO routing is queried.
                if (audioManager.isBluetoothScoOn()) {
                    //通能连蓝牙通道
                    audioManager.setBluetoothScoOn(true);
                    ToastUtil.show("蓝牙已连接 开启SCO");
                } else {
                    // 请求建立SCO连接

                    try {
                        // Waits one second on the sub-thread before requesting SCO; an interrupt
                        // is only printed and the request still follows.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    audioManager.startBluetoothSco(); //蓝牙SCO连接
                    ToastUtil.show("蓝牙已连接 开启SCO");
                }
                break;
            case BluetoothAdapter.STATE_DISCONNECTED:
                // Disconnection restores the speaker route: SCO stopped, mode back to normal,
                // speakerphone on.
                audioManager.stopBluetoothSco();
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setBluetoothScoOn(false);
                audioManager.setSpeakerphoneOn(true);
                ToastUtil.show("蓝牙已关闭 关闭SCO");
                break;
            default:
                break;
        }
    }

    private void wireHeadset(int state) {
        switch (state) {
            // Connected switches to communication mode with the speakerphone off so sound goes to
            // the headset.
            case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                //接入
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(false);
                ToastUtil.show("耳机已插入");
                break;
            case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                //拔出
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);
                ToastUtil.show("耳机已拔出");
                break;
            default:
                break;
        }
    }
}
