/*
 * Strategy hook that is asked to refresh the UI of a view group.
 */
package com.aliyun.video.android.AlivcFFmpeg.intefase;

import android.view.ViewGroup;

public  interface PlayerStrategy {
    void refreshUI(ViewGroup view);
}
