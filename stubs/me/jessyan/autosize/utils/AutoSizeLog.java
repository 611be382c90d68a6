// Stand-in for me.jessyan.autosize.utils.AutoSizeLog (AndroidAutoSize, not served by the
// registry): debug logging under the library's tag.
package me.jessyan.autosize.utils;

import android.util.Log;

public class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";
    private static boolean sEnabled = true;

    private AutoSizeLog() {
    }

    public static void setDebug(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(String message) {
        if (sEnabled) {
            Log.d(TAG, message);
        }
    }
}
