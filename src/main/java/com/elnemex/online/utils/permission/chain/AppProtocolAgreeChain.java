/*
 * Protocol link that settles on a known agreement flag without showing anything: agreed goes
 * straight to proxy.handle(), otherwise control passes to the next link. A null proxy or a missing
 * next link ends with a toast instead.
 */
package com.elnemex.online.utils.permission.chain;

import com.elnemex.online.utils.ToastUtil;

public class AppProtocolAgreeChain extends AbstractProtocolChain<Boolean> {

    private final boolean mIsAgree;

    public AppProtocolAgreeChain(Boolean isAgree) {
        super(null, isAgree);
        this.mIsAgree = isAgree;
    }

    @Override
    public void handle(IProtocolChainProxy proxy) {
        if (proxy != null) {
            if (mIsAgree) {
                proxy.handle();
            } else if (mChain != null) {
                this.mChain.handle(proxy);
            } else {
                ToastUtil.show("chain is null!!!");
            }
        } else {
            ToastUtil.show("处理为null!!!");
        }
    }
}
