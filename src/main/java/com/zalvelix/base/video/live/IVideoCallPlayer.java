/*
 * Contract for the video-call player view. It is created through init(T) and configured with
 * setters that return the same type, so calls can be chained. It is then shown in or removed from
 * a ViewGroup. After that it is driven through the camera, extra-video, PPT, audio and call-state
 * methods.
 */
package com.zalvelix.base.video.live;

import android.view.ViewGroup;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.base.video.call.CallState;

import java.util.List;

public interface IVideoCallPlayer<T> {
    IVideoCallPlayer<T> init(T data);
    /**
     * 显示父类指定的view
     * @param viewGroup
     */
    void showView(ViewGroup viewGroup);
    void showView();
    void closeViewMain();
    void closeView();
    void remove(ViewGroup viewGroup);
    void openCamera();
    void closeCamera();
    void closeExpandVideo();
    void openExtVideo(String url);
    void openPptVideo();
    void closePptVideo();
    IVideoCallPlayer<T> setDefinition(List<DefinitionBean> definitionBeans);
    IVideoCallPlayer<T> setCameraUrl(String url);
    IVideoCallPlayer<T> setMainVideoShare(float erateNumber);
    /** 设置 y用户信息 */
     IVideoCallPlayer<T> setHostInfo(String name, String number);
    IVideoCallPlayer<T> setOnClickLike(OnClickLikeInter onClickLike);
    void setLikeNuber(int number);
    IVideoCallPlayer<T> setMicrophoneInter(MicrophoneInter inter);

    IVideoCallPlayer<T> setOnClickScale(OnClickScale onClickScale);


    /**
     * Expects one of the CallState constants, which run from WAITING_ANSWERING (-2) to
     * CALL_INTERRUPT (4).
     */
    void setCallState(@CallState int state);

    /**
     * 音频操作
     */
    void onAudio(boolean isOpenAudio);


    /** 话筒使用 */
    interface MicrophoneInter{
        /**
         * Takes no arguments; it is registered through setMicrophoneInter, which also returns the
         * player for chaining.
         */
        void microphone();
    }

}
