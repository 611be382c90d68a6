/*
 * Int modes for whether video playback may continue: off, limited by progress, or limited by
 * progress and speed.
 */
package com.zalvelix.base.appConst.video;

public interface IVideoConst {
    /**
     * 是否可继续播放
     */
    @interface videoFunState {
        int NOT_ENABLED = 0;
        int LIMIT_PROGRESS = 1;
        int LIMIT_PROGRESS_SPEED = 2;
    }

}
