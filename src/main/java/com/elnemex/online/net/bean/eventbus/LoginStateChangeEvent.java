/*
 * Serializable event reporting a login state change: createLogin sets the flag to true,
 * createLoginOut sets it to false, and isIsLogin reads it back, with no setter to change it
 * afterwards.
 */
package com.elnemex.online.net.bean.eventbus;

import java.io.Serializable;

public class LoginStateChangeEvent implements Serializable {

    /**
     * Defaults to false, so an instance made without a factory reads as logged out.
     */
    private boolean mIsLogin;

    public static LoginStateChangeEvent createLogin() {
        LoginStateChangeEvent loginStateChangeEvent = new LoginStateChangeEvent();
        loginStateChangeEvent.mIsLogin = true;
        return loginStateChangeEvent;
    }

    public static LoginStateChangeEvent createLoginOut() {
        LoginStateChangeEvent loginStateChangeEvent = new LoginStateChangeEvent();
        loginStateChangeEvent.mIsLogin = false;
        return loginStateChangeEvent;
    }

    public boolean isIsLogin() {
        return mIsLogin;
    }
}
