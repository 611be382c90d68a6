// Stand-in for the site8 updateapk UpdateService (site.site8.updateapk.updateapp, not served by the
// registry): downloads the APK at the given URL on a background thread into the app's download
// folder, reports start, percent progress, success or error to the registered listener on the
// main looper, then hands the file to the package installer.
package site.site8.updateapk.updateapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UpdateService {
    private static final String TAG = "UpdateService";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile UpdateListener sListener;

    private UpdateService() {
    }

    /** The listener that hears about downloads; null stops the reports. */
    public static void register(UpdateListener listener) {
        sListener = listener;
    }

    private static void post(final Report report) {
        MAIN.post(() -> {
            UpdateListener listener = sListener;
            if (listener != null) {
                report.to(listener);
            }
        });
    }

    private interface Report {
        void to(UpdateListener listener);
    }

    public static final class Builder {
        private final String url;
        private boolean force;
        private Context context;

        private Builder(String url) {
            this.url = url;
        }

        public static Builder url(String url) {
            return new Builder(url);
        }

        /** Whether the update is compulsory (the app's dialog then offers no way out). */
        public Builder setForce(boolean force) {
            this.force = force;
            return this;
        }

        public Builder bindActivity(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public boolean isForce() {
            return force;
        }

        /** Starts the download. */
        public Builder build() {
            final Context appContext = context;
            final String apkUrl = url;
            new Thread(() -> download(appContext, apkUrl), "apk-update").start();
            return this;
        }
    }

    private static void download(Context context, String apkUrl) {
        post(UpdateListener::start);
        HttpURLConnection connection = null;
        try {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File apk = new File(dir, "update.apk");
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + apkUrl);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(listener -> listener.update(percent));
                        }
                    }
                }
            }
            if (lastPercent != 100) {
                post(listener -> listener.update(100));
            }
            post(UpdateListener::success);
            install(context, apk);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "download failed: " + e);
            post(UpdateListener::error);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Opens the installer for the file through the app's FileProvider, when the app has one. */
    private static void install(Context context, File apk) {
        String authority = context.getPackageName() + ".fileProvider";
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            Log.w(TAG, "no FileProvider " + authority + ": downloaded to " + apk);
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
