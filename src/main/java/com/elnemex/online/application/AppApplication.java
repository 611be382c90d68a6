package com.elnemex.online.application;

import androidx.lifecycle.v;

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
import com.elnemex.online.application.lifecycle.FrescoLifecycle;
import com.elnemex.online.application.lifecycle.GlideLifecycle;
import com.elnemex.online.application.lifecycle.HeadfootLifecycle;
import com.elnemex.online.application.lifecycle.ImSomeoneTipsLifecycle;
import com.elnemex.online.application.lifecycle.MakeOffLineLifecycle;
import com.elnemex.online.application.lifecycle.NetworkLifecycle;
import com.elnemex.online.application.lifecycle.ReadLifecycle;

import d.j.c_2;

public class AppApplication extends c_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        v.h().getLifecycle().a(LeakManger.getInstance().createLeakCanaryLifecycle(this));
        v.h().getLifecycle().a(new CrashErrorLifecycle());
        v.h().getLifecycle().a(new AppUtilLifecycle(this));
        v.h().getLifecycle().a(new GlideLifecycle());
        v.h().getLifecycle().a(new FrescoLifecycle(this));
        v.h().getLifecycle().a(new DbLifecycle(this));
        v.h().getLifecycle().a(new ARouterLifecycle(this));
        v.h().getLifecycle().a(new EmotLifecycle(this));
        v.h().getLifecycle().a(new HeadfootLifecycle());
        v.h().getLifecycle().a(new NetworkLifecycle(this));
        v.h().getLifecycle().a(new ConnectivityLifectcle());
        v.h().getLifecycle().a(new FileDownloadLifecycle());
        v.h().getLifecycle().a(new FileSendLifecycle());
        v.h().getLifecycle().a(new ReadLifecycle());
        v.h().getLifecycle().a(new ImSomeoneTipsLifecycle());
        v.h().getLifecycle().a(new MakeOffLineLifecycle());
        v.h().getLifecycle().a(new AndroidAutoSizeLifecycle());
    }
}
