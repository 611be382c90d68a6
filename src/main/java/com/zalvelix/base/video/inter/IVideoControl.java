/*
 * Declares two no-argument callbacks, onvidofull and onvidoback, that return nothing.
 */
package com.zalvelix.base.video.inter;

public interface IVideoControl {
    void onvidofull();
    void onvidoback();
}
