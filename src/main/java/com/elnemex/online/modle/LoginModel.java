/*
 * Handles phone login, sending the verification code, and starting a WeChat user-info
 * authorization through the Umeng share SDK. login and getcode each run one asynchronous Retrofit
 * call and report to a ResponseCallback. The two calls judge success differently: login uses
 * checkOk, while getcode accepts any successful HTTP status. Call failures in both go to fail with
 * the exception message.
 */
package com.elnemex.online.modle;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.contract.LoginContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel extends Checkmodle implements LoginContract.Model {


    @Override
    public void login(String nationCode, String phone, String phoneCode, String customerId, String deviceId, String fromDevice, String token, String ctp, String loginName, String loginCode, final ResponseCallback<LoginBean> callback) {
        // The ten strings are forwarded to login2 in declaration order, so a reordered signature
        // would send values in the wrong fields.
        Call<LoginBean> login2 = RetrofitUtil.getIApiService().login2(nationCode, phone, phoneCode, customerId, deviceId, fromDevice, token, ctp, loginName, loginCode);
        login2.enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    // The body is read once so the null check and getMsg() work on the same
                    // object; a rejected response without a body falls back to the fixed network
                    // message.
                    LoginBean body = response.body();
                    callback.error(body != null ? body.getMsg() : "网络链接错误，请重试");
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
    public  void getcode(String iphone, String nationCode, final ResponseCallback<MsgCode> callback) {
        // iphone and nationCode go through unchanged; the caller supplies any formatting of the
        // number.
        Call<MsgCode> sendcode = RetrofitUtil.getIApiService().sendcode(iphone,nationCode);
        sendcode.enqueue(new Callback<MsgCode>() {
            @Override
            public void onResponse(Call<MsgCode> call, Response<MsgCode> response) {
                Log.e("sendcode",response.body()+"");
                // Only the HTTP status is checked here, not checkOk, so a 2xx response reaches
                // success even when its body reports an error the caller must still look for.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    callback.error("网络链接错误，请重试");
                }
            }

            @Override
            public void onFailure(Call<MsgCode> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void weixinlogin(Activity a, UMAuthListener auth) {
        // The outcome arrives on the UMAuthListener callbacks, so the caller handles it directly
        // instead of through a ResponseCallback.
        UMShareAPI.get(a).getPlatformInfo(a, SHARE_MEDIA.WEIXIN, auth);
    }


}
