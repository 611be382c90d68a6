/*
 * Protocol chain step that shows the app protocol dialog built in the constructor and routes the
 * user's choice. Enter reports success to the proxy; cancel hands the proxy to the next step if
 * one is set, or else reports a cancel. Each handle call attaches a fresh callback to the dialog
 * before showing it.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import androidx.fragment.app.FragmentManager;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.AppProtocolInfoDialogFragment;
import com.elnemex.online.utils.permission.IProtocolDialogFragmentCallback;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;

public class AppProtocolInfoChain extends AbstractProtocolChain<AppProtocolInfoVo>{
    private final FragmentManager mFragmentManager;
    private final AppProtocolInfoDialogFragment mFragment;

    public AppProtocolInfoChain(FragmentManager fm, AppProtocolInfoVo vo) {
        super(fm, vo);
        mFragmentManager = fm;
        mFragment = AppProtocolInfoDialogFragment.newInstance(mFragmentManager, vo, false);
    }

    @Override
    public void handle(final IProtocolChainProxy proxy) {
        mFragment.setCallback(new IProtocolDialogFragmentCallback() {
            @Override
            public void onCancelClick() {
                // A next step takes priority over the proxy on cancel, so the proxy's handleCancel
                // runs only when this is the last step.
                if (null != mChain){
                    mChain.handle(proxy);
                } else if (null != proxy){
                    proxy.handleCancel();
                } else {
                    ToastUtil.show("处理为null!!!");
                }
            }

            @Override
            public void onEnterClick() {
                if (null != proxy){
                    proxy.handle();
                } else {
                    ToastUtil.show("处理为null!!!");
                }
            }
        });

        mFragment.show(mFragmentManager);
    }
}
