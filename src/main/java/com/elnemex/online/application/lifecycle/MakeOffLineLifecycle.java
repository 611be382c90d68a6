package com.elnemex.online.application.lifecycle;

import android.app.Activity;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u;

import com.elnemex.online.activity.login.LoginRoadActivity;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

public class MakeOffLineLifecycle implements m_2 {
    @u(j_2.b.ON_CREATE)
    protected void init() {
        c_2.f().v(this);
    }

    /**
     * Only type 10 is handled: it leaves IM, clears the stored token, then swaps the top activity
     * for the login screen. With no current activity, only the logout steps run.
     */
    @org.greenrobot.eventbus.m_2(threadMode = ThreadMode.MAIN)
    public void makeOffLineMessage(AppSystemIm imClient) {
        if (imClient.type != 10) {
            return;
        }
        ImManger.getInstance().getHelper().exit();
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        Activity topActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (topActivity == null) {
            return;
        }
        // The login screen is started before finish so that an activity remains on screen.
        topActivity.startActivity(LoginRoadActivity.getintent(topActivity));
        topActivity.finish();
    }


    @u(j_2.b.ON_DESTROY)
    protected void stop() {
        c_2.f().A(this);
    }

}
