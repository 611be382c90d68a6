/*
 * Writes debug-only Logcat output. The level methods go through printlnCaller, which adds the
 * caller's class, method, file and line. format turns the message into text, and console writes it
 * in Logcat-sized pieces. The println overloads skip the caller prefix, and the Throwable
 * overloads of e pass straight to Log.e.
 */
package com.elnemex.online.module.base.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.elnemex.online.module.base.utils.gson.JsonUtils;

import java.net.UnknownHostException;

public class LogUtils {
   private static final int MAX_LINE_LENGTH = 3000;
   /**
    * Read once at class load; every output path checks it first.
    */
   private static final boolean IS_DEBUG = ApplicationUtils.isDebug();
   private static String mGlobalTag = "App";

   /**
    * Longer messages are cut into 3000-character pieces, each written as its own entry, with every
    * piece after the first prefixed by a tab and arrows. Example: 7000 characters print as 0–3000,
    * 3000–6000 and 6000–7000; end then stays at 7000, equals start, and the loop stops.
    */
   private static void console(int priority, @NonNull String tag, @NonNull String msg) {
      if (msg.length() <= 3000) {
         Log.println(priority, tag, msg);
      } else {
         int start = 0;

         String subMsg;
         for(int end = 3000; end > start; ) {
            subMsg = msg.substring(start, end);
            subMsg = String.format("%s%s", start == 0 ? "" : "\t↑↑↑↑\n", subMsg);
            Log.println(priority, tag, subMsg);
            start = end;
            end = Math.min(msg.length(), end + 3000);
         }
      }

   }

   /**
    * The number is the android.util.Log priority: 2 VERBOSE, 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR.
    */
   public static void d(Object msg) {
      printlnCaller(3, mGlobalTag, msg);
   }

   public static void d(String tag, Object msg) {
      printlnCaller(3, tag, msg);
   }

   public static void e(Object msg) {
      printlnCaller(6, mGlobalTag, msg);
   }

   public static void e(String tag, Object msg) {
      printlnCaller(6, tag, msg);
   }

   public static void e(String tag, Throwable tr) {
      if (IS_DEBUG) {
         Log.e(tag, "", tr);
      }

   }

   public static void e(String tag, String msg, Throwable tr) {
      if (IS_DEBUG) {
         Log.e(tag, msg, tr);
      }

   }

   private static String format(Object msg) {
      if (msg == null) {
         return "[NULL]";
      } else {
         String msgString;
         // If any exception in the cause chain is an UnknownHostException, only its one-line
         // toString is logged instead of the full stack trace.
         if (msg instanceof Throwable) {
            Throwable tmpThrowable = (Throwable)msg;

            for(msgString = null; tmpThrowable != null; tmpThrowable = tmpThrowable.getCause()) {
               if (tmpThrowable instanceof UnknownHostException) {
                  msgString = tmpThrowable.toString();
                  break;
               }
            }

            if (msgString == null) {
               msgString = Log.getStackTraceString((Throwable)msg);
            }
         } else if (msg instanceof String) {
            msgString = (String)msg;
            // Text wrapped in braces or brackets is pretty-printed as JSON; if parsing fails the
            // text is kept as given.
            if (!TextUtils.isEmpty(msgString) && (msgString.startsWith("{") && msgString.endsWith("}") || msgString.startsWith("[") && msgString.endsWith("]"))) {
               try {
                  msgString = JsonUtils.toJsonPrettyPrinting(JsonUtils.fromJson(msgString, JsonElement.class));
               } catch (Exception e) {
                  msgString = String.valueOf(msg);
               }
            } else {
               msgString = String.valueOf(msg);
            }
         } else {
            msgString = String.valueOf(msg);
         }

         return msgString;
      }
   }

   public static String getGlobalTag() {
      return mGlobalTag;
   }

   public static void i(Object msg) {
      printlnCaller(4, mGlobalTag, msg);
   }

   public static void i(String tag, Object msg) {
      printlnCaller(4, tag, msg);
   }

   public static void println(int priority, @NonNull Object msg) {
      if (IS_DEBUG) {
         console(priority, mGlobalTag, format(msg));
      }

   }

   public static void println(int priority, @NonNull String tag, @NonNull Object msg) {
      if (IS_DEBUG) {
         console(priority, tag, format(msg));
      }

   }

   private static void printlnCaller(int priority, String tag, Object msg) {
      if (IS_DEBUG) {
         // Frame 0 is this method and frame 1 is the public level method, so frame 2 is their
         // caller; calling this from any other depth would report the wrong frame.
         StackTraceElement caller = (new Throwable()).getStackTrace()[2];
         String className = caller.getClassName();
         // Example prefix: MainActivity.onCreate(MainActivity.java:42), then a newline and a tab
         // before the message; the package part of the class name is dropped.
         console(priority, tag, String.format("%s%s%s", String.format("%s.%s(%s:%s)", className.substring(className.lastIndexOf(".") + 1), caller.getMethodName(), caller.getFileName(), caller.getLineNumber()), "\n\t", format(msg)));
      }

   }

   public static void setGlobalTag(String globalTag) {
      mGlobalTag = globalTag;
   }

   public static void v(Object msg) {
      printlnCaller(2, mGlobalTag, msg);
   }

   public static void v(String tag, Object msg) {
      printlnCaller(2, tag, msg);
   }

   public static void w(Object msg) {
      printlnCaller(5, mGlobalTag, msg);
   }

   public static void w(String tag, Object msg) {
      printlnCaller(5, tag, msg);
   }
}
