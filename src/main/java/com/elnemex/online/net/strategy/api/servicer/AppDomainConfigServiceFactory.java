/*
 * Loads, checks and stores the app's endpoint configuration in shared preferences, and switches it
 * between environments. obtainService reads the stored object and discards it if a required value
 * is missing. In that case it falls back to freshly built release defaults and saves them at once,
 * so the next read finds a valid entry. toggleServiceConfig builds the chosen environment's
 * configuration, saves it, then restarts the process through ProcessPhoenixActivity. Every read
 * and write goes through obtainKey, so all environments share one preference entry.
 */
package com.elnemex.online.net.strategy.api.servicer;

import android.content.Context;
import android.text.TextUtils;

import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.utils.keepalive.ProcessPhoenixActivity;
import com.elnemex.online.net.strategy.api.servicer.empty.AppDebugDomainConfigServiceImpl;
import com.elnemex.online.net.strategy.api.servicer.empty.AppLocalDomainConfigServiceImpl;
import com.elnemex.online.net.strategy.api.servicer.empty.AppPreReleaseDomainConfigServiceImpl;
import com.elnemex.online.net.strategy.api.servicer.empty.AppReleaseDomainConfigServiceImpl;
import com.elnemex.online.utils.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @describe 获取当前环境的接口域名
 */
public class AppDomainConfigServiceFactory {

    /**
     * Format pattern for the preference key; obtainKey fills the single %s.
     */
    private static final String KEY = "module_api_app_config_%s";

    @Retention(RetentionPolicy.SOURCE)
    public @interface IEnvironment {
        String DEBUG = "debug";
        String LOCAL = "local";
        String PRE_RELEASE = "pre_release";
        String RELEASE = "release";
    }

    /**
     * Always formats with RELEASE, whatever environment is active, so a toggled debug or local
     * config overwrites the same entry that obtainService reads.
     */
    private static String obtainKey() {
        return String.format(KEY, IEnvironment.RELEASE);
    }

    public static IAppDomainConfigService obtainService() {
        IAppDomainConfigService service = null;
        try {
            service = SharedPreferencesUtils.getObjectForParcelable(obtainKey(), AppReleaseDomainConfigServiceImpl.class);
            if (service != null) {
                // A stored object is kept only if it has a push config and all eight domain names
                // are non-empty. A single empty value, such as a missing card domain, discards the
                // whole object and triggers the release fallback below. The payment relay is not
                // among the checked values.
                if (service.getPushConfig() == null
                        || TextUtils.isEmpty(service.getCircleDomainName())
                        || TextUtils.isEmpty(service.getGlobalDomainName())
                        || TextUtils.isEmpty(service.getSmsDomainName())

                        || TextUtils.isEmpty(service.getCardDomainName())
                        || TextUtils.isEmpty(service.getWebSocketDomainName())
                        || TextUtils.isEmpty(service.getYiSouMaoDomainName())
                        || TextUtils.isEmpty(service.getBusinessDomainName())
                        || TextUtils.isEmpty(service.getUserServerDomainName())) {
                    service = null;
                }
            }

        } catch (Exception e) {
            // Failures are only logged; service keeps whatever it held, which is null if the read
            // itself threw.
            LogUtils.e(e);
        }
        if (service == null) {
            service = new AppReleaseDomainConfigServiceImpl();
            save(service);
        }
        LogUtils.d("service" + service);
        return service;
    }

    public static void save(IAppDomainConfigService service) {
        SharedPreferencesUtils.save(obtainKey(), service);
    }

    /**
     * 切换环境后重启进程
     * <p>
     * debug、pre_release、local、release
     */
    public static void toggleServiceConfig(Context context, @IEnvironment String environment) {
        IAppDomainConfigService iDomainConfigService;
        // Unknown strings fall through to the release configuration; a null environment throws
        // NullPointerException from the String switch.
        switch (environment) {
            case IEnvironment.DEBUG:
                iDomainConfigService = new AppDebugDomainConfigServiceImpl();
                break;
            case IEnvironment.PRE_RELEASE:
                iDomainConfigService = new AppPreReleaseDomainConfigServiceImpl();
                break;
            case IEnvironment.LOCAL:
                iDomainConfigService = new AppLocalDomainConfigServiceImpl();
                break;
            case IEnvironment.RELEASE:
            default:
                iDomainConfigService = new AppReleaseDomainConfigServiceImpl();
                break;
        }
        // The save happens before triggerRebirth, so the chosen configuration is already in
        // preferences when the restart begins.
        save(iDomainConfigService);
        ProcessPhoenixActivity.triggerRebirth(context);
    }
}
