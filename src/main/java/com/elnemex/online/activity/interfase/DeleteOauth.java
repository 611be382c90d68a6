/*
 * Deprecated helper that asks UMShareAPI to delete the stored authorization for one platform and
 * reports completion through Listener.ok. Start, error and cancel callbacks are empty, so failure
 * or cancellation produces no signal.
 */
package com.elnemex.online.activity.interfase;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

@Deprecated
public class DeleteOauth {
    public interface Listener{
        void ok();
    }
    public static void deleteOauth(Activity activity, SHARE_MEDIA platform, Listener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // listener must be non-null; it is called without a check once removal completes.
                listener.ok();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }
}
