/*
 * Permission chain link that opens the system permission settings through its dialog and routes
 * the state the dialog posts back. It is built like the info link: the dialog is created unshown
 * in the constructor, and handle subscribes a listener, then shows the dialog. Each result is
 * checked in the same order: cancel, denied, app-marked not-to-ask-again, then success.
 */
package com.elnemex.online.utils.permission.chain;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.permission.PermissionSettingsDialogFragment;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;

public class PermissionSettingsChain extends AbstractPermissionChain {

    private final PermissionSettingsDialogFragment mDialogFragment;


    public PermissionSettingsChain(FragmentActivity fragmentActivity, String[] permissions) {
        super(fragmentActivity);
        this.mDialogFragment = PermissionSettingsDialogFragment.newInstance(mFragmentManager, permissions, false);
    }

    @Override
    public <T extends IProtocolChainProxy> void handle(T proxy) {

        // Attached before show, so any state the dialog posts once it opens is received.
        mDialogFragment.subscribe(new AbstractRxEventListener<PermissionListInfoVo>() {
            @Override
            public void accept(PermissionListInfoVo permissionListInfoVo, AbstractRxEventListener<PermissionListInfoVo> listener) throws Throwable {
                PermissionSettingsChain.this.setData(permissionListInfoVo);
                // Ends the subscription after the first state, so one handle call leads to one
                // routing.
                listener.disposed();

                // Forwarding the state first lets the next link act on it when control passes on
                // below.
                if (mNextChain != null) {
                    mNextChain.setData(permissionListInfoVo);
                }
                // Cancel wins over all other flags and never passes control to the next link.
                if (permissionListInfoVo.isCancel()) {
                    LogUtils.e("取消了");
                    if (proxy != null) {
                        proxy.handleCancel();
                    }
                } else if (permissionListInfoVo.isExistPermissionDenied()) {
                    LogUtils.e(String.format("拒绝:%s", permissionListInfoVo));
                    if (mNextChain != null) {
                        mNextChain.handle(proxy);
                    } else {
                        if (proxy != null) {
                            if (proxy instanceof IPermissionInfoChainProxy) {
                                ((IPermissionInfoChainProxy) proxy).handleFails(permissionListInfoVo);
                            } else {
                                proxy.handleCancel();
                            }

                        }
                    }

                } else if (permissionListInfoVo.isOnlyNotRemindAgainPermission()) {
                    // Routed like the denied case; unlike the info link, this branch logs at error
                    // level.
                    LogUtils.e(String.format("有app不再授权的权限:%s", permissionListInfoVo));
                    if (mNextChain != null) {
                        mNextChain.handle(proxy);
                    } else {
                        // As the last link with a plain proxy, handleCancel is called here.
                        if (proxy != null) {
                            if (proxy instanceof IPermissionInfoChainProxy) {
                                ((IPermissionInfoChainProxy) proxy).handleFails(permissionListInfoVo);
                            } else {
                                proxy.handleCancel();
                            }
                        }
                    }
                } else {
                    // With no cancel or denial the chain ends with handle(), skipping any next
                    // link.
                    LogUtils.e("成功");
                    if (proxy != null) {
                        proxy.handle();
                    }
                }
            }
        });
        mDialogFragment.show(mFragmentManager);
    }
}
