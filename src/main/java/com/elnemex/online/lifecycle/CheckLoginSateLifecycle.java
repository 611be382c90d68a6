package com.elnemex.online.lifecycle;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u;

import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.bean.eventbus.UserLoginState;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.m_2;

/**
 * Forwards login state as UserLoginState events, but only while the owner is between resume and
 * pause.
 */
public class CheckLoginSateLifecycle extends BaseLifecycle {

    private boolean isBrisk = false;

    @u(j_2.b.ON_RESUME)
    protected void check(){
        // Set before reading the state so that change events arriving from now on are forwarded.
        isBrisk = true;
        boolean login = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
        c_2.f().q(new UserLoginState(login));
    }

    @u(j_2.b.ON_DESTROY)
    protected void dest(){
        c_2.f().A(this);
    }

    @u(j_2.b.ON_CREATE)
    protected void init(){
        c_2.f().v(this);
    }

    @u(j_2.b.ON_PAUSE)
    protected void notBrisk(){
        isBrisk = false;
    }

    @Override
    protected Object createModule() {
        return null;
    }



    @m_2(threadMode = ThreadMode.POSTING)
    public void onTokenChangeEvent(LoginStateChangeEvent event) {
        // Events that arrive while paused are dropped; the next resume reads the current state
        // again instead.
        if (!isBrisk) return;
        c_2.f().q(new UserLoginState(event.isIsLogin()));
    }


}
