/*
 * Lifecycle observer with no model: createModule always returns null, so getModel yields null.
 */
package com.elnemex.online.lifecycle;

public class EmRequestLifecycle extends BaseLifecycle {
    @Override
    protected Object createModule() {
        return null;
    }
}
