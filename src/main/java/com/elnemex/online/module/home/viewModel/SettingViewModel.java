/*
 * View model for the settings screen. requestVersion fetches the latest app version and posts it
 * with a flag saying whether an update applies. inspectData gathers cache size, the wifi
 * preference, version name, notification permission and debug mode, and posts them as one
 * SettingVo. switchWifi flips the stored wifi preference and then reruns inspectData so the posted
 * settings reflect the change. Each tracked task is skipped while its previous run is still
 * active, and onCleared disposes whichever is still running.
 */
package com.elnemex.online.module.home.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.home.vo.SettingVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.home.UpdateVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.permission.PermissionUtil;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SettingViewModel extends AbstractBaseViewModel {
    /**
     * Kept so a second call is ignored while a request is in flight, and so onCleared can cancel
     * it.
     */
    private Disposable requestVersionTask;
    /**
     * Guarded by this object's lock: inspectData is synchronized, and switchWifi and onCleared
     * take the same lock before touching it.
     */
    private Disposable inspectDataTask;
    private final MutableLiveData<UpdateVo> updateAppInfo = new MutableLiveData<>();
    private final MutableLiveData<SettingVo> settingInfo = new MutableLiveData<>();

    public MutableLiveData<SettingVo> getSettingInfo() {
        return settingInfo;
    }

    public MutableLiveData<UpdateVo> getUpdateAppInfo() {
        return updateAppInfo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestVersionTask != null && !requestVersionTask.isDisposed()) {
            requestVersionTask.dispose();
        }
        // Same lock as inspectData, so disposal cannot interleave with a new task being assigned.
        synchronized (this) {
            if (inspectDataTask != null && !inspectDataTask.isDisposed()) {
                inspectDataTask.dispose();
            }
        }
    }

    /**
     * 请求新版本信息
     */
    public void requestVersion() {
        // Only one version request runs at a time; a finished or disposed task lets a new one
        // start.
        if (requestVersionTask != null && !requestVersionTask.isDisposed()) {
            return;
        }
        requestVersionTask = ApiManager.getInstance().getSchoolApi().requestAppVersion("1").compose(ApiRepository.unpack(UpdateVo.class)).compose(RxJavaUtil.observeOnIOThread()).map(new Function<UpdateVo, UpdateVo>() {
            @Override
            public UpdateVo apply(@NonNull UpdateVo updateVo) throws Exception {
                // 需要更新结果
                updateVo.setLocal_is_update(VersionUtil.compareVersions(SystemFactory.getAppVersionName(), updateVo.getVersionNumber()) == 1);
                return updateVo;
            }
        }).doOnNext(new Consumer<UpdateVo>() {
            @Override
            public void accept(UpdateVo updateVo) throws Exception {
               // postValue can be called from whichever thread the stream delivers on, unlike
               // setValue.
               getUpdateAppInfo().postValue(updateVo);
            }
        }).subscribe();

    }

    /**
     * 检查数据状态，更新UI
     */
    public synchronized void inspectData() {
        if (inspectDataTask != null && !inspectDataTask.isDisposed()) {
            return;
        }
        // A fresh SettingVo is filled inside map and then posted in doOnNext, so each run
        // publishes one complete snapshot.
        inspectDataTask = Observable.just(new SettingVo()).compose(RxJavaUtil.observeOnIOThread()).map(new Function<SettingVo, SettingVo>() {
            @Override
            public SettingVo apply(@NonNull SettingVo settingVo) throws Exception {
                // 缓存
                Context context = ApplicationUtils.getApplication();
                // Stays empty if measuring or formatting the cache folder throws, so the remaining
                // settings are still filled and posted.
                String cacheSize = "";
                try {
                    long cacheSizeLong = FileUtil.getFolderSize(context.getCacheDir());
                    cacheSize = FileUtil.formatFileSize(cacheSizeLong);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A missing preference reads as false; switchWifi uses the same key and default.
                boolean wifi = (Boolean) SharedPreferencesHelper.getInstanse(context).getSharedPreference("wifi", false);
                String appVersionName = VersionUtil.getAppVersionName(context);
                boolean notificationIntact = PermissionUtil.isGranted(context, "android.permission.NOTIFICATION_SERVICE");
                settingVo.setCacheSize(cacheSize);
                settingVo.setWifiLoad(wifi);
                settingVo.setAppVersionName(appVersionName);
                settingVo.setPush(notificationIntact);
                settingVo.setDebug(ApplicationUtils.isDebug());
                return settingVo;
            }
        }).doOnNext(new Consumer<SettingVo>() {
            @Override
            public void accept(SettingVo settingVo) throws Exception {
                getSettingInfo().postValue(settingVo);
            }
        }).subscribe();
    }

    public void switchWifi() {
        // Reads, flips and writes the wifi flag inside the Observable, then emits the new value.
        // For example, a stored false is written back as true and true is emitted.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                Application application = ApplicationUtils.getApplication();
                boolean wifi = (Boolean) SharedPreferencesHelper.getInstanse(application).getSharedPreference("wifi", false);
                SharedPreferencesHelper.getInstanse(application).put("wifi", !wifi);
                // Re-reads the settings so the UI shows the flipped flag. A running inspection
                // may have read the old flag, so it is dropped and a new one started.
                synchronized (SettingViewModel.this) {
                    if (inspectDataTask != null) {
                        inspectDataTask.dispose();
                    }
                    inspectData();
                }
                emitter.onNext(!wifi);
                emitter.onComplete();
            }
        }).compose(RxJavaUtil.observeOnIOThread()).subscribe();
    }
}
