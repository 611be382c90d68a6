/*
 * Callback contract through which a repository reacts to a login or logout event.
 */
package com.elnemex.online.module.home.viewModel.inter;

import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;

public interface IUserLoginState {
    void loginState(LoginStateChangeEvent event);


}
