// Stand-in for Tencent Bugly's crash reporting: a crash-report service whose SDK uploads to its maker's
// servers, which can't be had here. It records that reporting was set up and sends nothing; crashes go
// to the platform's default handler as before.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting is not available here (" + appId + ")");
    }
}
