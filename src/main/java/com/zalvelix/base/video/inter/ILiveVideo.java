/*
 * Lifecycle contract for a live video source that is configured with a value of type T.
 */
package com.zalvelix.base.video.inter;

public interface ILiveVideo<T> {
    void setConfig(T data);
    void start();
    void suspend();
    void end();
}
