package com.elnemex.online.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/sp → px. The one-argument form uses the system display metrics, so it needs no context.
 */
public class Dputil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
