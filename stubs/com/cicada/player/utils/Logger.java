// Stand-in for AliyunPlayer's logger (com.cicada.player.utils.Logger), which the registry does not serve.
// The stand-in player writes its state changes to logcat through it when console log is enabled.
package com.cicada.player.utils;

import android.content.Context;
import android.util.Log;

public class Logger {
    public enum LogLevel {
        AF_LOG_LEVEL_NONE(0), AF_LOG_LEVEL_FATAL(8), AF_LOG_LEVEL_ERROR(16), AF_LOG_LEVEL_WARNING(24),
        AF_LOG_LEVEL_INFO(32), AF_LOG_LEVEL_DEBUG(48), AF_LOG_LEVEL_TRACE(56);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static Logger instance;
    private volatile boolean consoleLog = true;
    private volatile LogLevel level = LogLevel.AF_LOG_LEVEL_INFO;

    private Logger() {
    }

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public void setLogLevel(LogLevel logLevel) {
        if (logLevel != null) {
            level = logLevel;
        }
    }

    public LogLevel getLogLevel() {
        return level;
    }

    /** Writes a player message to logcat if console output is on and the level lets it through. */
    public void log(LogLevel messageLevel, String tag, String message) {
        if (!consoleLog || level == LogLevel.AF_LOG_LEVEL_NONE || messageLevel.getValue() > level.getValue()) {
            return;
        }
        if (messageLevel.getValue() <= LogLevel.AF_LOG_LEVEL_ERROR.getValue()) {
            Log.e(tag, message);
        } else if (messageLevel == LogLevel.AF_LOG_LEVEL_WARNING) {
            Log.w(tag, message);
        } else if (messageLevel == LogLevel.AF_LOG_LEVEL_INFO) {
            Log.i(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
