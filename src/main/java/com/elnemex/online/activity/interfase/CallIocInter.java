/*
 * Call-control contract: register a ShowCallIoc callback, set the calling flag, then show, answer,
 * check or close a call.
 */
package com.elnemex.online.activity.interfase;

public interface CallIocInter {
    interface ShowCallIoc {
        void xiake();

        void callOk();

        void callNo();
    }

    void setShowCallInter(ShowCallIoc showCallInter);

    void setIsCalling(boolean isCalling);

    boolean helpAnswer();

    void colseCall();

    void showCall(String name);

    boolean checkResult(boolean dismiss);
}
