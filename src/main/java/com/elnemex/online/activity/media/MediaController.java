/*
 * Implements MediaState and keeps a MediaState passed to setMediaState; every state callback here
 * has an empty body.
 */
package com.elnemex.online.activity.media;

public class MediaController implements  MediaState{

    MediaState mmediaState;
    public void setMediaState(MediaState mediaState){
        mmediaState=mediaState;
    }

    @Override
    public void live() {

    }

    @Override
    public void liveOver() {

    }

    @Override
    public void liveNotStrart() {

    }

    @Override
    public void Noany() {

    }

    @Override
    public void playvido() {

    }
}
