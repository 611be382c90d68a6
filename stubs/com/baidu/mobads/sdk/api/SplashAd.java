// Stand-in for com.baidu.mobads.sdk.api.SplashAd (Baidu mobads SDK, not served by the registry).
// Ad service stand-in: no ad is ever served. loadAndShow reports onAdFailed through the listener on
// the main looper, so the splash screen's own code goes on; finishAndJump starts the given intent
// and then runs the finish callback.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private SplashInteractionListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ViewGroup container;
    private String appSid;
    private int bidFloor;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
            SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    /** No ad is served: the listener hears onAdFailed, posted to the main looper. */
    public void loadAndShow(ViewGroup container) {
        this.container = container;
        mainHandler.post(() -> {
            SplashInteractionListener current = listener;
            if (current != null) {
                current.onAdFailed("no ad: ad service not available (place " + adPlaceId + ")");
            }
        });
    }

    /** The price level of the loaded ad; with no ad loaded it is 0. */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason, Map<String, Object> info) {
    }

    /**
     * Starts the intent from the activity that shows the splash container (or the given context,
     * as a new task, when there is none), then runs the callback.
     */
    public void finishAndJump(Intent intent, OnFinishListener callback) {
        Activity activity = container != null ? findActivity(container.getContext()) : null;
        if (activity == null) {
            activity = findActivity(context);
        }
        if (intent != null) {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        if (callback != null) {
            callback.onFinishActivity();
        }
    }

    /** Drops the listener and any report not yet delivered. */
    public void destroy() {
        listener = null;
        container = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs once the next screen has been started, to close the splash screen. */
    public interface OnFinishListener {
        void onFinishActivity();
    }
}
