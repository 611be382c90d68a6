/*
 * Base for the permission strategies: it stores the host activity and its support fragment manager
 * for subclasses, and leaves execute to each subclass.
 */
package com.elnemex.online.utils.permission.strategy;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class AbstractPermissionStrategy implements IPermissionStrategy {
    protected FragmentActivity mFragmentActivity;
    protected FragmentManager mFragmentManager;

    public AbstractPermissionStrategy(FragmentActivity fragmentActivity) {
        this.mFragmentActivity = fragmentActivity;
        // Read once here, so the activity must be non-null when a strategy is constructed.
        this.mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }
}
