// Stand-in for com.baidu.mobads.sdk.api.SplashInteractionListener (Baidu mobads SDK, not served by
// the registry): the callbacks of a splash ad. The stand-in SplashAd only ever calls onAdFailed.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdDismissed();

    void onAdFailed(String errorMsg);

    void onAdPresent();

    void onAdClick();

    void onLpClosed();
}
