/*
 * LifecycleService subclass whose onCreate only calls the parent.
 */
package com.elnemex.online.server;

import androidx.lifecycle.LifecycleService;

public class AppSuperService extends LifecycleService {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
