/*
 * Operations a live player view offers: setting up the cover and the definition list, playback
 * lifecycle notifications, access to its own container, and click callbacks for scaling and
 * return.
 */
package com.zalvelix.base.video.live;

import android.view.ViewGroup;

import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.List;

public interface IPlayerOperate {
    /** 直播封面 */
    void setPlayCover(String cover);
    /** 设置清晰度 */
    void setDefinitionList(List<DefinitionBean> list);

    /** 开始播放 */
    void playSatrt(String url);
    /** 播放前 */
    void playBefore(String name);
    /** 播放结束回调 */
    void playEnd(String name);
    /** 播放器关闭 */
    void playClose();

    /** 隐藏/显示 */
    ViewGroup getMyself();

    /** 刷新 ui*/
    void refreshUi( ViewGroup viewGroup);

    void setOnClickScale(OnClickScale onClickScale);
    void setOnClickReturn(OnClickReturn onClickReturn);

}
