/*
 * Takes login screen requests from EventBus, fills in the prompt text and login type for the
 * requested mode, and publishes the request through the login repository's LiveData. It registers
 * on the bus in onCreate and unregisters in onCleared. The lazily created repository is handed to
 * add.
 */
package com.elnemex.online.viewModel;

import com.elnemex.online.net.bean.eventbus.LoginHandset;
import com.elnemex.online.repository.LoginRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginViewModel extends AbstractBaseViewModel {
    private final int BINDING = 0x01;
    private final int HANDSET = 0x02;
    private LoginRepositry iLoginRepositry;

    /**
     * Sticky, so a request posted before registration is still delivered. ASYNC runs this method
     * off the main thread, which is why postValue is used.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC, sticky = true)
    public void getViewInfo(LoginHandset loginHandset) {

        loginHandset.tips = loginHandset.bandingordenlu == BINDING ?
                "温馨提示：\\n " +
                        "*为了保障账号安全，请按照提示绑定手机号；\\n " +
                        "*新用户登录成功后即自动生成账号。" :
                "温馨提示：\\n\n* 新用户登录成功后即自动生成账号；\\n\n* 若需换绑手机号/微信号，请联系您的老师。";
        // For example, 2 gives "2" and 1 gives "1". Any other value also gives "1" and gets the
        // second tips text.
        loginHandset.loginType = loginHandset.bandingordenlu == HANDSET ? "2" : "1";
        getiLoginRepositry().getLoginInfo().postValue(loginHandset);
    }


    public LoginRepositry getiLoginRepositry() {
        if ( iLoginRepositry == null )
            iLoginRepositry = new LoginRepositry();
        return iLoginRepositry;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Mirrors the EventBus.getDefault().register(this) call in onCreate; keep the two paired.
        EventBus.getDefault().unregister(this);
        iLoginRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        add(getiLoginRepositry());
    }
}
