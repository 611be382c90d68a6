/*
 * Lazily creates one shared KeepAliveHelper using double-checked locking on the class, and
 * readResolve makes deserialization return that same instance instead of a new copy.
 */
package com.elnemex.online.module.base.utils.keepalive;

import java.io.ObjectStreamException;
import java.io.Serializable;

public class KeepAliveHelper implements Serializable {
    /**
     * Volatile so a thread passing the unlocked null check sees a fully constructed instance.
     */
    private static volatile KeepAliveHelper mInstance = null;

    private KeepAliveHelper() {
    }

    public static KeepAliveHelper getInstance() {
        if (mInstance == null) {
            synchronized (KeepAliveHelper.class) {
                if (mInstance == null) {
                    mInstance = new KeepAliveHelper();
                }
            }
        }
        return mInstance;
    }

    private Object readResolve() throws ObjectStreamException {
        return KeepAliveHelper.getInstance();
    }
}
