/*
 * Fetches the chat token with an argument-free asynchronous Retrofit call. An accepted response
 * hands the EMTokenBean to success. A rejected one calls error with a fixed network message, and a
 * transport failure calls fail with the exception message.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.EMTokenBean;
import com.elnemex.online.contract.EMTokenContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMTokenModel extends Checkmodle implements EMTokenContract.Model {

    @Override
    public void getEMToken(ResponseCallback<EMTokenBean> callback) {
        // Nothing is cached here, so every call to getEMToken makes a fresh network request.
        Call<EMTokenBean> queryEMToken = RetrofitUtil.getIApiService().queryEMToken();
        queryEMToken.enqueue(new Callback<EMTokenBean>() {
            @Override
            public void onResponse(Call<EMTokenBean> call, Response<EMTokenBean> response) {
                if (checkOk(response)){
                    callback.success(response.body());
                }else{
                    // A rejected token response gives the caller no server detail, only the fixed
                    // text.
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<EMTokenBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
