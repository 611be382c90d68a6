package com.elnemex.online.application;

import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.empty.AppReleaseDomainConfigServiceImpl;
import com.hyphenate.chat.EMClient;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

import server.StubServer;

/**
 * The host's part of the start, which Robolectric picks up in place of AppApplication ("Test" + name):
 * before the app's own onCreate it starts the stand-in backend of stubs/server on this machine and saves,
 * through the app's own AppDomainConfigServiceFactory, a config that points every domain at it.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    public static StubServer server;

    @Override
    public void onCreate() {
        try {
            server = StubServer.start(new File(System.getProperty("stub.data", "stubs/server/data.json")), 0);
            AppReleaseDomainConfigServiceImpl config = new AppReleaseDomainConfigServiceImpl();
            for (Map.Entry<String, String> e : server.domains().entrySet()) {
                Method setter = AppReleaseDomainConfigServiceImpl.class.getMethod("set" + e.getKey(), String.class);
                setter.invoke(config, e.getValue());
            }
            AppDomainConfigServiceFactory.save(config);
            EMClient.setRelayBaseUrl(server.baseUrl());
            // A phone starts the manifest's content providers before the Application; this one
            // starts ProcessLifecycleOwner, which dispatches the app's lifecycle observers.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, getPackageName() + ".lifecycle-process");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        server.stop();
    }
}
