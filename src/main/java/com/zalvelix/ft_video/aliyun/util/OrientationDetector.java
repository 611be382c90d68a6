/*
 * Wraps the platform orientation sensor listener, storing the latest reported angle and notifying
 * one optional listener on each change. The listener receives no argument and must call
 * getOrientation() to read the value. Events arrive only after enable() is called on the detector.
 */
package com.zalvelix.ft_video.aliyun.util;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationDetector extends OrientationEventListener {

    int Orientation;

    public OrientationDetector(Context context) {
        super(context);
    }

    public int getOrientation() {
        return Orientation;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Stored before notifying so the listener's getOrientation() sees the new angle; the
        // framework reports ORIENTATION_UNKNOWN (-1) when the device lies flat.
        Orientation = orientation;

        if (null != listener) {
            listener.onOrientationChanged();
        }
    }

    public interface OrientationChangedListener {
        public void onOrientationChanged();
    }

    private OrientationChangedListener listener;

    public void setOrientationChangedListener(OrientationChangedListener listener) {
        this.listener = listener;
    }

}
