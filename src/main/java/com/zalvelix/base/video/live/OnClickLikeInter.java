/*
 * A no-argument callback for a like click, passed to setOnClickLike.
 */
package com.zalvelix.base.video.live;

public interface OnClickLikeInter {
    void on();
}
