package com.live.player.core.base.util.display;

import android.content.Context;

/**
 * dp → px for the live player's overlay margins.
 */
public class DensityUtil2 {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
