/*
 * Base for permission chain steps: the constructor takes the activity's support FragmentManager
 * once so subclasses can show dialogs on it, and the class keeps the next step and the latest
 * result, which subclasses hand on through setData.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

public abstract class AbstractPermissionChain implements IPermissionInfoChain {
    protected IPermissionInfoChain mNextChain; //先初始化好【this.mNextChain = null】
    protected FragmentActivity mFragmentActivity;//上文传过来的
    protected FragmentManager mFragmentManager;//上文传过来的
    /**
     * Result last given to this step; stays null until setData is called.
     */
    protected PermissionListInfoVo mPermissionListInfoVo;

    public AbstractPermissionChain(FragmentActivity activity){
        this.mFragmentActivity = activity;
        this.mFragmentManager = activity.getSupportFragmentManager();
    }

    @Override
    public void setData(PermissionListInfoVo vo) {
        mPermissionListInfoVo = vo;
    }

    @Override
    public void setNextChain(IPermissionInfoChain chain) {
        mNextChain = chain;
    }
}
