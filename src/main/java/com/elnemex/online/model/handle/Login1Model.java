/*
 * Provides two sign-in paths for the Login1Contract model. The account login sends the
 * credentials, device details and the current push token through a reactive request chain and
 * reports to a ResponseCallback. The WeChat sign-in hands off to the Umeng social SDK, so its
 * result reaches the caller's UMAuthListener instead.
 */
package com.elnemex.online.model.handle;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.Login1Contract;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.module.push.TencentPushHelper;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: Login1Model
 */

public class Login1Model extends Checkmodle implements Login1Contract.Model{

    @Override
    public void login(String loginAccount, String passWord, String areaCode, String sign, String loginTimes, String loginDevice, String deviceId, String versionNo, String deviceVersion, String chan, final ResponseCallback<LoginUserVo> callback) {
        // The push token is read from TencentPushHelper at call time. The transformers apply in
        // order: global error handling, then unpacking to LoginUserVo, then the thread switch.
        // success and fail are attached after observeOnMainThread, so they run wherever that
        // transformer delivers items. subscribe() starts the request.
        ApiManager.getInstance().getAppApi().loginFromUser(loginAccount,passWord, areaCode, sign, loginTimes, loginDevice,deviceId,versionNo,deviceVersion,chan, TencentPushHelper.getInstance().getToken(),"1")
                .compose(ApiRepository.<LoginUserVo>globalErrorTransformer(null))
                .compose(ApiRepository.<LoginUserVo>unpack(LoginUserVo.class))
                .compose(ApiRepository.<LoginUserVo>observeOnMainThread())
                .doOnNext(t -> callback.success(t))
                .doOnError(throwable -> callback.fail(checkError(throwable))).subscribe();
    }

    @Override
    public void weixinlogin(Activity activity, UMAuthListener umAuthListener) {
        // A fresh config with isNeedAuthOnGetUserInfo(true) is applied to the activity-bound
        // UMShareAPI before getPlatformInfo runs, so the user-info request uses it.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);

    }
}
