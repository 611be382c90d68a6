/*
 * Permission chain step built like the information step, but around a dialog that sends the user
 * to settings for the given permissions. handle subscribes a listener to the dialog and then shows
 * it. The listener keeps the published result here and in any next step, and branches on it to
 * report success, cancel or failure, or to pass the proxy on.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.permission.PermissionSettingsDialogFragment;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;

public class PermissionSettingsChain extends AbstractPermissionChain {

    private final PermissionSettingsDialogFragment mDialogFragment;

    public PermissionSettingsChain(FragmentActivity activity, String[] permissions) {
        super(activity);

        this.mDialogFragment = PermissionSettingsDialogFragment.newInstance(mFragmentManager, permissions, false);
    }

    @Override
    public <T extends IProtocolChainProxy> void handle(final T proxy) {

        mDialogFragment.subscribe(new AbstractRxEventListener<PermissionListInfoVo>() {
            @Override
            public void accept(PermissionListInfoVo vo, AbstractRxEventListener<PermissionListInfoVo> listener) throws Throwable {
                // Storing the result before any branch means a next step that runs handle already
                // holds the same PermissionListInfoVo.
                PermissionSettingsChain.this.setData(vo);
                listener.disposed();

                if (null != mNextChain){
                    mNextChain.setData(vo);
                }

                // Checks run in a fixed order, so a result flagged as cancelled is reported as a
                // cancel even if permissions were also denied.
                if (vo.isCancel()){
                    LogUtils.e("取消了");
                    if (null != proxy){
                        proxy.handleCancel();
                    }
                } else if (vo.isExistPermissionDenied()){
                    LogUtils.e(String.format("拒绝:%s", vo));
                    if (null != mNextChain){
                        mNextChain.handle(proxy);
                    } else if (null != proxy){
                        // At the end of the chain, a proxy implementing IPermissionInfoChainProxy
                        // receives the result through handleFails; otherwise it gets handleCancel.
                        if (proxy instanceof IPermissionInfoChainProxy){
                            ((IPermissionInfoChainProxy)proxy).handleFails(vo);
                        } else {
                            proxy.handleCancel();
                        }
                    }
                } else if (vo.isOnlyNotRemindAgainPermission()){
                    LogUtils.e(String.format("有app不再授权的权限:%s", vo));
                    // With no next step and a plain proxy, this branch reports a cancel to the proxy.
                    if (null != mNextChain){
                        mNextChain.handle(proxy);
                    } else if (proxy instanceof IPermissionInfoChainProxy){
                        ((IPermissionInfoChainProxy)proxy).handleFails(vo);
                    } else if (null != proxy){
                        proxy.handleCancel();
                    }
                } else {
                    // Reached only when none of the three checks holds.
                    LogUtils.e("成功");
                    if (null != proxy){
                        proxy.handle();
                    }
                }

            }
        });

        mDialogFragment.show(mFragmentManager);
    }
}
