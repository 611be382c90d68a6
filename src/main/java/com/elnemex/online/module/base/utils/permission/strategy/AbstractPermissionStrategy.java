/*
 * Base for permission strategies that keeps the activity and fetches its support FragmentManager
 * once, so subclasses can build chain steps and show dialogs on it.
 */
package com.elnemex.online.module.base.utils.permission.strategy;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public abstract class AbstractPermissionStrategy implements IPermissionStrategy {
    protected FragmentActivity mFragmentActivity;//上文传过来的
    protected FragmentManager mFragmentManager;//上文传过来的

    public AbstractPermissionStrategy(FragmentActivity activity){
        this.mFragmentActivity = activity;
        this.mFragmentManager = activity.getSupportFragmentManager();
    }
}
