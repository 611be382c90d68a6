package com.elnemex.online.model.base;

import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.eventbus.UserLoginState;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录token过期检查
 */
public class CheckModel<T> {
    /**
     * Baseinfo code that clears the saved token and announces a logged-out state.
     */
    private final int LOGIN_FAIL = 50008;

    private void loginstatefail() {
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        EventBus.getDefault().post(
                new UserLoginState(false));
    }

    /**
     * Returns false for a null response.body() or any exception, and true for results that are not a
     * Baseinfo. It also returns true for any Baseinfo code other than LOGIN_FAIL, and false for
     * LOGIN_FAIL.
     */
    public boolean checkOk(Response<T> response) {
        try {
            if (response.body() == null) {
                return false;
            } else if (!(response.body() instanceof BaseInfo))
                return true;
            else if (((BaseInfo)response.body()).getCode() != LOGIN_FAIL) {
                return true;
            } else {
                // The token is cleared before the UserLoginState(false) event is posted, so
                // subscribers see the empty token.
                loginstatefail();
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
