package common.app.base.lib.ui.utils;

import android.content.Context;

/**
 * dip → px for the live overlay margins.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
