/*
 * Event with one public flag telling receivers the current login state.
 */
package com.elnemex.online.bean.eventbus;

/**
 * 用户登录状态
 */
public class UserLoginState {

    public boolean isLogin = false;

    public UserLoginState(boolean isLogin) {
        this.isLogin = isLogin;
    }

}
