/*
 * Declares five parameterless state callbacks for an implementer such as MediaController.
 */
package com.elnemex.online.activity.media;

/**
 * 视频状态
 */
public interface MediaState {

    void live();

    void liveOver();

    void liveNotStrart();

    void Noany();

    void playvido();
}
