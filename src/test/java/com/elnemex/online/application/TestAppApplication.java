package com.elnemex.online.application;

import com.elnemex.online.host.FileDownloaderHost;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.empty.AppReleaseDomainConfigServiceImpl;
import com.hyphenate.chat.EMClient;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import server.StubServer;

/**
 * The host's part of the start, which Robolectric picks up in place of AppApplication ("Test" + name):
 * before the app's own onCreate it starts the stand-in backend of stubs/server on this machine and saves,
 * through the app's own AppDomainConfigServiceFactory, a config that points every domain at it.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    public static StubServer server;
    /** The port of the first start in this process: the app's singletons keep the address they read. */
    private static int port;

    /** The stand-in backend's data as the tests start it with (the stub.data file). */
    public static JsonObject stubData() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(System.getProperty("stub.data")).toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Restarts the stand-in backend on its port with this data, so the app's saved addresses still reach it. */
    public static void restartServer(JsonObject db) throws IOException {
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.port();
        server.stop();
        server = StubServer.start(data, port);
    }

    @Override
    public void onCreate() {
        try {
            resetProcess();
            server = StubServer.start(new File(System.getProperty("stub.data", "stubs/server/data.json")), port);
            port = server.port();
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
            FileDownloaderHost.register(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * A phone starts each launch of a new install in a fresh process; the tests of one class share a
     * process here, so the host clears what the previous start left in process-wide library state:
     * the storage MMKV was pointed at, ProcessLifecycleOwner's observers, Glide's view tag, ARouter's
     * set-up (so it starts again on this Application).
     */
    private void resetProcess() throws ReflectiveOperationException {
        MMKV.initialize(this);
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        observers.set(registry, new FastSafeIterableMap<>());
        Glide.tearDown();
        Field tagUsed = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        tagUsed.setAccessible(true);
        tagUsed.set(null, false);
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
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
