/*
 * Serializable event carrying one immutable login flag, set in the constructor and read through
 * isIsLogin.
 */
package com.elnemex.online.bean.eventbus;

import java.io.Serializable;

/**
 *  登陆状态的改变
 */
public class LoginStateChangeEvent implements Serializable {

    private final boolean mIsLogin;

    public LoginStateChangeEvent(boolean isLogin) {
        mIsLogin = isLogin;
    }

    public boolean isIsLogin() {
        return mIsLogin;
    }
}
