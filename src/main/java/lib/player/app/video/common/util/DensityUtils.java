package lib.player.app.video.common.util;

import android.content.Context;

/**
 * dp → px for the player's tab buttons.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
