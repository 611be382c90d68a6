// Stand-in for Easemob IM SDK (com.hyphenate.chat.EMOptions), which the registry does not serve.
package com.hyphenate.chat;

/** Client options given to {@link EMClient#init}. */
public class EMOptions {
    private String appKey;
    private boolean autoLogin = true;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }
}
