/*
 * Lazily created process-wide singleton that holds the active IAppDomainConfigService. It uses
 * double-checked locking on a volatile field, and readResolve so that deserialization yields the
 * same instance.
 */
package com.elnemex.online.net.strategy.api.servicer;

import com.elnemex.online.net.strategy.api.servicer.empty.AppReleaseDomainConfigServiceImpl;

import java.io.ObjectStreamException;
import java.io.Serializable;

public class ServiceFactory implements Serializable {

    private volatile static ServiceFactory mInstance;

    public final static ServiceFactory getInstance() {
        if (mInstance != null) {
            return mInstance;
        }

        synchronized (ServiceFactory.class) {
            if (mInstance == null) {
                mInstance = new ServiceFactory();
            }
        }

        return mInstance;
    }

    private ServiceFactory() {
    }

    private Object readResolve() throws ObjectStreamException {
        return getInstance();
    }

    private IAppDomainConfigService mAppDomainConfigService;

    public IAppDomainConfigService getAppDomainConfigService() {
        // When nothing has been set, each call builds a new release default that is not stored, so
        // separate calls return separate objects.
        return mAppDomainConfigService == null ? new AppReleaseDomainConfigServiceImpl() : mAppDomainConfigService;
    }

    public void setAppDomainConfigService(IAppDomainConfigService iDomainConfigService) {
        mAppDomainConfigService = iDomainConfigService;
    }
}
