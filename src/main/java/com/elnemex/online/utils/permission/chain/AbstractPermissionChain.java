/*
 * Base class for permission chain links that keeps the host activity, its support fragment
 * manager, the next link and the shared permission state. Subclasses read mNextChain in handle to
 * pass control on, and hand the state forward with setData.
 */
package com.elnemex.online.utils.permission.chain;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public abstract class AbstractPermissionChain implements IPermissionInfoChain {

    protected FragmentActivity mFragmentActivity;
    protected FragmentManager mFragmentManager;
    protected IPermissionInfoChain mNextChain;
    protected PermissionListInfoVo mPermissionListInfoVo;

    /**
     * The fragment manager is taken here, so subclasses can create their dialogs in their own
     * constructors after calling super.
     */
    public AbstractPermissionChain(FragmentActivity fragmentActivity) {
        this.mFragmentActivity = fragmentActivity;
        this.mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    @Override
    public void setData(PermissionListInfoVo permissionListInfoVo) {
        this.mPermissionListInfoVo = permissionListInfoVo;
    }

    @Override
    public void setNextChain(IPermissionInfoChain chain) {
        this.mNextChain = chain;
    }

}
