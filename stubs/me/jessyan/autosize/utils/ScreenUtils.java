// Stand-in for me.jessyan.autosize.utils.ScreenUtils (AndroidAutoSize, not served by the
// registry): the screen size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtils {
    private ScreenUtils() {
    }

    /** {width, height} of the display in pixels, for the current orientation. */
    @SuppressWarnings("deprecation")
    public static int[] getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point size = new Point();
            windowManager.getDefaultDisplay().getSize(size);
            if (size.x > 0 && size.y > 0) {
                return new int[]{size.x, size.y};
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
