/*
 * Deprecated helper that starts UMShareAPI authorization for one platform, logs each callback at
 * error level, and calls Listener.ok only on completion. The returned map is logged only by size
 * and not passed on; errors and cancels produce just a log line.
 */
package com.elnemex.online.activity.interfase;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.base.utils.LogUtils;

import java.util.Map;

@Deprecated
public class DoOauthVerify {
    public static void doOauthVerify(Activity activity, SHARE_MEDIA platform, Listener listener) {
        UMShareAPI.get(activity).doOauthVerify(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e(String.format("开始：%s", share_media));
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Calls map.size() directly, so completion needs a non-null map.
                LogUtils.e(String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
                listener.ok();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // A null message is formatted as the text null.
                LogUtils.e(String.format("异常：%s action:%s error:%s", share_media, i, throwable.getMessage()));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LogUtils.e(String.format("取消：%s action:%s", share_media, i));
            }
        });
    }

    public interface Listener {
        void ok();
    }
}
