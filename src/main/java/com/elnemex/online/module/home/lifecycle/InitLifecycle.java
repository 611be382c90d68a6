/*
 * Runs app start-up work when the observed owner is created. It installs the domain config service
 * into ServiceFactory, registers push with failures only logged, and starts crash reporting and
 * the debug tool on an io thread. The background task is kept in initTask, so a second create does
 * not start it again and destroy can dispose it.
 */
package com.elnemex.online.module.home.lifecycle;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.bugly.crashreport.CrashReport;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.DoKitUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InitLifecycle implements LifecycleObserver {
    private Disposable initTask;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Set first, before push registration and crash reporting run.
        ServiceFactory.getInstance().setAppDomainConfigService(AppDomainConfigServiceFactory.obtainService());


        try {
            // A thrown exception is only logged, and start-up goes on to crash reporting.
            TencentPushHelper.getInstance().register();
        } catch (Exception e) {
            Log.e("InitLifecycle", "Push registration failed", e);
        }
        initCrashReport();
    }

    /**
     * 初始化腾讯的崩溃日志采集
     */
    private void initCrashReport() {
        // The body below never signals completion, so initTask stays undisposed until onDestroy
        // and repeated creates skip this setup.
        if (initTask != null && !initTask.isDisposed()) return;
        initTask = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                // Both setups run inside subscribe on an io thread, off the caller's thread.
                CrashReport.initCrashReport(ApplicationUtils.getApplication(), "YOUR_BUGLY_APP_ID", false);

                //检测测试工具
                DoKitUtil.init(ApplicationUtils.getApplication(), "YOUR_DOKIT_PRODUCT_ID");

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Disposing only ends the stream; setup already done inside subscribe is not undone.
        if (initTask != null && !initTask.isDisposed()) {
            initTask.dispose();
        }
    }
}
