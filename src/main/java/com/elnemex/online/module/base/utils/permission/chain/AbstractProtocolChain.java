/*
 * Package-private base for protocol chain steps that only keeps the next step set through
 * setNextChain, for subclasses to call from handle.
 */
package com.elnemex.online.module.base.utils.permission.chain;

import androidx.fragment.app.FragmentManager;

abstract class AbstractProtocolChain<T> implements IProtocolChain {
    protected IProtocolChain mChain;

    public AbstractProtocolChain(FragmentManager fm,T info){}


    @Override
    public void setNextChain(IProtocolChain chain) {
        mChain = chain;
    }
}
