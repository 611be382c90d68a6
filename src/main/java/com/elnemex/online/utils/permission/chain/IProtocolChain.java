/*
 * Contract for a protocol chain link that reports to a proxy or defers to its successor.
 */
package com.elnemex.online.utils.permission.chain;

/**
 * 协议
 */

public interface IProtocolChain {

    void setNextChain(IProtocolChain chain);

    void handle(IProtocolChainProxy proxy);
}
