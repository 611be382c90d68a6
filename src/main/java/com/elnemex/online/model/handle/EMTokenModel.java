/*
 * Requests a chat token from the server with no arguments, asynchronously through the shared API
 * service. The outcome reaches the callback in one of three ways: checkError's result on transport
 * failure, the parsed body when the response passes checkOk, or a fixed retry message otherwise.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.EMTokenContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.EMTokenBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EMTokenModel extends Checkmodle implements EMTokenContract.Model  {
    @Override
    public void getEMToken(final ResponseCallback<EMTokenBean> callback) {
        RetrofitUtil.getIApiService().queryEMToken().enqueue(new Callback<EMTokenBean>() {
            @Override
            public void onFailure(Call<EMTokenBean> call, Throwable throwable) {
                // The stack trace is printed before mapping, so the raw failure still appears in
                // the log.
                throwable.printStackTrace();

                callback.fail(checkError(throwable));
            }

            @Override
            public void onResponse(Call<EMTokenBean> call, Response<EMTokenBean> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {

                    callback.error("网络通信异常，请重试");
                }

            }
        });
    }
}
