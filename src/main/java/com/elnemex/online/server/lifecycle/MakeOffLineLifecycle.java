package com.elnemex.online.server.lifecycle;

import android.app.Activity;

import androidx.lifecycle.j_2;
import androidx.lifecycle.u;

import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.bean.eventbus.MakeOffLine;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.m_2;

/**
 * Forces a logout when a MakeOffLine event arrives. It is subscribed from ON_CREATE to ON_DESTROY.
 */
public class MakeOffLineLifecycle  extends BaseLifecycle {

    @u(j_2.b.ON_CREATE)
    protected void init() {
        c_2.f().v(this);
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void makeOffLineMessage(MakeOffLine offLine) {
        // The token is cleared before the activity check, so the session ends even when no
        // activity is current.
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }

        // Opens login and finishes the current activity. The event's time is appended to the
        // toast.
        activity.startActivity(LoginActivity1.getintent(activity));
        activity.finish();
        ToastUtil.show("您的账号已在其它设备登录\n" + offLine.time);
    }

    @u(j_2.b.ON_DESTROY)
    protected void stop() {
        c_2.f().A(this);
    }
    @Override
    protected Object createModule() {
        return null;
    }
}
