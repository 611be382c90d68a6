// Stand-in for com.baidu.mobads.sdk.api.NativeResponse (Baidu mobads SDK, not served by the
// registry): one loaded feed ad. The stand-in BaiduNativeManager never loads one.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener);

    void functionClick();

    interface AdInteractionListener {
        void onAdUnionClick();

        void onAdClick();

        void onADStatusChanged();

        void onADExposed();

        void onADExposureFailed(int reasonCode);
    }
}
