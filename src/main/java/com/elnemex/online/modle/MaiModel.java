/*
 * Sends two asynchronous requests through the shared Retrofit service: an update lookup keyed by a
 * version string, and a token check that posts the token as a JSON body. Each request reports to
 * its ResponseCallback in one of three ways: success with the parsed body, error with a fixed
 * message when the reply is rejected, or fail when the request produced no reply.
 */
package com.elnemex.online.modle;

import android.util.Log;

import com.google.gson.Gson;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.UpdateBen;
import com.elnemex.online.bean.postbean.CheckToken;
import com.elnemex.online.contract.MainContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaiModel extends Checkmodle implements MainContract.Model {
    @Override
    public void updateapk(String version, ResponseCallback<UpdateBen> callback) {
       // enqueue returns at once, and the outcome arrives later through onResponse for any HTTP
       // reply or through onFailure when no reply was obtained.
       RetrofitUtil.getIApiService().updateApk(version).enqueue(new Callback<UpdateBen>() {
           @Override
           public void onResponse(Call<UpdateBen> call, Response<UpdateBen> response) {
               // The inherited checkOk decides whether the reply is accepted, and only an accepted
               // reply reaches success, after its body is logged.
               if (checkOk(response)) {
                   Log.e("sssss",response.body().toString());
                   callback.success(response.body());
               }else {
                   callback.error("网络通信异常，请重试");
               }
           }

           @Override
           public void onFailure(Call<UpdateBen> call, Throwable t) {
               // Transport failures go to fail with the throwable's message, which can be null,
               // rather than to error.
               t.printStackTrace();
                callback.fail(t.getMessage());
           }
       });
    }

    @Override
    public void checktoken(String token, ResponseCallback<TokenBean> callback) {
        RetrofitService service=RetrofitUtil.getIApiService();
        Gson gson=new Gson();
        CheckToken checkToken=new CheckToken(token);
        // Gson serializes the CheckToken fields into the JSON body, so the property names sent
        // come from that class.
        String json=gson.toJson(checkToken);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        service.checktoken(body).enqueue(new Callback<TokenBean>() {
            @Override
            public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
                // Unlike updateapk, this reply is judged by HTTP status alone, so any code from
                // 200 to 299 reaches success without consulting checkOk.
                if (response.isSuccessful()){
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }

            }

            @Override
            public void onFailure(Call<TokenBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }
}
