/*
 * Callbacks for a tap on a video item, and for its exit control, which carries that item's user
 * info.
 */
package com.elnemex.online.listener;

import com.elnemex.online.module.socket.VideoUserInfo;

public interface OnVideoItemClickListener {
    void onItemClick();
    void onExitClick(VideoUserInfo userInfo);
}
