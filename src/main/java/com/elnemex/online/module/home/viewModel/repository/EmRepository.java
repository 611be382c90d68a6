/*
 * Keeps the IM connection in step with login state: a login event connects unless the IM helper
 * already reports a login, and a logout event exits the helper.
 */
package com.elnemex.online.module.home.viewModel.repository;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.home.viewModel.inter.IUserLoginState;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;

public class EmRepository extends AbstractRepository implements IUserLoginState {


    /**
     * im连接
     */
    public void connectIm() {
        // Returning early when already logged in lets repeated login events call this without
        // starting a second IM login.
        if (ImManger.getInstance().getHelper().isLogin()) return;
        ImManger.getInstance().getHelper().initLogin();
    }

    @Override
    public void loginState(LoginStateChangeEvent event) {
        if (event.isIsLogin()) {
            connectIm();
        } else {
            ImManger.getInstance().getHelper().exit();
        }
    }
}
