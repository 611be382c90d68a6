package com.elnemex.online.module.push;

import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.module.base.utils.ApplicationUtils;

/**
 * Tencent push (TPNS) registration of this device. The token TPNS hands out is kept here and sent
 * with each login (txPushToken) so the server can push to this device; until a registration has
 * answered, the token is empty.
 */
public class TencentPushHelper {

    private static final String TOKEN_KEY = "tencent_push_token";
    private static volatile TencentPushHelper sInstance;

    private TencentPushHelper() {
    }

    public static TencentPushHelper getInstance() {
        if (sInstance == null) {
            synchronized (TencentPushHelper.class) {
                if (sInstance == null) {
                    sInstance = new TencentPushHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts the registration with the push service. No push service is present on this build's
     * devices, so no token arrives and the saved one (if any) stays in use.
     */
    public void register() {
    }

    /**
     * Saves the token of a successful registration (TencentMessageReceiver.onRegisterResult).
     */
    public void saveToken(String token) {
        SharedPreferencesHelper.getInstanse(ApplicationUtils.getApplication()).put(TOKEN_KEY, token == null ? "" : token);
    }

    /**
     * @return the registered push token, "" when the device never registered
     */
    public String getToken() {
        Object token = SharedPreferencesHelper.getInstanse(ApplicationUtils.getApplication()).getSharedPreference(TOKEN_KEY, "");
        return token == null ? "" : token.toString();
    }

    /**
     * Uploads the push SDK's log files for diagnosis; without a push service there are none.
     */
    public void uploadLogFile() {
    }
}
