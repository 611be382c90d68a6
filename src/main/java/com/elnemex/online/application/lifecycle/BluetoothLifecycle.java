/*
 * Keeps Bluetooth SCO audio in step with headset connections. On ON_CREATE it looks up the
 * AudioManager and registers one receiver for SCO state, headset plug and Bluetooth headset
 * connection broadcasts. Each broadcast is handed to a background thread. There, a wired headset
 * state of 0 stops SCO. A connected Bluetooth headset either turns SCO routing on, if SCO audio is
 * already connected, or starts SCO after a one-second wait. audioManager is set in openSco and
 * shared by both handlers, so they rely on openSco having run first.
 */
package com.elnemex.online.application.lifecycle;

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

    private static final String TAG = "兼容蓝牙";
    private WeakReference<Application> weakReference;
    private AudioManager audioManager;
    public BluetoothLifecycle(Application application) {
        weakReference =new WeakReference<>(application);
    }

    /**
     * 处理蓝牙状态
     */
    private void bluetoothHeadset(Intent intent) {
        // The default of -1 is used when the extra is missing; it reaches the default branch and
        // does nothing.
        int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
        switch (state) {
            case BluetoothHeadset.STATE_DISCONNECTED://未连接
                audioManager.stopBluetoothSco();
                break;
            case BluetoothHeadset.STATE_CONNECTING://连接中
                break;
            case BluetoothHeadset.STATE_CONNECTED://连接完成
                // 系统不支持蓝牙录音
                if (!audioManager.isBluetoothScoAvailableOffCall()) {
                    // 不支持
                    ToastUtil.show("系统不支持蓝牙录音");
                    // When the device can't use Bluetooth SCO outside a call, this returns without
                    // touching SCO, after telling the user with a toast.
                    return;
                }
                // SCO0是关闭状态，SCO1 是开启状态
                Intent scoIntent = weakReference.get().registerReceiver(null, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
                int intExtra = scoIntent == null ? -1 : scoIntent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                // If SCO audio is already connected, audio is simply routed through SCO. Otherwise
                // the code waits one second, blocking only this background thread, and then asks
                // the system to start SCO.
                if (intExtra == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    //此处的逻辑为耳机链接了，为啥直接就开了链接通道呢  目前还不理解
                    audioManager.setBluetoothScoOn(true);
                } else {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    audioManager.startBluetoothSco();
                }

                break;
            case BluetoothHeadset.STATE_DISCONNECTING://断开中
                break;
            default:
                break;
        }
    }


    /**
     * 处理耳机状态
     */
    private void wireHeadset( final int state) {
        // state is the ACTION_HEADSET_PLUG extra. A value of 0 (unplugged) stops SCO; 1 (plugged)
        // and -1 (extra missing) do nothing.
        switch (state) {
            case 0://未连接
                audioManager.stopBluetoothSco();
                break;
            case 1://连接中
                break;

            default:
                break;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void openSco() {
        audioManager = getAudioManager(weakReference.get());
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED);
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        weakReference.get().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A string switch on a null action would throw, so such broadcasts are dropped
                // here before any thread is used.
                if (intent.getAction() == null) {
                    return;
                }
                // 子线程
                ThreadUtils.runOnSubThread(() -> {
                    // Only the headset plug and Bluetooth connection actions have cases here; any
                    // other action, including the SCO state action also in the filter, matches
                    // nothing.
                    switch (intent.getAction()) {
                        case Intent.ACTION_HEADSET_PLUG://有线耳机
                            wireHeadset(intent.getIntExtra("state", -1));
                            break;
                        // This literal is the value of
                        // BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, the action added to
                        // the filter in openSco.
                        case "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED": // 蓝牙耳机
                            bluetoothHeadset(intent);
                            break;
                    }
                });
            }
        }, intentFilter);
    }

    /**
     * 获取音频管理器
     */
    private AudioManager getAudioManager(Application context) {
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        // Returns null when the service is missing or is not an AudioManager.
        if (!(systemService instanceof AudioManager)) {
            return null;
        }
        return (AudioManager) systemService;
    }
}
