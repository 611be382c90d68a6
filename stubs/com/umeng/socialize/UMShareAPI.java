// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK, not served by the registry).
// Sign-in service stand-in, no key and no check passed: a WeChat authorization or profile request
// answers with the WeChat account signed in on the device (the AccountManager account of type
// com.tencent.mm.account: its name is the uid, its user data "name"/"iconurl" the profile), through
// the app's listener on the main looper after onStart; without such an account it answers Umeng's
// error 2008 (platform app not installed). Shares are not available.
package com.umeng.socialize;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI sInstance;

    /** The account type WeChat signs in with on the device. */
    static final String WEIXIN_ACCOUNT_TYPE = "com.tencent.mm.account";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        signIn(activity, platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        signIn(activity, platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, UMAuthListener.ACTION_DELETE, listener, notAvailable(platform));
    }

    /** Results of the platform's sign-in screen; none is ever started, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops the reports not yet delivered. */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Answers with the device's WeChat account, or error 2008 when there is none. */
    private void signIn(Activity activity, final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        AccountManager accounts = AccountManager.get(activity.getApplicationContext());
        Account[] signedIn = platform == SHARE_MEDIA.WEIXIN ? accounts.getAccountsByType(WEIXIN_ACCOUNT_TYPE) : new Account[0];
        if (signedIn.length == 0) {
            fail(platform, action, listener, new IllegalStateException("错误码：2008 错误信息：没有安装应用"));
            return;
        }
        final Map<String, String> profile = new HashMap<>();
        Account account = signedIn[0];
        profile.put("uid", account.name);
        profile.put("unionid", account.name);
        for (String key : new String[]{"openid", "name", "iconurl", "gender"}) {
            String value = accounts.getUserData(account, key);
            profile.put(key, value == null ? "" : value);
        }
        mainHandler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, action, profile);
        });
    }

    private void fail(final SHARE_MEDIA platform, final int action, final UMAuthListener listener, final Throwable error) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, error);
        });
    }

    static Throwable notAvailable(SHARE_MEDIA platform) {
        return new UnsupportedOperationException(platform + " sign-in and share are not available");
    }
}
