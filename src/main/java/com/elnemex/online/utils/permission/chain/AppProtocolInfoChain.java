/*
 * Protocol link that shows the app protocol dialog and maps its two buttons to outcomes. The
 * dialog is built in the constructor without being shown; handle installs the callback and then
 * shows it. Confirm ends the chain with proxy.handle(). Cancel hands the same proxy to the next
 * link, or ends with handleCancel when this is the last one.
 */
package com.elnemex.online.utils.permission.chain;

import androidx.fragment.app.FragmentManager;

import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.AppProtocolInfoDialogFragment;
import com.elnemex.online.utils.permission.IProtocolDialogFragmentCallback;
import com.elnemex.online.utils.permission.vo.AppProtocolInfoVo;

public class AppProtocolInfoChain extends AbstractProtocolChain<AppProtocolInfoVo> {

    private final FragmentManager mFragmentManager;
    private final AppProtocolInfoDialogFragment mFragment;

    public AppProtocolInfoChain(FragmentManager fragmentManager, AppProtocolInfoVo appProtocolInfoVo) {
        super(fragmentManager, appProtocolInfoVo);
        this.mFragmentManager = fragmentManager;
        this.mFragment = AppProtocolInfoDialogFragment.newInstance(fragmentManager, appProtocolInfoVo, false);
    }

    @Override
    public void handle(IProtocolChainProxy proxy) {

        mFragment.setCallback(new IProtocolDialogFragmentCallback() {
            @Override
            public void onCancelClick() {
                if (mChain != null) {
                    mChain.handle(proxy);
                } else {
                    // A null proxy on either button path ends with a toast and no outcome.
                    if (proxy != null) {
                        proxy.handleCancel();
                    } else {
                        ToastUtil.show("处理为null!!!");
                    }
                }
            }

            @Override
            public void onEnterClick() {
                if (proxy != null) {
                    proxy.handle();
                } else {
                    ToastUtil.show("处理为null!!!");
                }
            }
        });
        mFragment.show(mFragmentManager);
    }

}
