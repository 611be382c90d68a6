/*
 * Protocol chain step that decides from a fixed agree flag: true calls the proxy's success method
 * at once, false hands the same proxy to the next step, and a null proxy or missing next step only
 * shows a toast.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import com.elnemex.online.utils.ToastUtil;

public class AppProtocolAgreeChain extends AbstractProtocolChain<Boolean>{

    private final boolean mIsAgree;

    public AppProtocolAgreeChain(Boolean isAgree) {
        super(null, isAgree);
        this.mIsAgree = isAgree;
    }

    @Override
    public void handle(IProtocolChainProxy proxy) {
        if (null != proxy){
            if (mIsAgree){
                proxy.handle();
            } else {
                if (null != mChain){
                    mChain.handle(proxy);
                } else {
                    ToastUtil.show("chain is null!!!");
                }
            }
        } else {
            ToastUtil.show("处理为null!!!");
        }
    }
}
