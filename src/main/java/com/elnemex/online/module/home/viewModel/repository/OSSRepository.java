/*
 * Implements the login-state callback by calling init when the event reports a login; a logout
 * event does nothing.
 */
package com.elnemex.online.module.home.viewModel.repository;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.home.viewModel.inter.IUserLoginState;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;

/**
 * desc: oss初始化
 **/
public class OSSRepository extends AbstractRepository implements IUserLoginState {

    /**
     * 初始化
     */
    public void init() {

    }

    @Override
    public void loginState(LoginStateChangeEvent event) {

        if (event.isIsLogin()) {
            init();
        }

    }


}
