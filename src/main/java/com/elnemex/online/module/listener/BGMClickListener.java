/*
 * Callbacks from a background-music panel for stop, pause, resume, seek and volume, plus three
 * toggles that pass an item name with its old and new selected state.
 */
package com.elnemex.online.module.listener;

public interface BGMClickListener {
    void onStopClick();        // 点击了停止按钮

    void onPauseClick();       //点击了暂停按钮
    void onResumeClick();       //点击了继续播放按钮

    void onSeek(int position); //点击了进度条

    void onVolume(int volume); // 点击了音量

    void onPushSwitchChanged(String name, boolean originIsSelected, boolean newIsSelected); // 点击了推流
    void onLoopSwitchChanged(String name, boolean originIsSelected, boolean newIsSelected); //点击了循环
    void onPlayClick(String name, boolean originIsSelected, boolean newIsSelected); //点击了播放
}
