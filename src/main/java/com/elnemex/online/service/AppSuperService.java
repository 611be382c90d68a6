/*
 * A LifecycleService whose onCreate adds nothing beyond the superclass call.
 */
package com.elnemex.online.service;

import androidx.lifecycle.LifecycleService;

public class AppSuperService extends LifecycleService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
