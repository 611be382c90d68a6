/*
 * Static log facade. init picks OrhanobutLogs when isDebug is true and RunLogs otherwise, and d
 * and e forward to it, doing nothing before init.
 */
package com.zalvelix.base.log;

import android.app.Application;

import com.zalvelix.base.log.hanlder.orhanobut.OrhanobutLogs;
import com.zalvelix.base.log.hanlder.run.RunLogs;
import com.zalvelix.base.log.inter.ILogInter;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class LogUtil {
    private static ILogInter logs;

    public static void init(Application application, String defTag) {
        // Only the first init takes effect; the application and tag passed in later calls are
        // ignored.
        if (null != logs) return;
        if (isDebug()) {
            logs = new OrhanobutLogs();
        } else {
            logs = new RunLogs();
        }
        logs.init(application, defTag);
    }

    public static void d(String str) {
        if (null == logs) return;
        logs.d(str);
    }

    public static void e(String ex) {
        if (null == logs) return;
        logs.e(ex);

    }

    private static boolean isDebug() {
        try {
            Properties properties = new Properties();
            // The relative path is resolved against the process working directory. A missing file
            // throws IOException and a missing key parses as false, so both cases pick RunLogs.
            try (FileInputStream in = new FileInputStream("gradle.properties")) {
                properties.load(in);
            }
            return Boolean.parseBoolean(properties.getProperty("isDebug"));
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Throwable ignore) {
        }
        return false;

    }

}
