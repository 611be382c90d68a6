/*
 * Lifecycle observer that listens for a broadcast while its host is resumed. On receipt it saves
 * an empty token, opens the login screen and finishes the current activity. Registering on
 * ON_RESUME and unregistering on ON_PAUSE both use whatever activity ApplicationUtils reports as
 * current, so both calls must see the same activity.
 */
package com.elnemex.online.activity.course.lifecycle;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;

public class BroadOfflineLifecycle extends BaseLifecycle {


    /**
     * The only action the receiver reacts to; the filter registers just this one.
     */
    private final String ACTION_ONLINE = "com.elnemex.online.LiveTimeServise";

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void register() {
        Activity curActivyity = ApplicationUtils.getInstance().getCurrentActivity();
        // With no current activity nothing is registered, and the matching unregister must also
        // find no receiver to remove.
        if (curActivyity == null) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ONLINE);
        curActivyity.registerReceiver(mReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void unregister() {
        Activity curActivity = ApplicationUtils.getInstance().getCurrentActivity();
        if (curActivity == null) return;
        // Android throws IllegalArgumentException if mReceiver is not registered on this same
        // activity.
        curActivity.unregisterReceiver(mReceiver);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case ACTION_ONLINE: {
                    try {
                        // The saved token is replaced before navigating. Any exception in this
                        // block, including from startActivity, is caught and ignored.
                        ServiceFactory.getInstance().getAppDomainConfigService().saveToken("");
                        Activity curActivyity = ApplicationUtils.getInstance().getCurrentActivity();
                        if (curActivyity == null) return;
                        // Login is started from the current activity, which is then finished so
                        // back navigation does not return to it.
                        curActivyity.startActivity(LoginRoadActivity.getintent(context));
                        curActivyity.finish();
                    }catch (Exception e ){

                    }

                }

            }
        }
    };

    @Override
    protected Object createModule() {
        // Supplies no module object.
        return null;
    }
}
