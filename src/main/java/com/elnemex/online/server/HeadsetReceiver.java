/*
 * Reacts to wired headset, Bluetooth headset and audio-becoming-noisy broadcasts by switching the
 * audio mode, speakerphone and Bluetooth SCO routing, then showing a toast. Each broadcast is
 * handled on a background thread, where the AudioManager is fetched once and cached in a field.
 * Unplugging a wired headset and a noisy event both restore normal mode with the speaker on, while
 * plugging in selects communication mode with the speaker off. A Bluetooth connect starts SCO and
 * a disconnect stops it and returns output to the speaker.
 */
package com.elnemex.online.server;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

public class HeadsetReceiver extends BroadcastReceiver {
  private AudioManager audioManager;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction() == null) return;
    // Running off the main thread keeps the one-second sleep in bluetoothHeadset from blocking the
    // receiver.
    ThreadUtils.runOnSubThread(
        () -> {
          if (audioManager == null) {
            audioManager = getAudioManager(context);
          }
          switch (intent.getAction()) {
            case Intent.ACTION_HEADSET_PLUG:
              // The state extra is 0 for unplugged and 1 for plugged; the -1 default used when it
              // is absent matches no case and changes nothing.
              wireHeadset(intent.getIntExtra("state", -1));
              break;
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
              bluetoothHeadset(intent);
              break;
            case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
              // Audio about to switch to the speaker is handled as an unplug.
              wireHeadset(0);
              break;
          }
        });
  }

  private AudioManager getAudioManager(Context context) {
    Object service = context.getSystemService(Context.AUDIO_SERVICE);
    return (service instanceof AudioManager) ? (AudioManager) service : null;
  }

  // 耳机插拔
  private void wireHeadset(int state) {
    // Any state other than 0 or 1 changes nothing.
    switch (state) {
      case 0:
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        ToastUtil.show("耳机已拔出");
        break;
      case 1:
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        ToastUtil.show("耳机已插入");
        break;
    }
  }

  // 蓝牙耳机
  private void bluetoothHeadset(Intent intent) {
    int connectState = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);

    // States other than the three listed, including disconnecting, are ignored.
    switch (connectState) {
      case BluetoothHeadset.STATE_CONNECTING:
        // SCO is started once the headset reports connected.
        break;
      case BluetoothHeadset.STATE_CONNECTED:
        // Without off-call SCO support the method stops here and leaves routing unchanged.
        if (!audioManager.isBluetoothScoAvailableOffCall()) {
          ToastUtil.show("系统不支持蓝牙录音");
          return;
        }

        // This broadcast carries no SCO audio state, so the current SCO routing is queried.
        if (audioManager.isBluetoothScoOn()) {
          audioManager.setBluetoothScoOn(true);
          ToastUtil.show("蓝牙已连接 开启SCO");
        } else { // 等待一秒后再尝试开启SCO
          try {
            Thread.sleep(1000);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          audioManager.startBluetoothSco();
          ToastUtil.show("蓝牙已连接 开启SCO");
        }
        break;
      case BluetoothHeadset.STATE_DISCONNECTED:
        // SCO is stopped before the mode and speaker are reset, so output goes back to the
        // loudspeaker.
        audioManager.stopBluetoothSco();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(true);
        ToastUtil.show("蓝牙已关闭 关闭SCO");
        break;
    }
  }
}
