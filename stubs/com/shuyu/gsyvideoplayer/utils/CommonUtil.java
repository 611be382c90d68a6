// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils.CommonUtil), which the registry does not serve.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

public class CommonUtil {
    /** The AppCompatActivity behind a (wrapped) context, or null. */
    public static AppCompatActivity getAppCompActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof AppCompatActivity) return (AppCompatActivity) c;
            if (!(c instanceof ContextWrapper)) return null;
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) return null;
            c = base;
        }
        return null;
    }

    /** The Activity behind a (wrapped) context, or null. */
    public static Activity scanForActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) return null;
            c = base;
        }
        return null;
    }

    /** mm:ss or h:mm:ss. */
    public static String stringForTime(long ms) {
        // Times of 24 hours or more are formatted here as h:mm:ss; the library returns 00:00 for
        // them.
        long total = Math.max(0, ms) / 1000;
        long h = total / 3600, m = (total / 60) % 60, s = total % 60;
        return h > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.US, "%02d:%02d", m, s);
    }
}
