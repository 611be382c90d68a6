/*
 * Reads the logged-in user's id from the app domain config service, returning 0 when no user is
 * logged in.
 */
package com.elnemex.online.module.login;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

/**
 * 跟登录相关的缓存
 */
public class LoginCache {

  public static int getUserId() {
    if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
      return 0;
    }
    return ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
  }

}
