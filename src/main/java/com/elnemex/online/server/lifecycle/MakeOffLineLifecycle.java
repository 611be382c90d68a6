/*
 * Handles a forced sign-out: a MakeOffLine event clears the stored token, opens the login screen
 * from the current activity, finishes that activity and shows a toast ending with the event's
 * time. The EventBus registration lasts from create to destroy.
 */
package com.elnemex.online.server.lifecycle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.bean.eventbus.MakeOffLine;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MakeOffLineLifecycle  extends BaseLifecycle {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOffLineMessage(MakeOffLine offLine) {
        // The token is cleared first, so it is gone even when no activity is current and the
        // method returns early.
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }

        activity.startActivity(LoginActivity1.getintent(activity));
        activity.finish();
        // offLine.time is appended on a new line after the message.
        ToastUtil.show("您的账号已在其它设备登录\n" + offLine.time);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void stop() {
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected Object createModule() {
        return null;
    }
}
