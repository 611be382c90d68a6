/*
 * Abstraction over a view that renders onto a Surface. Callers register IRenderCallback listeners
 * to hear when the surface is created, resized to w by h, or destroyed, and getView returns the
 * Android View to put in a layout.
 */
package com.zalvelix.ft_videoAliyun.backups;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    interface IRenderCallback {

        void onSurfaceCreate(Surface surface);

        void onSurfaceChanged(int w, int h);

        void onSurfaceDestroyed();
    }

    void addRenderCallback(IRenderCallback callback);

    View getView();
}
