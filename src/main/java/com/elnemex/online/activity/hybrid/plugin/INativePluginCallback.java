/*
 * Receives one plugin result of type T.
 */
package com.elnemex.online.activity.hybrid.plugin;

public interface INativePluginCallback<T> {
    void handle(T vo);
}
