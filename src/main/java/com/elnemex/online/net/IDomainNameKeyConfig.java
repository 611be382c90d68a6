/*
 * Shared constant key naming the global domain entry.
 */
package com.elnemex.online.net;

public interface IDomainNameKeyConfig {

    /**
     * 全局url域名
     */
    String GLOBAL_DOMAIN_NAME = "GLOBAL_DOMAIN_NAME";

}
