/*
 * Callback that hands an implementer scroll distances so it refreshes its UI.
 */
package com.zalvelix.ft_video.aliyun.inter;

public interface IMySuperVIew {

    public void refreshUi(int[] scroll_yx_Distance) ;
}
