/*
 * No-op LiveStateInter that LianmaiHelper.getLiveState falls back to when no push state listener
 * is set.
 */
package com.elnemex.online.fragment.course.lianmai;

public class DefLivStateBase implements LianmaiHelper.LiveStateInter {
    @Override
    public void started() {

    }

    @Override
    public void stoped() {

    }

    @Override
    public void fail(String errorDesc) {

    }

}
