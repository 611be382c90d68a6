package com.elnemex.online.adapter.interfase;

import android.view.View;

/**
 * swipemenulistview画子项的接口
 */

public interface MuluInterface {

    /**
     * 直播中的状态
     */
    View setliving(int position, int parent, View mView);

    /**
     * 回放
     */
    View setlubo(int position, int parent, View mView);

    /**
     * 回放尚未生成
     */
    View sethuifan(int position, int parent, View mView);

    /**
     * 还未开始
     */
    View setlive_notstar(int position, int parent, View mView);

    /**
     * 直播结束
     */
    View setlive_vover(int position, int parent, View mView);
}
