/*
 * Lifecycle observer that reports call state to the UI through a LiveData of LianmaiUi. The
 * LiveStateInter callbacks post states: fail posts type -1 with its message, started posts 1 and
 * stoped posts 0, both with an empty message. Observers subscribe through getLianmai. Private
 * helpers check camera, audio, vibrate, internet and phone-state permissions and open this app's
 * system settings page.
 */
package com.elnemex.online.fragment.course.lianmai;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

public class LianMaiLifecycle implements LifecycleObserver, LianmaiHelper.LiveStateInter {

    /**
     * Created once and final, so every observer of getLianmai watches the same stream of states.
     */
    private final MutableLiveData<LianmaiUi> lianmai = new MutableLiveData<>();
    private final Context context;

    public LianMaiLifecycle(Context context) {
        this.context = context;
    }

    public void publish(String url) {
    }

    public void switchCamera() {

    }

    public void cameraChanger(boolean b) {

    }

    public void onHang() {
    }

    public void onMute(boolean b) {

    }

    /**
     * Builds a package URI from the context's own package name so the details page opens on this
     * app. A failure to start it is printed and swallowed, so the caller carries on.
     */
    private void goIntentSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(intent);//打开系统的应用详情设置页
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when all five permissions are granted. Any single denial, for example
     * RECORD_AUDIO, gives false.
     */
    private boolean isPermission() {
        boolean camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean record = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        boolean vibrate = ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
        boolean internet = ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
        boolean phone = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (camera && record && vibrate && internet && phone) {
            return true;
        }
        return false;
    }

    private void log(String msg) {
        Log.e("AOP流程测试", msg);
    }

    @Override
    public void fail(String msg) {
        // setValue is LiveData's main-thread setter, so this callback and the other two must be
        // invoked on the main thread.
        getLianmai().setValue(new LianmaiUi(-1, msg));
    }

    public MutableLiveData<LianmaiUi> getLianmai() {
        return lianmai;
    }

    @Override
    public void started() {
        getLianmai().setValue(new LianmaiUi(1, ""));
    }

    @Override
    public void stoped() {
        getLianmai().setValue(new LianmaiUi(0, ""));
    }
}
