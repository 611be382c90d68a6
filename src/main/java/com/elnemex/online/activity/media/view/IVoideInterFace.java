/*
 * Defines the callbacks a video view reports to its host: pause, resume, start, completion and
 * error. Each callback gets the media URL plus any extra objects.
 */
package com.elnemex.online.activity.media.view;

public interface IVoideInterFace {

    //被点击暂停时
    void onClickStop(String url, Object... objects);

    //点击再开始
    void onClickResume(String url, Object... objects);

    /**
     * Fullscreen counterparts of the stop and resume callbacks.
     */
    void onClickResumeFullscreen(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    //开始放映
    void onPrepared( String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);


}
