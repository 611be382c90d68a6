/*
 * A click callback that receives the View that was tapped.
 */
package com.zalvelix.base.video.live;

import android.view.View;

public interface OnClickReturn {
    void on(View view);
}
