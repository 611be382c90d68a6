/*
 * Contract for a render view that hands out its backing View and tells each registered
 * IRenderCallback when a Surface is created, resized or destroyed.
 */
package com.zalvelix.ft_video.aliyun.backups;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    interface IRenderCallback {
        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();
    }

    void addRenderCallback(IRenderCallback renderCallback);

    View getView();
}
