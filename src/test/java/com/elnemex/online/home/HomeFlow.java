package com.elnemex.online.home;

import com.elnemex.online.host.Host;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;

/**
 * The way into the home screen for this part's tests: 学员小明 (13800000001 / pass12) has logged
 * in before (through the app's login request and login check, as LoginAccountPresenter does), then
 * the app starts from its launcher: the splash, its protocol, the home screen.
 */
final class HomeFlow {

    private HomeFlow() {
    }

    static void startLoggedIn(Host host) {
        // the saved config (the stand-in server) in force for the login request; the config
        // singletons outlive a test in this JVM while each test has its own server
        ApiManager.getInstance().toggleConfig(AppDomainConfigServiceFactory.obtainService());
        LoginUserVo vo = ApiManager.getInstance().getSchoolApi()
                .loginFromUser("13800000001", "", "pass12", "", "", "", "", "", "", "", "", "1")
                .compose(ApiRepository.unpack(LoginUserVo.class))
                .map(LoginNet.createLoginCheck())
                .blockingFirst();
        if (vo == null) throw new IllegalStateException("no login");
        host.launch();
        if (host.find("btn_enter") != null) host.tap("btn_enter");
        host.waitFor(1000);
    }
}
