/*
 * Carries one public login flag, which the constructor sets.
 */
package com.elnemex.online.net.bean.eventbus;

public class UserLoginState {
   public boolean isLogin=false;

    public UserLoginState(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
