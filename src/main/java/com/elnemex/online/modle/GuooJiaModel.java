/*
 * Fetches the GuoJia list through the client returned by RetrofitUtil2 rather than RetrofitUtil,
 * so this request uses a separately configured service. The result goes to success when checkOk
 * accepts it, to error with a fixed message when checkOk rejects it, and to fail with the
 * exception message when the call fails.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.bean.GuoJia;
import com.elnemex.online.contract.GuoJiaContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitUtil2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuooJiaModel extends Checkmodle implements GuoJiaContract.Model {
    @Override
    public void getguojia(final ResponseCallback<GuoJia> callback) {
        // The variable named callback2 is the Retrofit Call, not a callback; the caller's
        // ResponseCallback is the method parameter.
        Call<GuoJia> callback2 = RetrofitUtil2.getIApiService().queryGuoJia();
        callback2.enqueue(new Callback<GuoJia>() {
            @Override
            public void onResponse(Call<GuoJia> call, Response<GuoJia> response) {
                if (checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<GuoJia> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });

    }
}
