/*
 * Callback contract that receives one result value, used for plugin responses.
 */
package com.elnemex.online.module.web.hybrid.plugin;

public interface INativePluginCallback<T> {
    void handle(T t);
}
