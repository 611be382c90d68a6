package com.elnemex.online.module.listener;

/**
 * Single method interface, so a lambda can implement it where supported.
 */
public interface ButtonClickListener {
    /**
     * 按钮点击事件
     * @param title eg:`视频/摄像头`,`推流`等标题
     * @param position 按钮在列表的位置
     */
    void onButtonClick(String title, int position);
}
