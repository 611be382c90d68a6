/*
 * Finishes a lightweight account login or skip. It shows a success toast and broadcasts a login
 * event, clears the WeChat unionId and nickname on the stored login user, and then opens the home
 * screen.
 */
package com.elnemex.online.module.login.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 轻量级账号登录
 */
public class LoginAccountViewModel extends AbstractBaseViewModel {

    /**
     * 点击跳过或者登录
     */
    public void onTiaoguoOrDenlu() {
        ToastUtil.show("登录成功");
        EventBus.getDefault().post(LoginStateChangeEvent.createLogin());
        LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // The login event is already posted before these fields are cleared and saved back.
        loginUserVo.setUnionId("");
        loginUserVo.setNickName("");
        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(loginUserVo);
        ARouter.getInstance().build("/module_home/activity/home").navigation();
    }


}
