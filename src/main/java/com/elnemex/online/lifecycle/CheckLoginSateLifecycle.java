/*
 * Reports the user's login state over EventBus while the owner is between ON_RESUME and ON_PAUSE.
 * It registers itself on ON_CREATE and unregisters on ON_DESTROY. Each resume posts a
 * UserLoginState read from the domain config service's isLogin. LoginStateChangeEvent posts are
 * passed on as UserLoginState only while the active flag is set.
 */
package com.elnemex.online.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.eventbus.UserLoginState;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckLoginSateLifecycle extends BaseLifecycle {

    private boolean isBrisk = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void check(){
        isBrisk = true;
        boolean login = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        EventBus.getDefault().post(new UserLoginState(login));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void dest(){
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init(){
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void notBrisk(){
        isBrisk = false;
    }

    @Override
    protected Object createModule() {
        return null;
    }



    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        // A change that arrives while paused is dropped, not queued, and the next ON_RESUME posts
        // the current state instead. POSTING mode runs this on the thread that posted the event.
        if (!isBrisk) return;
        EventBus.getDefault().post(new UserLoginState(event.isIsLogin()));
    }


}
