/*
 * Tells whether an image request should still run. It returns false when the context is, or
 * directly wraps, an Activity that is finishing or destroyed, and true for any other context.
 */
package com.elnemex.online.fragment.course;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * description: 加载图片的辅助类
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy(((Activity) context));
        }
        else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isDestroy(((Activity) ((ContextWrapper) context).getBaseContext()));
        } else {
            return true;
        }
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
