// Stand-in for Alivc live push/RTS SDK (com.alivc.live.AliLiveRenderView), which the registry does not serve.
package com.alivc.live;

import android.content.Context;
import android.view.SurfaceView;

/** The surface the engine previews the camera or a remote stream on (the stand-in draws nothing). */
public class AliLiveRenderView extends SurfaceView {
    private String remoteUrl;

    public AliLiveRenderView(Context context, boolean zOrderMediaOverlay) {
        super(context);
        setZOrderMediaOverlay(zOrderMediaOverlay);
    }

    void setRemoteUrl(String url) {
        remoteUrl = url;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }
}
