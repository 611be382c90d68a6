/*
 * Keeps one domain configuration in shared preferences under a single key and returns it at
 * startup, falling back to release defaults when nothing usable is stored. toggleServiceConfig
 * builds the chosen environment's configuration, saves it and then calls triggerRebirth. Token
 * saves in the configuration class also go through save, so the environment, tokens and login user
 * share one stored record.
 */
package com.elnemex.online.module.api.servicer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.elnemex.online.module.base.servicer.IAppDomainConfigService;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.utils.keepalive.ProcessPhoenixActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppDomainConfigServiceFactory {
    private static final String KEY = "module_api_app_config_%s";


    /**
     * Always formatted with RELEASE, so every environment reads and writes the same key; the
     * environment is carried by the stored values, not by the key.
     */
    private static String obtainKey() {
        return String.format(KEY, IEnvironment.RELEASE);
    }


    public static IAppDomainConfigService obtainService() {
        IAppDomainConfigService service = null;
        try {
            // Read back as the base class whichever subclass was saved; the subclasses only set
            // fields, so the stored values still carry the environment.
            service = SharedPreferencesUtils.getObjectForParcelable(obtainKey(), AppReleaseDomainConfigServiceImpl.class);
            if (service != null) {
                // The push config is not checked; one empty domain discards the whole record,
                // tokens and login user included.
                if (TextUtils.isEmpty(service.getCircleDomainName()) ||
                        TextUtils.isEmpty(service.getGlobalDomainName()) ||
                        TextUtils.isEmpty(service.getSmsDomainName()) ||
                        TextUtils.isEmpty(service.getCardDomainName()) ||
                        TextUtils.isEmpty(service.getWebSocketDomainName())) {
                    //配置缺失，使用默认配置
                    service = null;
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // Reached when nothing is stored, a domain was empty or reading threw.
        if (service == null) {
            service = new AppReleaseDomainConfigServiceImpl();
        }
        LogUtils.d("service" + service);
        return service;
    }

    public static void save(IAppDomainConfigService service) {
        SharedPreferencesUtils.save(obtainKey(), service);
    }

    @StringDef({IEnvironment.RELEASE, IEnvironment.PRE_RELEASE, IEnvironment.DEBUG, IEnvironment.LOCAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface IEnvironment {
        String RELEASE = "release";
        String PRE_RELEASE = "pre_release";
        String DEBUG = "debug";
        String LOCAL = "local";

    }


    public static void toggleServiceConfig(Context context, @IEnvironment String env) {
        IAppDomainConfigService service;
        // The annotation has source retention only, so any string can arrive at runtime; an
        // unknown value takes the default branch and gets release settings.
        switch (env) {
            case IEnvironment.LOCAL:
                service = new AppLocalDomainConfigServiceImpl();
                break;
            case IEnvironment.RELEASE:
                service = new AppReleaseDomainConfigServiceImpl();
                break;
            case IEnvironment.DEBUG:
                service = new AppDebugDomainConfigServiceImpl();
                break;
            case IEnvironment.PRE_RELEASE:
                service = new AppPreReleaseDomainConfigServiceImpl();
                break;
            default:
                service = new AppReleaseDomainConfigServiceImpl();
                break;
        }
        // Saved before triggerRebirth runs, so the new record is already stored by then.
        save(service);
        ProcessPhoenixActivity.triggerRebirth(context);
    }


}
