package com.elnemex.online.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The system's part for FileDownloader (the app's file downloads): the library binds its download
 * service, and Robolectric connects a binding only to a binder it was given; so the service is
 * created, as a phone creates it in its own process, and its binder handed to the binding. The
 * device's storage has room (Robolectric's reports none free; the library checks before writing).
 */
public final class FileDownloaderHost {
    /** The download service's own instance: the one the app binds, and the one the host runs when the app starts it. */
    static ServiceController<FileDownloadService.SeparateProcessService> service;

    private FileDownloaderHost() {
    }

    public static void register(Application app) {
        ShadowStatFs.registerStats("/", 100000, 50000, 50000);
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create();
        // the service's own process keeps its context; the app's side keeps the app's
        FileDownloadHelper.holdContext(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.get().onBind(intent));
    }
}
