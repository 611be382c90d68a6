/*
 * On ON_CREATE it stops any Bluetooth SCO link, then registers a receiver on the current activity.
 * That receiver turns SCO routing on when the SCO audio state reports connected; for any other
 * state it waits a second and asks for SCO to start again. On ON_DESTROY it unregisters that
 * receiver from the activity it was registered on and, if SCO routing is on, turns it off and
 * stops SCO. Both paths get the AudioManager through the current activity and do nothing when it
 * cannot be found.
 */
package com.elnemex.online.activity.course.lifecycle.ext.bluetooth;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class BluetoothLifecycle extends BaseLifecycle {
    private static final String TAG = "兼容蓝牙";

    private BroadcastReceiver scoReceiver;
    /**
     * Kept so closeSco unregisters from the same activity that openSco used, even if the current
     * activity has changed since then.
     */
    private Activity receiverActivity;

    /**
     * Returns null when there is no current activity or its audio service is not an AudioManager,
     * and both callers then stop early.
     */
    private AudioManager getAudioManager() {
        final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (currentActivity == null) return null;
        final Object systemService = currentActivity.getSystemService(currentActivity.AUDIO_SERVICE);
        if (!(systemService instanceof AudioManager)) return null;
        return (AudioManager) systemService;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void closeSco(){

        if (scoReceiver != null && receiverActivity != null) {
            try {
                receiverActivity.unregisterReceiver(scoReceiver);
            } catch (IllegalArgumentException e) {
                // The activity it was registered on was destroyed first, which already dropped it.
            }
            // Both fields are cleared together, so a later ON_DESTROY skips the unregister step.
            scoReceiver = null;
            receiverActivity = null;
        }

        final AudioManager audioManager = getAudioManager();

        if (audioManager==null)return;

        // Teardown runs only while SCO routing is on; otherwise the audio state is left as it is.
        if(!audioManager.isBluetoothScoOn()) return ;

        //刷新audioManager，重置蓝牙状态，不对蓝牙状态做任何引用，下次进入的时候重新判断
        audioManager.setBluetoothScoOn(false);
        audioManager.stopBluetoothSco();


    }

    @Override
    protected Object createModule() {
        return null;
    }

    /**
     *打开sco
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void openSco(){

        final AudioManager audioManager = getAudioManager();
        if (audioManager==null)return;

        // Without off-call SCO support no receiver is registered, so closeSco later finds both
        // fields null.
        if(!audioManager.isBluetoothScoAvailableOffCall()){
            Log.d(TAG,"系统不支持蓝牙录音");
            return ;
        }
        //先停止SCO连接，由下方监听在未连接时重新启动SCO
        audioManager.stopBluetoothSco();
        // The current activity is read again here, and its context holds the receiver until
        // closeSco.
        receiverActivity = ApplicationUtils.getInstance().getCurrentActivity();
        receiverActivity.registerReceiver(
        //蓝牙连接监听
        scoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE,
                        -1);
                // The -1 default means a broadcast without the extra counts as not connected and
                // triggers a restart.
                if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
                    //已连接
                    audioManager.setBluetoothScoOn(true);  //打开SCO
                } else {
                    //未连接
                    //延时后重新启动SCO
                    try {
                        // This one-second wait blocks the thread that delivers the broadcast.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A start that ends in another non-connected state arrives here again, so
                    // retries go on until the state is connected or the receiver is removed.
                    audioManager.startBluetoothSco();
                }
            }
        },
        new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED));//要监听的系统级别action
    }
}
