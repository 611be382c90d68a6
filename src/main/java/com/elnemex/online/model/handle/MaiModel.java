/*
 * Model for the main screen's two requests, the token check and the APK update info. Both are sent
 * asynchronously with Retrofit and answered through a ResponseCallback. Each request ends in one
 * of three ways: success with the body, error with a fixed retry message, or fail with the
 * throwable's message.
 */
package com.elnemex.online.model.handle;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.TokenBean;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.bean.postbean.CheckToken;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.MainContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaiModel  extends Checkmodle implements MainContract.Model{


    @Override
    public void checktoken(String tookon,final ResponseCallback<TokenBean> callback) {


        RetrofitService retrofitService = RetrofitUtil.getIApiService();

        // The token is wrapped in CheckToken and serialised by Gson, so the server receives a JSON
        // object body rather than a bare string.
        CheckToken tookon1 = new CheckToken(tookon);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(tookon1);
        // Sends the JSON text as a UTF-8 application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        retrofitService.checktoken( body).enqueue(new Callback<TokenBean>() {
            @Override
            public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
                // This branch tests response.isSuccessful() rather than checkOk, so no checkOk side effects
                // run for token checks.
                if(response.isSuccessful()){
                    // A 2xx status is enough here, so the body passed on may be null, for example
                    // on a 204 response.
                    callback.success(response.body());
                }else {
                    callback. error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<TokenBean> call, Throwable t) {
                // Network or conversion failures land here, and the caller gets only the message
                // text, which can be null.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }

    @Override
    public void updateapk(String token,final ResponseCallback<UpdateBen> callback) {

        RetrofitService retrofitService = RetrofitUtil.getIApiService();


        // The string parameter goes unchanged into updateApk; the contract calls this value
        // currversioncode.
        retrofitService.updateApk(token).enqueue(new Callback<UpdateBen>() {
            @Override
            public void onResponse(Call<UpdateBen> call, Response<UpdateBen> response) {

                if(checkOk(response)){
                    // Logs the body at error level under the tag "sssss" before delivering it.
                    LogUtils.e("sssss",response.body().toString());
                    callback.success(response.body());
                }else {

                    callback. error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<UpdateBen> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
