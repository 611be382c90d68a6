/*
 * Application class for the whole process. On start it stores itself in a static field and then
 * registers a fixed list of lifecycle observers on the process lifecycle. Each observer
 * initializes one library or app service in its ON_CREATE handler. ProcessLifecycleOwner has
 * already reached CREATED when Application.onCreate runs, so each observer receives ON_CREATE as
 * soon as it is added, and the registration order below is also the initialization order.
 */
package com.elnemex.online.application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.zalvelix.ft_memory.LeakManger;
import com.elnemex.online.application.lifecycle.ARouterLifecycle;
import com.elnemex.online.application.lifecycle.AndroidAutoSizeLifecycle;
import com.elnemex.online.application.lifecycle.AppUtilLifecycle;
import com.elnemex.online.application.lifecycle.ConnectivityLifectcle;
import com.elnemex.online.application.lifecycle.CrashErrorLifecycle;
import com.elnemex.online.application.lifecycle.DbLifecycle;
import com.elnemex.online.application.lifecycle.EmotLifecycle;
import com.elnemex.online.application.lifecycle.FileDownloadLifecycle;
import com.elnemex.online.application.lifecycle.FileSendLifecycle;
import com.elnemex.online.module.circle.lifecycle.SendInvitationLifecycle;
import com.elnemex.online.application.lifecycle.FrescoLifecycle;
import com.elnemex.online.application.lifecycle.GlideLifecycle;
import com.elnemex.online.application.lifecycle.HeadfootLifecycle;
import com.elnemex.online.application.lifecycle.ImSomeoneTipsLifecycle;
import com.elnemex.online.application.lifecycle.MakeOffLineLifecycle;
import com.elnemex.online.application.lifecycle.NetworkLifecycle;
import com.elnemex.online.application.lifecycle.ReadLifecycle;
import com.elnemex.online.module.chat.lifecycle.AppShowChatTipsLifecycle;

import androidx.multidex.MultiDexApplication;

public class AppApplication extends MultiDexApplication {

    private static AppApplication application;

    /**
     * 进程被系统回收后恢复时为 true, 由 PreventLifecycle 在启动页正常启动时清除
     */
    public boolean isKilled = true;

    /**
     * Returns null until onCreate has assigned the field.
     */
    public static AppApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any observer is added, so code run from their ON_CREATE handlers can
        // already reach the instance through getApplication.
        application = this;
        // Registered first, so the leak-detection observer's ON_CREATE runs before every other
        // observer's.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(LeakManger.getInstance().createLeakCanaryLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new CrashErrorLifecycle());
        // Comes before ARouterLifecycle and FileDownloadLifecycle, whose handlers call
        // ApplicationUtils, so ApplicationUtils.init has already run by the time they do.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppUtilLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new GlideLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new FrescoLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DbLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ARouterLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new EmotLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new HeadfootLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new NetworkLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ConnectivityLifectcle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new FileDownloadLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new FileSendLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SendInvitationLifecycle(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ReadLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ImSomeoneTipsLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppShowChatTipsLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new MakeOffLineLifecycle());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AndroidAutoSizeLifecycle());
    }
}
