package com.elnemex.online.modle;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.contract.Login1Contract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs a user in with a phone and verification-code request sent through one asynchronous Retrofit
 * call, and starts a WeChat user-info authorization through the Umeng share SDK. A rejected login
 * response passes the server's own message to error when a body exists. Without a body, error gets
 * a fixed network message. Call failures go to fail with the exception message.
 */
public class Login1Model extends Checkmodle implements Login1Contract.Model {
    @Override
    public void login(String nationCode, String phone, String phoneCode, String customerId, String deviceId, String fromDevice, String token, String ctp, String loginName, String loginCode, final ResponseCallback<LoginBean> callback) {
        // All ten strings are forwarded to login2 in declaration order, so the argument order must
        // match the service method exactly.
        Call<LoginBean> login2 = RetrofitUtil.getIApiService().login2(nationCode, phone, phoneCode, customerId, deviceId, fromDevice, token, ctp, loginName, loginCode);
        login2.enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                } else {
                    // For example, a rejected response whose body carries a message gives error
                    // that message, while a rejected response with no body gives error the fixed
                    // text.
                    callback.error(response.body() != null ? response.body().getMsg() : "网络链接错误，请重试");
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void weixinlogin(Activity a, UMAuthListener auth) {
        // The result comes back on the UMAuthListener, not through a ResponseCallback; the
        // activity both supplies the UMShareAPI instance and hosts the authorization.
        UMShareAPI.get(a).getPlatformInfo(a, SHARE_MEDIA.WEIXIN, auth);
    }
}
