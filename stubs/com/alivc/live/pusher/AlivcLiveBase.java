// Stand-in for Alivc live pusher (com.alivc.live.pusher.AlivcLiveBase), which the registry does not serve.
// registerSDK() checks that the app's manifest declares the SDK licence (meta-data licence key and a
// licence file present in the assets) and reports the result through the listener; it grants nothing.
package com.alivc.live.pusher;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public class AlivcLiveBase {
    public static final String META_LICENSE_KEY = "com.aliyun.alivc_license.licensekey";
    public static final String META_LICENSE_FILE = "com.aliyun.alivc_license.licensefile";

    private static AlivcLiveBaseListener listener;
    private static volatile boolean registered;

    public static void setListener(AlivcLiveBaseListener l) {
        listener = l;
    }

    public static boolean isRegistered() {
        return registered;
    }

    /**
     * This stub succeeds once the key and file are declared in the manifest and the file opens
     * from the assets; it never reads the file or matches it against the key, whereas the SDK
     * validates the licence content and key before it reports success.
     */
    public static void registerSDK() {
        AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode code;
        String reason;
        Application app = currentApplication();
        if (app == null) {
            code = AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeUninitialized;
            reason = "no application context";
        } else {
            Bundle meta = null;
            try {
                ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                meta = info.metaData;
            } catch (Exception ignored) {
            }
            String key = meta == null ? null : meta.getString(META_LICENSE_KEY);
            String file = meta == null ? null : meta.getString(META_LICENSE_FILE);
            if (key == null || key.isEmpty() || file == null || file.isEmpty()) {
                code = AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeUninitialized;
                reason = "licence key or licence file not declared in the manifest";
            } else if (!assetExists(app, file.startsWith("assets/") ? file.substring(7) : file)) {
                code = AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeLicenseError;
                reason = "licence file not found: " + file;
            } else {
                code = AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeSuccess;
                reason = "";
            }
        }
        registered = code == AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeSuccess;
        AlivcLiveBaseListener l = listener;
        if (l != null) {
            final AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode c = code;
            final String r = reason;
            new Handler(Looper.getMainLooper()).post(() -> l.onLicenceCheck(c, r));
        }
    }

    private static boolean assetExists(Application app, String path) {
        try (InputStream in = app.getAssets().open(path)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
