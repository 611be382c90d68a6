/*
 * Reacts to two app-wide EventBus signals that end the session while the observed lifecycle is
 * between ON_CREATE and ON_DESTROY. An IM system event of type 10 shuts down the IM helper, clears
 * the saved token, opens the login entry screen and finishes the current activity. A server code
 * of "50008" clears the token and opens the same screen, leaving the current activity in place.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.im.ImManger;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class MakeOffLineLifecycle implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        EventBus.getDefault().register(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOffLineMessage(AppSystemIm imClient) {
        // Every other system type is ignored; the notification class clears the tray for this same
        // type.
        if (imClient.type != 10) {
            return;
        }
        // The IM connection is shut down before the token is cleared, so the closing connection
        // does not run without a token.
        ImManger.getInstance().getHelper().exit();
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        Activity topActivity = ApplicationUtils.getInstance().getCurrentActivity();
        // With no foreground activity the token is still cleared, but no screen is opened.
        if (topActivity == null) {
            return;
        }
        topActivity.startActivity(LoginRoadActivity.getintent(topActivity));
        topActivity.finish();
    }

    /**
     * A request that needs a login (handleTokenFails, or code 50008 from the server) clears the
     * stored token and opens the login screen over the current one.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void tokenFails(AppHighestEvent event) {
        // The constant is on the left, so a null code simply returns.
        if (!"50008".equals(event.getCode())) {
            return;
        }
        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
        Activity topActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (topActivity != null) {
            topActivity.startActivity(LoginRoadActivity.getintent(topActivity));
        }
    }

    /**
     * Balances the registration in init; without it the bus would keep a reference to this
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void stop() {
        EventBus.getDefault().unregister(this);
    }

}
