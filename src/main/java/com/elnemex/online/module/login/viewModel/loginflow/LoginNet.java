/*
 * Supplies the map step of the login stream: it reads the response code and, for 0, 200, 303, 304
 * or 312, hands the user to the app domain config service before passing it on.
 */
package com.elnemex.online.module.login.viewModel.loginflow;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;

import io.reactivex.functions.Function;

public class LoginNet {

  public static Function<LoginUserVo, LoginUserVo> createLoginCheck() {

    return new Function<LoginUserVo, LoginUserVo>() {
      @Override
      public LoginUserVo apply(@NonNull LoginUserVo loginUserVo) throws Exception {
        // Any other code, such as 500, skips the store but still returns the same object
        // downstream.
        switch (loginUserVo.getCode()) {
          case 0:
          case 200:
          case 312:
          case 303:
          case 304:
            Log.e("登录测试","登录流程检查 -> 检查通过，保存用户信息 setLoginUserVo(loginUserVo)");
            // 登录信息写入
            ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
            break;
          default:
            break;
        }
        return loginUserVo;
      }
    };
  }


}
