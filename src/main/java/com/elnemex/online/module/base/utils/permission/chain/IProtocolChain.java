/*
 * Protocol chain step contract: link a next step, then run with a proxy.
 */
package com.elnemex.online.module.base.utils.permission.chain;

public interface IProtocolChain {
    void handle(IProtocolChainProxy proxy);
    void setNextChain(IProtocolChain chain);
}
