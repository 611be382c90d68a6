/*
 * Sends WeChat bind and unbind requests to the server and starts a WeChat user-info authorization
 * through the Umeng share SDK. Both bind methods build a P_JieBan from the phone, phone code and
 * WeChat code. They serialize it with Gson into a JSON request body and post it asynchronously to
 * the same bindingWechat endpoint. The two methods differ only in the fixed flag given to
 * P_JieBan. Each Retrofit result ends in one ResponseCallback method: success with the body when
 * checkOk accepts it, error with a fixed message when checkOk rejects it, and fail with the
 * exception message when the call fails.
 */
package com.elnemex.online.modle;

import android.app.Activity;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.JieBanChengGong;
import com.elnemex.online.bean.postbean.P_JieBan;
import com.elnemex.online.contract.BanDingWXContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BanDingWXModel extends Checkmodle implements BanDingWXContract.Model{
    @Override
    public void bindingWechat(String phone, String phoneCode, String wxcode, int bandType,ResponseCallback<JieBanChengGong> callback) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        // The last argument is fixed at 1 here and at 0 in JiebanggWechat, and both methods post
        // to the same endpoint, so this value alone tells the two requests apart.
        P_JieBan p_jieBan = new P_JieBan(phone,phoneCode,wxcode,1);
        Gson gson = new Gson();
        String json = gson.toJson(p_jieBan);
        // Declaring JSON with UTF-8 lets the server read the Gson output as a JSON body and decode
        // any non-ASCII characters correctly.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        Call<JieBanChengGong>bindingWechat=iApiService.bindingWechat(requestBody);
        bindingWechat.enqueue(new Callback<JieBanChengGong>() {
            @Override
            public void onResponse(Call<JieBanChengGong> call, Response<JieBanChengGong> response) {
                if (checkOk(response))
                {
                    callback.success(response.body());
                }else{
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<JieBanChengGong> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response arrives at all; getMessage() can
                // be null, and that null is passed to fail unchanged.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void JiebanggWechat(String phone, String phoneCode, String wxcode, int bandType, ResponseCallback<JieBanChengGong> callback) {
        RetrofitService iApiService = RetrofitUtil.getIApiService();
        // Flag 0 makes this the other variant of the same payload that bindingWechat sends with 1.
        P_JieBan p_jieBan = new P_JieBan(phone,phoneCode,wxcode,0);
        Gson gson = new Gson();
        String json = gson.toJson(p_jieBan);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        Call<JieBanChengGong>bindingWechat=iApiService.bindingWechat(requestBody);
        bindingWechat.enqueue(new Callback<JieBanChengGong>() {
            @Override
            public void onResponse(Call<JieBanChengGong> call, Response<JieBanChengGong> response) {
                if (checkOk(response))
                {
                    callback.success(response.body());
                }else{
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<JieBanChengGong> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void weixinlogin(Activity a, UMAuthListener auth) {
        // The result arrives on the UMAuthListener callbacks rather than through a
        // ResponseCallback, so the caller handles it directly; the same activity both supplies the
        // UMShareAPI instance and hosts the authorization.
        UMShareAPI.get(a).getPlatformInfo(a, SHARE_MEDIA.WEIXIN, auth);
    }
}
