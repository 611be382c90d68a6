/*
 * Base for protocol chain links that only stores the next link; the constructor ignores both
 * arguments, so subclasses keep whatever they need.
 */
package com.elnemex.online.utils.permission.chain;

import androidx.fragment.app.FragmentManager;

/**
 * 抽象协议链
 *
 * @param <T> 业务实体
 */
abstract class AbstractProtocolChain<T> implements IProtocolChain {
    protected IProtocolChain mChain;

    public AbstractProtocolChain(FragmentManager fragmentManager, T t) {

    }

    @Override
    public void setNextChain(IProtocolChain chain) {
        this.mChain = chain;
    }
}
