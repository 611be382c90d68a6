/*
 * Requests a course list with no arguments through the shared Retrofit service and passes the
 * parsed result asynchronously to a ResponseCallback.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.WoDeKeCheninfo;
import com.elnemex.online.contract.WoDeKeChenContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WoDeKeChenModel extends Checkmodle implements WoDeKeChenContract.Model {
    @Override
    public void getKeChen(ResponseCallback<WoDeKeCheninfo> callback) {
        // This method adds no parameters to the request. A reply accepted by checkOk goes to
        // success, and any other reply goes to error with a fixed message.
        RetrofitUtil.getIApiService().queryMyCourse2().enqueue(new Callback<WoDeKeCheninfo>() {
            @Override
            public void onResponse(Call<WoDeKeCheninfo> call, Response<WoDeKeCheninfo> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }

            }

            @Override
            public void onFailure(Call<WoDeKeCheninfo> call, Throwable t) {
                // fail is used for requests that produced no reply and carries the throwable's
                // message.
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
