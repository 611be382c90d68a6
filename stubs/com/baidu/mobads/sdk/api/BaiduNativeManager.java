// Stand-in for com.baidu.mobads.sdk.api.BaiduNativeManager (Baidu mobads SDK, not served by the
// registry). Ad service stand-in: no ad is ever served; loadFeedAd reports onNoAd to the listener
// on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {
    public static final int ERROR_NO_AD = 3040;

    private final Context context;
    private final String adPlaceId;
    private String appSid;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNoAd(ERROR_NO_AD, "no ad: ad service not available (place " + adPlaceId + ")"));
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> nativeResponses);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
