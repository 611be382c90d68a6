/*
 * Permission chain step that shows a permission information dialog for the given permissions and
 * acts on the PermissionListInfoVo the dialog publishes. Each handle call subscribes a listener
 * and then shows the dialog. The listener stores the result here and in the next step, then
 * reports success or cancel, or hands off to the next step or a failure callback.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import androidx.fragment.app.FragmentActivity;

import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.permission.PermissionInfoDialogFragment;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;

public class PermissionInfoChain extends AbstractPermissionChain {
    private final PermissionInfoDialogFragment mDialogFragment;

    public PermissionInfoChain(FragmentActivity activity, String[] permissions) {
        super(activity);

        mDialogFragment = PermissionInfoDialogFragment.newInstance(mFragmentManager, permissions, false);
    }

    @Override
    public <T extends IProtocolChainProxy> void handle(final T proxy) {
        mDialogFragment.subscribe(new AbstractRxEventListener<PermissionListInfoVo>() {
            @Override
            public void accept(PermissionListInfoVo vo, AbstractRxEventListener<PermissionListInfoVo> listener) throws Throwable {
                // The result is stored before branching and also given to the next step, so that
                // step already holds it when handle is passed on to it.
                PermissionInfoChain.this.setData(vo);
                listener.disposed();

                if (null != mNextChain){
                    mNextChain.setData(vo);
                }

                // Branch order matters: a cancel is checked first, then any denied permission,
                // then permissions marked not to ask again; only a result with none of these
                // counts as success.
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
                        // Without a next step, a proxy that also implements
                        // IPermissionInfoChainProxy gets the full result through handleFails; a
                        // plain proxy only gets handleCancel.
                        if (proxy instanceof IPermissionInfoChainProxy){
                            ((IPermissionInfoChainProxy)proxy).handleFails(vo);
                        } else {
                            proxy.handleCancel();
                        }
                    }
                } else if (vo.isOnlyNotRemindAgainPermission()){
                    LogUtils.d(String.format("有app不再授权的权限:%s", vo));
                    // With no next step and a proxy that is not an IPermissionInfoChainProxy,
                    // the proxy is told the flow was cancelled.
                    if (null != mNextChain){
                        mNextChain.handle(proxy);
                    } else if (proxy instanceof IPermissionInfoChainProxy){
                        ((IPermissionInfoChainProxy)proxy).handleFails(vo);
                    } else if (null != proxy){
                        proxy.handleCancel();
                    }
                } else {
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
