/*
 * Two IntDef annotations that let lint restrict int parameters: seekWarn allows 0 and -1,
 * videoWarn allows -2 and -3.
 */
package com.zalvelix.ft_customview.gesture;

import androidx.annotation.IntDef;

public interface IPlyerStateConstant {


    @IntDef({seekWarn.NO_WARN, seekWarn.SEEK_WARN})
    @interface seekWarn {
        int NO_WARN = 0;
        int SEEK_WARN = -1;
    }

    @IntDef({videoWarn.PROGRESS_WARN, videoWarn.PLYER_SPEED_WARN})
    @interface videoWarn {
        int PROGRESS_WARN = -2;
        int PLYER_SPEED_WARN = -3;
    }

}
