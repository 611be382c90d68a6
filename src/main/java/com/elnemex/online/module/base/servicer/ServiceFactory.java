/*
 * Process-wide holder of the IAppDomainConfigService in use, created lazily with double-checked
 * locking on the class. Code registers an implementation with setAppDomainConfigService and reads
 * it through getAppDomainConfigService, which falls back to the default implementation while none
 * is set.
 */
package com.elnemex.online.module.base.servicer;

import com.elnemex.online.module.base.servicer.empty.EmptyAppDomainConfigServiceImpl;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * 仓库
 */
public class ServiceFactory implements Serializable {

    private static volatile ServiceFactory mInstance;

    private ServiceFactory() {
    }

    private IAppDomainConfigService mAppDomainConfigService;


    public static final ServiceFactory getInstance() {

        if (mInstance == null) {
            synchronized (ServiceFactory.class) {
                if (mInstance == null) {
                    mInstance = new ServiceFactory();
                }
            }
        }
        return mInstance;
    }

    /**
     * Deserialization returns the existing singleton instead of a second copy.
     */
    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    public IAppDomainConfigService getAppDomainConfigService() {
        // With nothing set, each call builds a new default object, so tokens saved on one returned
        // object are not seen through the next call.
        if (mAppDomainConfigService == null) {
            return new EmptyAppDomainConfigServiceImpl();
        }
        return mAppDomainConfigService;
    }

    public void setAppDomainConfigService(IAppDomainConfigService mAppDomainConfigService) {
        this.mAppDomainConfigService = mAppDomainConfigService;
    }
}
