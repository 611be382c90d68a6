package com.elnemex.online.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.elnemex.online.utils.gson.JsonUtils;

import java.net.UnknownHostException;

/**
 * 日志工具类
 */

public class LogUtils {

    /**
     * Read once when the class loads. If ApplicationUtils reports false at that point, nothing is
     * printed for the life of the process.
     */
    private static final boolean IS_DEBUG = ApplicationUtils.isDebug();

    private static String mGlobalTag = "App";
    /**
     * Messages longer than this are split across several log entries.
     */
    private static final int MAX_LINE_LENGTH = 3000;

    private static void console(int priority, @NonNull String tag, @NonNull String msg) {
        int length = msg.length();
        if (length <= MAX_LINE_LENGTH) {
            Log.println(priority, tag, msg);
        } else {
            // A 7000-character message prints 0–3000, 3000–6000 and 6000–7000; the loop ends once
            // end can no longer move past start.
            for (int start = 0, end = MAX_LINE_LENGTH; end > start; start = end, end = Math.min(msg.length(), end + MAX_LINE_LENGTH)) {
                String sub = msg.substring(start, end);
                // Each chunk after the first is prefixed with an arrow line to mark it as a
                // continuation.
                if (start != 0)
                    sub = "\t" + "↑↑↑↑" + "\n" + sub;
                Log.println(priority, tag, sub);
            }
        }
    }

    /**
     * Send a {@link Log#DEBUG} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void d(Object msg) {
        printlnCaller(Log.DEBUG, mGlobalTag, msg);
    }

    /**
     * Send a {@link Log#ERROR} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void e(Object msg) {
        printlnCaller(Log.ERROR, mGlobalTag, msg);
    }

    /**
     * Format the printed message.
     *
     * @param obj
     * @return
     */
    private static String format(Object obj) {
        // Null prints as "[NULL]".
        if (obj == null) {
            return "[NULL]";
        } else if (obj instanceof Throwable) {
            Throwable source = (Throwable) obj;

            Throwable temp = source;
            // Walks the cause chain; an UnknownHostException anywhere in it shortens the output to
            // that one line instead of a full stack trace.
            while (temp != null) {
                if (temp instanceof UnknownHostException) {
                    return temp.toString();
                }
                temp = temp.getCause();
            }

            return Log.getStackTraceString(source);
        } else if (obj instanceof String) {
            String text = (String) obj;
            // Text that looks like a JSON object or array is pretty-printed; if parsing fails, it
            // is printed as is.
            if (!TextUtils.isEmpty(text) && (text.startsWith("{") && text.endsWith("}")
                    || text.startsWith("[") && text.endsWith("]"))) {
                try {
                    return JsonUtils.toJsonPrettyPrinting(JsonUtils.fromJson(text, JsonElement.class));
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        return String.valueOf(obj);
    }

    public static String getGlobalTag() {
        return mGlobalTag;
    }

    /**
     * Send an {@link Log#INFO} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void i(Object msg) {
        printlnCaller(Log.INFO, mGlobalTag, msg);
    }

    /**
     * Print in the console.
     *
     * @param priority
     * @param msg
     */
    public static void println(int priority, @NonNull Object msg) {
        // The println variants leave out the caller prefix but are still formatted and split.
        if (!IS_DEBUG)
            return;
        console(priority, mGlobalTag, format(msg));
    }

    /**
     * Print the current log.
     *
     * @param priority
     * @param tag
     * @param msg
     */
    private static void printlnCaller(int priority, String tag, Object msg) {
        if (!IS_DEBUG)
            return;
        // Index 0 is this method and index 1 is the public d/e/i/v/w wrapper, so index 2 is that
        // wrapper's caller. Calling this from any other depth reports the wrong location.
        StackTraceElement e = new Throwable().getStackTrace()[2];

        String fullName = e.getClassName();
        String className = fullName.substring(fullName.lastIndexOf(".") + 1);
        String methodName = e.getMethodName();
        String fileName = e.getFileName();
        int fileLine = e.getLineNumber();

        // For example, "MainActivity.onCreate(MainActivity.java:42)".
        String caller = String.format("%s.%s(%s:%s)", className, methodName, fileName, fileLine);
        msg = String.format("%s%s%s", caller, "\n\t", format(msg));

        console(priority, tag, (String) msg);
    }

    /**
     * Set global tag.
     *
     * @param globalTag
     */
    public static void setGlobalTag(String globalTag) {
        mGlobalTag = globalTag;
    }

    /**
     * Send a {@link Log#VERBOSE} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void v(Object msg) {
        printlnCaller(Log.VERBOSE, mGlobalTag, msg);
    }

    /**
     * Send a {@link Log#WARN} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void w(Object msg) {
        printlnCaller(Log.WARN, mGlobalTag, msg);
    }

    /**
     * Send a {@link Log#DEBUG} log message.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */
    public static void d(String tag, Object msg) {
        printlnCaller(Log.DEBUG, tag, msg);
    }

    /**
     * Send a {@link Log#ERROR} log message.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */
    public static void e(String tag, Object msg) {
        printlnCaller(Log.ERROR, tag, msg);
    }

    /**
     * Send an {@link Log#INFO} log message.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */
    public static void i(String tag, Object msg) {
        printlnCaller(Log.INFO, tag, msg);
    }

    /**
     * Send a {@link Log#VERBOSE} log message.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */
    public static void v(String tag, Object msg) {
        printlnCaller(Log.VERBOSE, tag, msg);
    }

    /**
     * Send a {@link Log#WARN} log message.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */
    public static void w(String tag, Object msg) {
        printlnCaller(Log.WARN, tag, msg);
    }

    /**
     * @see #e(String, String, Throwable)
     * @see Log#e(String, String, Throwable)
     */
    public static void e(String tag, Throwable tr) {
        // The Throwable overloads skip format, the caller prefix and splitting.
        if (!IS_DEBUG)
            return;

        Log.e(tag, "", tr);
    }

    /**
     * Print in the console.
     *
     * @param priority
     * @param tag
     * @param msg
     */
    public static void println(int priority, @NonNull String tag, @NonNull Object msg) {
        if (!IS_DEBUG)
            return;

        console(priority, tag, format(msg));
    }

    /**
     * Equivalent to {@link Log#e(String, String, Throwable)}.
     *
     * @param tag The tag you would like to filter the message.
     * @param msg The message you would like logged.
     */

    public static void e(String tag, String msg, Throwable tr) {
        if (!IS_DEBUG)
            return;

        Log.e(tag, msg, tr);
    }

}
