package lib.player.app.video.common.view.screen;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen metrics cached by the first view that needs them (MaxHeightLayout), and dp → px.
 */
public class ScreenUtils {

    public static DisplayMetrics displayMetrics;

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
